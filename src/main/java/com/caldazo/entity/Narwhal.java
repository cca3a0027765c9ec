/*
 * Defines a sea animal that no item can feed, that never tames, and that adds a pod-cohesion goal
 * to its goal list. StayWithPodGoal rarely samples nearby narwhals and averages their positions.
 * It starts only when this narwhal is more than 10 blocks from that average, then paths there
 * until it is within 5 blocks or the navigation's done-check turns true. The average is computed
 * in the start check and read by the continue check and start, so those two rely on a prior true
 * start check.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class Narwhal extends SeaAnimal {

    public Narwhal(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.05F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 1.1D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.6D));
        // Pod cohesion is registered at priority 3, ahead of the breach goal at 4 and the wander
        // goal at 5.
        this.field_6201.method_6277(3, new StayWithPodGoal(this));
        this.field_6201.method_6277(4, new BreachGoal(this, 120, 0.6D));
        this.field_6201.method_6277(5, new class_1378(this, 1.0D, 20));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F));
    }

    @Override
    protected int tameChance() {
        return Taming.NEVER;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Every stack is rejected, unlike Octopus and Orca, which each accept a specific item or
        // item tag.
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The child is created straight from the registered type, without passing through
        // Taming.offspring as Octopus and Orca do.
        return ModEntities.NARWHAL.get().method_5883(level);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14881;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15216;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15101;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.8F;
    }

    /**
     * A narwhal that strays too far from its pod swims back toward the middle of the pod.
     */
    static class StayWithPodGoal extends class_1352 {
        private final Narwhal narwhal;
        private class_243 middle;

        StayWithPodGoal(Narwhal narwhal) {
            this.narwhal = narwhal;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // A nonzero roll returns at once, so the costly entity search below runs only on rolls
            // of zero.
            if (this.narwhal.method_59922().method_43048(method_38848(20)) != 0) {
                return false;
            }
            // The box is grown 32 blocks on each side and excludes this narwhal, so the average
            // covers only the other members.
            List<Narwhal> pod = this.narwhal.method_37908().method_8390(Narwhal.class,
                    this.narwhal.method_5829().method_1014(32.0D), other -> other != this.narwhal);
            // Returning on an empty list avoids dividing by a size of zero, which would turn the
            // middle into NaN.
            if (pod.isEmpty()) {
                return false;
            }
            class_243 sum = class_243.field_1353;
            for (Narwhal member : pod) {
                sum = sum.method_1019(member.method_19538());
            }
            // Example: two others at x=0 and x=20 give a middle of x=10.
            this.middle = sum.method_1021(1.0D / pod.size());
            // This is a squared distance, so 100 means the goal starts only beyond 10 blocks.
            return this.narwhal.method_19538().method_1025(this.middle) > 100.0D;
        }

        @Override
        public boolean method_6266() {
            // Stops inside 5 blocks (25 squared); the gap between 10 and 5 keeps the goal from
            // ending right after it starts.
            return this.narwhal.method_19538().method_1025(this.middle) > 25.0D
                    && !this.narwhal.method_5942().method_6357();
        }

        @Override
        public void method_6269() {
            // The target is fixed when the goal starts, so pod movement during the swim is not
            // followed.
            this.narwhal.method_5942().method_6337(this.middle.field_1352, this.middle.field_1351, this.middle.field_1350, 1.2D);
        }
    }
}
