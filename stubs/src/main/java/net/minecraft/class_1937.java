// Stand-in for the game (not the real thing): a level.
package net.minecraft;

public abstract class class_1937 {
}
