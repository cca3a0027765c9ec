// Stand-in for the game (not the real thing): how far a cube grows past its box on every side.
package net.minecraft;

public class class_5605 {
    final float grow;

    public class_5605(float grow) {
        this.grow = grow;
    }
}
