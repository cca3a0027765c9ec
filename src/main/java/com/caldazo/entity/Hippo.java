/*
 * Hippo entity with four separate flows. method_6007 nudges vertical motion on the server toward a
 * depth below the water surface. method_5773 counts down the sweat cooldown and, client-side,
 * starts the yawn animation. method_5992 trades the held class_1802.field_8469 stack for
 * HIPPO_SWEAT when the cooldown is clear, and otherwise defers to Taming.interact and then the
 * superclass. Attacks send EVENT_BITE so method_5711 can start biteAnimationState. sweatCooldown
 * is the only state saved to the tag, under "SweatCooldown".
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Hippo: an {@link AmphibiousAnimal} that wallows a little below the water surface. Wild adults
 * attack players swimming close to them, and a hippo can be bottled for hippo sweat every so often.
 */
public class Hippo extends AmphibiousAnimal {
    /** Server -> client bite animation. */
    public static final byte EVENT_BITE = 4;
    /** How far below the water surface a wallowing hippo's position settles (blocks). */
    private static final double WALLOW_DEPTH = 1.05;

    public final class_7094 biteAnimationState = new class_7094();
    public final class_7094 yawnAnimationState = new class_7094();
    /**
     * Counted down only where field_9236 is true, so the first yawn can come after 200 calls.
     */
    private int yawnCooldown = 200;
    /** Ticks until the hippo can be bottled for sweat again. */
    private int sweatCooldown;

    public Hippo(class_1299<? extends class_1321> type, class_1937 level) { super(type, level, 0.12F); }

