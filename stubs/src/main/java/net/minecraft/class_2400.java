// Stand-in for the game (not the real thing): a kind of particle that needs no options.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    class_2400() {
    }
}
