// Stand-in for the game (not the real thing): a type of structure, named by the codec its structures are read with.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_7151<S extends class_3195> {
    MapCodec<S> codec();
}
