// Stand-in for the game (not the real thing): a point in space.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
