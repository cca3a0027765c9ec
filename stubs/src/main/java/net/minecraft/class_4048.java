// Stand-in for the game (not the real thing): an entity's size.
package net.minecraft;

public record class_4048(float width, float height) {
}
