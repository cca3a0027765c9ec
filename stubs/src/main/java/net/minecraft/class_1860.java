// Stand-in for the game (not the real thing): a recipe: its ingredients and what it makes.
package net.minecraft;

public interface class_1860<T> {
    class_2371<class_1856> method_8117();

    class_1799 method_8110(class_5455 registries);
}
