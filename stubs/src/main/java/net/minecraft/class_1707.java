// Stand-in for the game (not the real thing): a chest's menu over a container.
package net.minecraft;

public class class_1707 extends class_1703 {
    /** The container the menu shows. */
    final class_1263 container;

    private class_1707(int id, class_1263 container) {
        super(id);
        this.container = container;
    }

    /** A menu of three rows of nine over {@code container}. */
    public static class_1707 method_19245(int id, class_1661 inventory, class_1263 container) {
        return new class_1707(id, container);
    }
}
