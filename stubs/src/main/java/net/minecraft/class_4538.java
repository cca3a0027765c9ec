// Stand-in for the game (not the real thing): a level as far as it can be read.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
