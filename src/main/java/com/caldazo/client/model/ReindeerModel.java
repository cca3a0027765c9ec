/*
 * Poses a reindeer each frame on top of the pose its parent class sets up. It sets the visibility
 * of the antler, saddle and bag parts from entity state. It then adds a neck sway tied to limb
 * swing and a tail swing driven by ageInTicks. The public constructor looks up the neck part once,
 * so the private constructor can pass the neck's head child to the parent and still keep the neck
 * itself.
 */
package com.caldazo.client.model;

import com.caldazo.entity.Reindeer;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class ReindeerModel extends QuadrupedWildModel<Reindeer> {
    private final class_630 neck;
    private final class_630 tail;
    private final class_630 leftAntler;
    private final class_630 rightAntler;
    private final class_630 saddle;
    private final class_630 bags;

    public ReindeerModel(class_630 root) {
        this(root, root.method_32086("main").method_32086("body").method_32086("neck"));
    }

    private ReindeerModel(class_630 root, class_630 neck) {
        super(root, neck.method_32086("head"), 1.2f);
        this.neck = neck;
        class_630 body = root.method_32086("main").method_32086("body");
        this.tail = body.method_32086("tail");
        this.leftAntler = this.head.method_32086("left_antler");
        this.rightAntler = this.head.method_32086("right_antler");
        this.saddle = body.method_32086("saddle");
        this.bags = body.method_32086("bags");
    }

    @Override
    protected void animate(Reindeer entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
        // Both antlers share one flag, which is true only when hasAntlers is true and method_6109
        // is false.
        boolean antlers = entity.hasAntlers() && !entity.method_6109();
        this.leftAntler.field_3665 = antlers;
        this.rightAntler.field_3665 = antlers;
        this.saddle.field_3665 = entity.isSaddled();
        this.bags.field_3665 = entity.hasBags();
        // Both sway terms use += so they add onto whatever angle the parent left on the neck and
        // tail.
        this.neck.field_3654 += 0.08f * class_3532.method_15362(limbSwing * 0.6662f) * limbSwingAmount;
        this.tail.field_3654 += 0.2f * class_3532.method_15374(ageInTicks * 0.2f);
        scale(this.head, this.field_3448 ? 1.3f : 1.0f);
    }
}
