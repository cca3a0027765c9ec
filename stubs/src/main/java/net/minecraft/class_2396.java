// Stand-in for the game (not the real thing): a kind of particle.
package net.minecraft;

public class class_2396<T extends class_2394> {
    class_2396() {
    }
}
