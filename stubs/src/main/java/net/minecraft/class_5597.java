// Stand-in for the game (not the real thing): an entity model that is one tree of parts under a root.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    /** Draws the root part. */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color) {
        method_32008().method_22699(poseStack, consumer, light, overlay, color);
    }
}
