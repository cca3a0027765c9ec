// Stand-in for the game (not the real thing): a menu to open, made by a function, with a title.
package net.minecraft;

public class class_747 {
    private final class_1270 constructor;
    /** The menu's title. */
    final class_2561 title;

    public class_747(class_1270 constructor, class_2561 title) {
        this.constructor = constructor;
        this.title = title;
    }

    public class_1703 method_17357(int id, class_1661 inventory, class_1657 player) {
        return constructor.createMenu(id, inventory, player);
    }
}
