// Stand-in for the game (not the real thing): how hard the game is at a place. Not rebuilt.
package net.minecraft;

public class class_1266 {
}
