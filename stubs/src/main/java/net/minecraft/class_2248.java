// Stand-in for the game (not the real thing): a block.
package net.minecraft;

public class class_2248 {
}
