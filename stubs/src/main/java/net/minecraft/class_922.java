// Stand-in for the game (not the real thing): draws a living entity's model and its layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T>
        implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public final boolean method_4046(class_3887<T, M> layer) {
        return field_4738.add(layer);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    /** Extra scaling of the model; none here. */
    protected void method_4042(T entity, class_4587 poseStack, float partialTick) {
    }

    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffers, int light) {
        method_4054(entity, yaw, partialTick, poseStack, buffers, light);
    }

    /**
     * Turns to {@code yaw}, flips the model upright, scales it, poses it for the entity's age and draws
     * it with its texture, then every layer. Walk swing and head turn are not tracked (passed as 0).
     */
    public void method_4054(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffers, int light) {
        poseStack.method_22903();
        field_4737.field_3448 = entity.method_6109();
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180F - yaw));
        poseStack.method_22905(-1F, -1F, 1F);
        method_4042(entity, poseStack, partialTick);
        poseStack.method_46416(0F, -1.501F, 0F);
        float age = entity.field_6012 + partialTick;
        field_4737.method_2819(entity, 0F, 0F, age, 0F, 0F);
        field_4737.method_2828(poseStack, buffers.getBuffer(field_4737.method_23500(method_3931(entity))), light,
                class_4608.field_21444, -1);
        for (class_3887<T, M> layer : field_4738) {
            layer.method_4199(poseStack, buffers, light, entity, 0F, 0F, partialTick, age, 0F, 0F);
        }
        poseStack.method_22909();
        super.method_3936(entity, yaw, partialTick, poseStack, buffers, light);
    }
}
