// Stand-in for the game (not the real thing): the game renderer's shaders.
package net.minecraft;

public final class class_757 {
    private static final class_5944 POSITION_COLOR = new class_5944("position_color");

    private class_757() {
    }

    public static class_5944 method_34540() {
        return POSITION_COLOR;
    }
}
