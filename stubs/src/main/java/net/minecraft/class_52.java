// Stand-in for the game (not the real thing): a loot table. Loot is not rolled.
package net.minecraft;

public class class_52 {
}
