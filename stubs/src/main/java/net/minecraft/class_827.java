// Stand-in for the game (not the real thing): draws a block entity.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T blockEntity, float partialTick, class_4587 poseStack, class_4597 buffers, int light, int overlay);
}
