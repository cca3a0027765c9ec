// Stand-in for the game (not the real thing): anything that stands for an item.
package net.minecraft;

public interface class_1935 {
    /** The item this stands for. */
    class_1792 method_8389();
}
