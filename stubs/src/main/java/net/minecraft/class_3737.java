// Stand-in for the game (not the real thing): a block that can hold water.
package net.minecraft;

public interface class_3737 {
}
