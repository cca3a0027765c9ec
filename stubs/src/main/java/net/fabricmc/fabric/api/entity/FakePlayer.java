// Stand-in for Fabric API (not the real thing): a server player that no client stands behind.
package net.fabricmc.fabric.api.entity;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class FakePlayer extends class_3222 {
    protected FakePlayer(class_3218 level) {
        super(level);
    }

    public static FakePlayer get(class_3218 level) {
        return new FakePlayer(level);
    }
}
