// Stand-in for the game (not the real thing): draws one kind of entity.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    /** The base draws nothing of its own (no name tag, no shadow). */
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffers, int light) {
    }

    public abstract class_2960 method_3931(T entity);
}