    public static class_5132.class_5133 createAttributes() {
        // The 0.7 for field_23718 and 9 for field_23721 are well above the Giraffe's 0.5 and the
        // GulperEel's 3.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50.0D)
                .method_26868(class_5134.field_23719, 0.18D)
                .method_26868(class_5134.field_23721, 9.0D)
                .method_26868(class_5134.field_23718, 0.7D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.6D, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        // Shares priority 5 with the class_1353 goal above. FollowOwnerAnywhereGoal is used here
        // instead of the class_1350 goal the Giraffe uses.
        this.field_6201.method_6277(5, new FollowOwnerAnywhereGoal(this, 1.2D, 8.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1378(this, 1.0D, 40));
        this.field_6201.method_6277(7, new class_1379(this, 0.7D, 120));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(9, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Players swimming close to a wild hippo get attacked.
        this.field_6185.method_6277(4, new class_1400<>(
                this, class_1657.class, 10, true, false, this::isIntruder));
    }

    /** Untamed adults in water treat players in water within five blocks as intruders. */
    private boolean isIntruder(class_1309 player) {
        // Needs the hippo to be a non-baby, untamed and in water, and the player to be in water
        // too. At 4 blocks apart the squared distance is 16 < 25 and the player counts as an
        // intruder. At exactly 5 it is 25, which fails.
        return !this.method_6109() && !method_6181() && this.method_5799()
                && player.method_5799() && this.method_5858(player) < 25.0D;
    }

    // --------------------------------------------------------------------------------------
    // Wallow: float a little below the water surface.
    // --------------------------------------------------------------------------------------

    @Override
    public void method_6007() {
        super.method_6007();
        // Stops on the client, out of water, when method_24345 is true or while method_5968 holds
        // a target. In those cases the vertical motion from super.method_6007 is left untouched.
        if (this.method_37908().field_9236 || !this.method_5799() || this.method_24345()
                || this.method_5968() != null) return;
        class_2338 head = this.method_24515();
        // Carries on only if the block below or above the head position holds water. A hippo with
        // air on both sides gets no correction.
        if (!this.method_37908().method_8316(head.method_10074()).method_15767(class_3486.field_15517)
                && !this.method_37908().method_8316(head.method_10084()).method_15767(class_3486.field_15517)) return;
        // Climb up to six blocks to find the water surface.
        int up = 0;
        class_2338 surface = head;
        // Moves up while the next block is still water, at most six times. With three water blocks
        // above the head, surface ends three above. In water deeper than six blocks, surface stops
        // at the sixth even if the real top is higher.
        while (up < 6 && this.method_37908().method_8316(surface.method_10084()).method_15767(class_3486.field_15517)) {
            surface = surface.method_10084();
            up++;
        }
        // The block y plus that block's fluid height. For y 62 and a height of 0.89, waterTop is
        // 62.89 and target is 61.84.
        double waterTop = surface.method_10264()
                + this.method_37908().method_8316(surface).method_15763(this.method_37908(), surface);
        double target = waterTop - WALLOW_DEPTH;
        double diff = target - this.method_23318();
        // Gentle, clamped vertical correction toward the wallow depth.
        double dvy = class_3532.method_15350(diff * 0.25, -0.06, 0.06);
        class_243 motion = this.method_18798();
        // Only the vertical component is replaced, so horizontal motion from super is kept.
        this.method_18800(motion.field_1352, dvy, motion.field_1350);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Decremented on both sides but set only on the server. The saved value is what keeps the
        // wait across reloads.
        if (this.sweatCooldown > 0) this.sweatCooldown--;
        if (this.method_37908().field_9236) {
            boolean still = Math.abs(this.method_23317() - this.field_6014) + Math.abs(this.method_23321() - this.field_5969) < 0.01D;
            // Needs the hippo still, by the same x/z sum used by the Giraffe, and with no
            // method_5968 target. The next yawn then waits 300 plus method_43048(500) calls.
            if (--this.yawnCooldown <= 0 && still && this.method_5968() == null) {
                this.yawnAnimationState.method_41322(this.field_6012);
                this.yawnCooldown = 300 + this.field_5974.method_43048(500);
            }
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only age is checked, not tame state, so wild and tamed adults both give sweat.
        if (stack.method_31574(class_1802.field_8469) && !method_6109()) {
            // While cooling down, returns field_5811 at once, so that item never reaches
            // Taming.interact or the superclass.
            if (this.sweatCooldown > 0) return class_1269.field_5811;
            if (!this.method_37908().field_9236) {
                // 6000 calls must pass before the next bottling. Set on the server only, together
                // with the sound and the item swap.
                this.sweatCooldown = 6000;
                this.method_5783(class_3417.field_14779, 1.0F, 1.0F);
                // The hand gets the result of class_5328.method_30012 for the held stack, the
                // player and a new single HIPPO_SWEAT stack.
                player.method_6122(hand, class_5328.method_30012(
                        stack, player, new class_1799(ModItems.HIPPO_SWEAT.get())));
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        class_1269 r = Taming.interact(this, player, hand, 4);
        return r != null ? r : super.method_5992(player, hand);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("SweatCooldown", this.sweatCooldown);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Restores the cooldown so a reload does not reset the wait between bottlings.
        this.sweatCooldown = tag.method_10550("SweatCooldown");
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The event and the sound both happen before super.method_6121, whatever the attack's
        // outcome.
        this.method_37908().method_8421(this, EVENT_BITE);
        this.method_5783(class_3417.field_15240, 1.0F, 0.8F);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        // EVENT_BITE has the same value 4 as GulperEel.EVENT_GULP. Each class catches it in its
        // own method_5711, so the two never meet.
        if (id == EVENT_BITE) this.biteAnimationState.method_41322(this.field_6012);
        else super.method_5711(id);
    }

    @Override public boolean method_6481(class_1799 stack) { return stack.method_31574(class_1802.field_8497); }

    @Nullable @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.HIPPO.get().method_5883(level));
    }

    @Override protected class_3414 method_5994() { return class_3417.field_22256; }
    @Override protected class_3414 method_6011(class_1282 s) { return class_3417.field_22260; }
    @Override protected class_3414 method_6002() { return class_3417.field_22259; }
    /**
     * Scales the superclass value by 0.6.
     */
    @Override public float method_6017() { return super.method_6017() * 0.6F; }
}
