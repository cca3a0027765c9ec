/*
 * Defines a class_1690 subclass that, after the parent's tick, raises horizontal speed a little
 * while it has a method_5642 controller and is on or over water. It also reports ModItems.CANOE
 * from method_7557. The positioned constructor copies x, y and z into field_6014, field_6036 and
 * field_5969 as well as calling method_5814.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3486;

/** Rideable canoe with a small paddling speed assist on water. */
public class Canoe extends class_1690 {

    /**
     * Upper bound for the assist: at or above this speed no boost is applied.
     */
    public static final double MAX_SPEED = 0.55;

    public Canoe(class_1299<? extends class_1690> type, class_1937 level) {
        super(type, level);
    }

    public Canoe(class_1299<? extends class_1690> type, class_1937 level, double x, double y, double z) {
        this(type, level);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Small speed assist so it feels like a paddled vessel rather than a raft.
        if (this.method_5642() != null && this.onWater()) {
            class_243 motion = this.method_18798();
            double speed = motion.method_37267();
            // Only speeds strictly between 0.02 and MAX_SPEED are scaled, and vertical motion is
            // kept as is. At 0.3 the factor is min(1.035, 1.833) = 1.035, giving about 0.31. At
            // 0.54 it is 0.55 / 0.54 ≈ 1.0185.
            if (speed > 0.02 && speed < MAX_SPEED) {
                double boost = Math.min(1.035, MAX_SPEED / speed);
                this.method_18800(motion.field_1352 * boost, motion.field_1351, motion.field_1350 * boost);
            }
        }
    }

    /**
     * True when the block at method_24515, or the one directly below it, has fluid in
     * class_3486.field_15517, so the boost also works while the hull sits just above the surface.
     */
    public boolean onWater() {
        return this.method_37908().method_8316(this.method_24515()).method_15767(class_3486.field_15517)
            || this.method_37908().method_8316(this.method_24515().method_10074()).method_15767(class_3486.field_15517);
    }

    public class_1792 method_7557() {
        return ModItems.CANOE.get();
    }

    public Object method_47827() {
        return super.method_47885();
    }
}
