// Stand-in for the game (not the real thing): makes a menu for a player.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int id, class_1661 inventory, class_1657 player);
}
