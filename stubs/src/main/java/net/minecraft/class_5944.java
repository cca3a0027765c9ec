// Stand-in for the game (not the real thing): a shader program, known by name.
package net.minecraft;

public record class_5944(String name) {
}
