// Stand-in for the game (not the real thing): a kind of mark drawn on a map.
package net.minecraft;

public final class class_20 {
}
