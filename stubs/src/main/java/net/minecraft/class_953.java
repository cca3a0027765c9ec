// Stand-in for the game (not the real thing): draws a thrown item as its item sprite (not rebuilt).
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    private static final class_2960 ITEM_ATLAS = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");

    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return ITEM_ATLAS;
    }
}
