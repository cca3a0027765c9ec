// Stand-in for the game (not the real thing): an entity model that is one tree of parts under a root.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    private static final org.joml.Vector3f ANIMATION_CACHE = new org.joml.Vector3f();

    /** Moves {@code state} on to {@code ageInTicks} and, while it runs, plays {@code def} on the parts. */
    protected void method_43781(class_7094 state, class_7184 def, float ageInTicks) {
        state.method_43686(ageInTicks, 1F);
        if (state.method_41327()) class_7187.method_41827(this, def, state.method_43687(), 1F, ANIMATION_CACHE);
    }

    /** Plays the walk cycle {@code def} by limb swing, as strong as the swing amount allows. */
    protected void method_48741(class_7184 def, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        long time = (long) (limbSwing * 50F * maxSpeed);
        float scale = Math.min(limbSwingAmount * scaleFactor, 1F);
        class_7187.method_41827(this, def, time, scale, ANIMATION_CACHE);
    }

    /** Draws the root part. */
    @Override
    public void method_2828(class_4587 poseStack, class_4588 consumer, int light, int overlay, int color) {
        method_32008().method_22699(poseStack, consumer, light, overlay, color);
    }
}
