// Stand-in for the game (not the real thing): a sound event. Sound is not played.
package net.minecraft;

public class class_3414 {
    class_3414() {
    }
}
