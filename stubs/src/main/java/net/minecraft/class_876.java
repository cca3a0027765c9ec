// Stand-in for the game (not the real thing): draws an arrow with its texture (no geometry is built).
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /** Asks for the arrow's textured buffer; the arrow's quads are not rebuilt. */
    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffers, int light) {
        buffers.getBuffer(class_1921.of("entity_cutout", method_3931(entity)));
        super.method_3936(entity, yaw, partialTick, poseStack, buffers, light);
    }
}
