// Stand-in for the game (not the real thing): an entity model, posed from its entity each frame and
// drawn into a vertex consumer.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    /** Whether the entity drawn is a baby. */
    public boolean field_3448;

    /** Poses the parts for {@code entity}. */
    public abstract void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                     float netHeadYaw, float headPitch);

    /** Draws the model into {@code consumer}. */
    public abstract void method_2828(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color);

    /** Draws the model untinted. */
    public final void method_60879(class_4587 poseStack, class_4588 consumer, int light, int overlay) {
        method_2828(poseStack, consumer, light, overlay, -1);
    }

    /** The render type the model is drawn with for {@code texture}. */
    public class_1921 method_23500(class_2960 texture) {
        return class_1921.of("entity_cutout_no_cull", texture);
    }
}
