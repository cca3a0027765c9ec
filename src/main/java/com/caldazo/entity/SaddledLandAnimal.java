package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Base for tameable land animals that can be saddled and ridden by their owner.
 * Handles the saddle, mounting, dropping the saddle, and the rider's controls.
 * Subclasses set a tame chance.
 */
public abstract class SaddledLandAnimal extends class_1321 {
    /**
     * SADDLED is synced so clients see the saddle. safariSaddle is server-side only and is kept in
     * the saved data.
     */
    private static final class_2940<Boolean> SADDLED =
        class_2945.method_12791(SaddledLandAnimal.class, class_2943.field_13323);
    // True when the saddle is the Safari Saddle, so that is what it drops.
    private boolean safariSaddle;

    protected SaddledLandAnimal(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /** The tame chance passed to Taming.interact. */
    protected abstract int tameChance();

    /** Whether a saddle can be put on. */
    public boolean canBeSaddled() {
        return true;
    }

    /** Multiplier on the movement speed while ridden. */
    protected float riddenSpeedFactor() {
        return 1.25F;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SADDLED, false);
    }

    public boolean isSaddled() {
        return this.field_6011.method_12789(SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.field_6011.method_12778(SADDLED, saddled);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Saddled", this.isSaddled());
        tag.method_10556("SafariSaddle", this.safariSaddle);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.setSaddled(tag.method_10577("Saddled"));
        // Missing keys read as false, so older saves load as unsaddled with a regular saddle.
        this.safariSaddle = tag.method_10577("SafariSaddle");
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        if (this.isSaddled()) {
            // Drops as the Safari Saddle if that's what it wore, otherwise a regular saddle.
            this.method_5706(safariSaddle ? ModItems.SAFARI_SADDLE.get() : class_1802.field_8175);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean client = this.method_37908().field_9236;

        // Only the owner of a tamed adult can saddle or mount it; every other case falls through
        // to taming.
        if (this.method_6181() && this.method_6171(player) && !this.method_6109()) {
            // Saddle it.
            if ((stack.method_31574(class_1802.field_8175)
                    || stack.method_31574(ModItems.SAFARI_SADDLE.get()))
                    && !this.isSaddled() && this.canBeSaddled()) {
                if (!client) {
                    this.setSaddled(true);
                    // The saddle kind is recorded before the stack is decremented, since consuming
                    // the last item empties the stack.
                    this.safariSaddle = stack.method_31574(ModItems.SAFARI_SADDLE.get());
                    stack.method_57008(1, player);
                    this.method_5783(class_3417.field_14704, 1.0F, 1.0F);
                }
                // Success is returned on both sides; the client side only skips the state change.
                return class_1269.method_29236(client);
            }
            // Get on.
            if (this.isSaddled() && stack.method_7960()
                    && !player.method_21823() && !this.method_5782()) {
                if (!client) {
                    // The mount stands up and drops its path so the rider's input isn't fought.
                    this.method_24346(false);
                    this.method_5942().method_6340();
                    player.method_5804(this);
                }
                return class_1269.method_29236(client);
            }
        }

        class_1269 taming = Taming.interact(this, player, hand, this.tameChance());
        return taming != null ? taming : super.method_5992(player, hand);
    }

    /** Report the rider as the controller so server-side movement works. */
    @Override
    @Nullable
    public class_1309 method_5642() {
        // The rider is the controller only while saddled and only if it is a player.
        return this.isSaddled() && this.method_31483() instanceof class_1657 rider ? rider : super.method_5642();
    }

    /** Turns to face the way the rider is looking. */
    @Override
    protected void method_49481(class_1657 rider, class_243 travelVector) {
        super.method_49481(rider, travelVector);
        this.method_36456(rider.method_36454());
        // Setting the previous yaw equal to the new one stops render interpolation from swinging
        // between old and new facing.
        this.field_5982 = this.method_36454();
        this.method_36457(0.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
    }

    /** Forward input as is, backward at a quarter, sideways at half. */
    protected class_243 method_49482(class_1657 rider, class_243 travelVector) {
        // Example: forward input -1 becomes -0.25, and strafe 1 becomes 0.5. There is never
        // vertical input.
        float forward = rider.field_6250 > 0.0F ? rider.field_6250 : rider.field_6250 * 0.25F;
        return new class_243(rider.field_6212 * 0.5, 0.0D, forward);
    }

    /** Ridden speed: the movement speed attribute scaled by the mount's factor. */
    protected float method_49485(class_1657 rider) {
        // Example: a speed attribute of 0.26 times the default 1.25 gives 0.325.
        return (float) this.method_45325(class_5134.field_23719) * this.riddenSpeedFactor();
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
