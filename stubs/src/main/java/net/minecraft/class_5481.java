// Stand-in for the game (not the real thing): one laid-out line of text.
package net.minecraft;

public record class_5481(String text) {
}
