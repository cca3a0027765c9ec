/*
 * Sets up an amphibious tameable animal whose goals flee only untamed Orca, follow a fish-tagged
 * food item and follow the owner. Taming goes through Taming.interact and young come from
 * Taming.offspring. Where field_9236 is true, method_5773 runs a cooldown that starts
 * bananaAnimationState when the seal stands still out of water.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Seal extends AmphibiousAnimal {

    /** Idle animation played now and then while standing still on land. */
    public final class_7094 bananaAnimationState = new class_7094();
    /**
     * Counts down once per method_5773 call on that side. Starting at 100, the first animation can
     * come after 100 calls.
     */
    private int bananaCooldown = 100;

    public Seal(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.14F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0D)
                .method_26868(class_5134.field_23719, 0.16D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1374(this, 1.6D));
        this.field_6201.method_6277(1, new class_1386(this));
        // The class_1338 goal is given Orca.class, so the cast matches that type, and tamed orcas
        // are not fled from.
        this.field_6201.method_6277(1, new class_1338<>(this, Orca.class, 12.0F, 1.4D, 1.8D,
                orca -> !((Orca) orca).method_6181()));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        // Uses the same class_3489.field_15527 tag as method_6481, so change both together.
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, stack -> stack.method_31573(class_3489.field_15527), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new FollowOwnerAnywhereGoal(this, 1.2D, 8.0F, 2.5F));
        this.field_6201.method_6277(5, new class_1378(this, 1.0D, 30));
        this.field_6201.method_6277(6, new class_1379(this, 0.8D, 160));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Everything below runs only where field_9236 is true; elsewhere only super's update
        // happens.
        if (!this.method_37908().field_9236) {
            return;
        }
        // Now and then plays the banana animation while standing still out of water
        boolean still = Math.abs(this.method_23317() - this.field_6014) + Math.abs(this.method_23321() - this.field_5969) < 0.01D;
        // The cooldown decrements on every call before the other tests, so past 0 it keeps
        // sinking. The animation then fires on the first still call out of water (method_5799
        // false), and the cooldown resets to 200..599.
        if (--this.bananaCooldown <= 0 && still && !this.method_5799()) {
            this.bananaAnimationState.method_41322(this.field_6012);
            this.bananaCooldown = 200 + this.field_5974.method_43048(400);
        }
    }

    // -------------------------------------------------------------------------
    // Taming: fish for fish
    // -------------------------------------------------------------------------

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result means Taming.interact did not handle the click, so super's interaction
        // runs instead; 3 is passed as its last argument.
        class_1269 result = Taming.interact(this, player, hand, 3);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.SEAL.get().method_5883(level));
    }

    // -------------------------------------------------------------------------
    // Sound
    // -------------------------------------------------------------------------

    @Override
    public float method_6017() {
        // Scales super's value by 1.0 when method_6109 holds and 0.7 otherwise; for example, 1.2
        // becomes 0.84.
        return super.method_6017() * (this.method_6109() ? 1.0F : 0.7F);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14724;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15218;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14659;
    }
}
