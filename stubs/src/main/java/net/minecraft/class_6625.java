// Stand-in for the game (not the real thing): what saving and loading a structure piece can use.
package net.minecraft;

public final class class_6625 {
}
