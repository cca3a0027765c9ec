// Stand-in for the game (not the real thing): a lone structure piece of a fixed size, that
// remembers the height it settled at.
package net.minecraft;

public abstract class class_3418 extends class_3443 {
    private final int width;
    private final int height;
    private final int depth;
    /** The ground height the piece settled at; -1 until it does. */
    protected int field_15241 = -1;

    protected class_3418(class_3773 type, int x, int y, int z, int width, int height, int depth, class_2350 orientation) {
        super(type, 0, makeBoundingBox(x, y, z, orientation, width, height, depth));
        this.width = width;
        this.height = height;
        this.depth = depth;
        method_14926(orientation);
    }

    protected class_3418(class_3773 type, class_2487 tag) {
        super(type, tag);
        width = tag.method_10550("Width");
        height = tag.method_10550("Height");
        depth = tag.method_10550("Depth");
        field_15241 = tag.method_10550("HPos");
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 tag) {
        tag.method_10569("Width", width);
        tag.method_10569("Height", height);
        tag.method_10569("Depth", depth);
        tag.method_10569("HPos", field_15241);
    }
}
