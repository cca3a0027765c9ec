// Stand-in for the game (not the real thing): an NBT tag.
package net.minecraft;

public interface class_2520 {
}
