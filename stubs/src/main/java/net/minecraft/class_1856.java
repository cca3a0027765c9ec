// Stand-in for the game (not the real thing): a recipe ingredient.
package net.minecraft;

public final class class_1856 {
    private class_1856() {
    }
}
