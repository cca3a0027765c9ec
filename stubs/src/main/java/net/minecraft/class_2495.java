// Stand-in for the game (not the real thing): an NBT tag holding ints.
package net.minecraft;

public record class_2495(int[] ints) implements class_2520 {
}
