// Stand-in for the game (not the real thing): the noise state of world generation (not rebuilt here).
package net.minecraft;

public final class class_7138 {
}
