// Stand-in for the game (not the real thing): a shaped crafting recipe, ingredients row by row.
package net.minecraft;

public class class_1869 implements class_1860<Object> {
    private final int width;
    private final class_2371<class_1856> ingredients;
    private final class_1799 result;

    public class_1869(int width, class_2371<class_1856> ingredients, class_1799 result) {
        this.width = width;
        this.ingredients = ingredients;
        this.result = result;
    }

    public int method_8150() {
        return width;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return ingredients;
    }

    @Override
    public class_1799 method_8110(class_5455 registries) {
        return result;
    }
}
