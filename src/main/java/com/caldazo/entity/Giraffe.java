/*
 * Giraffe entity that keeps whether it is saddled in SADDLED, stored through field_6011, and which
 * saddle it wears in the plain field safariSaddle. method_5992 lets the owner of a tamed, non-baby
 * giraffe fit either saddle item or climb on. Any other click goes to Taming.interact, and the
 * superclass handles it when that returns null. Once saddled, method_5642 hands control to the
 * player from method_31483, and the three riding overrides take that rider's heading and input.
 * method_5652 and method_5749 carry both flags across saves under "Saddled" and "SafariSaddle",
 * and method_16078 drops the item that matches safariSaddle.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Giraffe: a tamable animal that its owner can saddle, with a vanilla saddle or a safari saddle,
 * and ride. The fitted saddle drops back when the giraffe drops its equipment.
 */
public class Giraffe extends class_1321 {
    /**
     * Only the saddled state goes through field_6011. safariSaddle is set only on the non-client
     * path of method_5992 and in method_5749, so it is read where those ran.
     */
    private static final class_2940<Boolean> SADDLED =
            class_2945.method_12791(Giraffe.class, class_2943.field_13323);
    public final class_7094 browseAnimationState = new class_7094();
    /**
     * Counted down once per method_5773 call, but only on the side where field_9236 is true. The
     * first browse can therefore begin after 120 such calls, and only if the giraffe is still.
     */
    private int browseCooldown = 120;
    private boolean safariSaddle;

    public Giraffe(class_1299<? extends class_1321> type, class_1937 level) { super(type, level); }

    public static class_5132.class_5133 createAttributes() {
        // The 0.2 given to field_23719 here is also the base of method_49485, which returns 0.2 ×
        // 1.25 = 0.25 while the attribute is unchanged.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_47761, 1.0D)
                .method_26868(class_5134.field_23718, 0.5D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.5D));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new class_1350(this, 1.2D, 10.0F, 3.0F));
        this.field_6201.method_6277(5, new class_1394(this, 0.7D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            // Sums the absolute x and z change since field_6014 and field_5969. Steps of 0.004 and
            // 0.005 give 0.009 and count as still. Vertical change is not looked at.
            boolean still = Math.abs(this.method_23317() - this.field_6014) + Math.abs(this.method_23321() - this.field_5969) < 0.01D;
            // The decrement runs on every call, even when the other checks fail. Once the counter
            // is at or below zero, the first still call with method_5782 false starts the
            // animation.
            if (--this.browseCooldown <= 0 && still && !this.method_5782()) {
                this.browseAnimationState.method_41322(this.field_6012);
                // Resets to 200 plus method_43048(300), so the next browse waits at least 200
                // calls.
                this.browseCooldown = 200 + this.field_5974.method_43048(300);
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Gives the flag a starting value of false before any tag is read.
        builder.method_56912(SADDLED, false);
    }

    public boolean isSaddled() { return this.field_6011.method_12789(SADDLED); }
    public void setSaddled(boolean saddled) { this.field_6011.method_12778(SADDLED, saddled); }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Saddled", isSaddled());
        tag.method_10556("SafariSaddle", this.safariSaddle);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        setSaddled(tag.method_10577("Saddled"));
        this.safariSaddle = tag.method_10577("SafariSaddle");
    }

    @Override
    protected void method_16078() {
        super.method_16078();
        // Drops nothing for an unsaddled giraffe. The item drops only after super.method_16078 has
        // run.
        if (isSaddled()) {
            this.method_5706(this.safariSaddle ? ModItems.SAFARI_SADDLE.get() : class_1802.field_8175);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The state changes and item use happen only when client is false. Both sides return
        // method_29236(client) so they agree on the outcome.
        boolean client = this.method_37908().field_9236;
        // Only the owner of a tamed adult can saddle or mount it.
        if (method_6181() && method_6171(player) && !method_6109()) {
            // A saddle item on a giraffe that is already saddled skips this branch. The held item
            // also makes the mount check below fail, so the click falls through to
            // Taming.interact.
            if ((stack.method_31574(class_1802.field_8175) || stack.method_31574(ModItems.SAFARI_SADDLE.get())) && !isSaddled()) {
                if (!client) {
                    setSaddled(true);
                    // The kind is read from the stack before method_57008 takes one from it. With
                    // a single safari saddle in hand, reading afterwards could see a used-up stack
                    // and record a vanilla saddle.
                    this.safariSaddle = stack.method_31574(ModItems.SAFARI_SADDLE.get());
                    stack.method_57008(1, player);
                    this.method_5783(class_3417.field_14704, 1.0F, 1.0F);
                }
                return class_1269.method_29236(client);
            }
            // Mounting needs a saddle, an empty hand, player.method_21823() false and method_5782
            // false on the giraffe.
            if (isSaddled() && stack.method_7960() && !player.method_21823() && !method_5782()) {
                if (!client) {
                    this.method_24346(false);
                    this.method_5942().method_6340();
                    player.method_5804(this);
                }
                return class_1269.method_29236(client);
            }
        }
        // A null result means Taming.interact did not take the click, so the superclass handles
        // it. The 4 is passed as is.
        class_1269 r = Taming.interact(this, player, hand, 4);
        return r != null ? r : super.method_5992(player, hand);
    }

    // --- Riding ---------------------------------------------------------------------------------

    @Nullable @Override
    public class_1309 method_5642() {
        // Falls back to super.method_5642 when unsaddled, or when method_31483 is not a
        // class_1657.
        return isSaddled() && this.method_31483() instanceof class_1657 rider ? rider : super.method_5642();
    }

    @Override
    protected void method_49481(class_1657 rider, class_243 input) {
        super.method_49481(rider, input);
        // Copies the rider's method_36454 into method_36456, field_5982, field_6283 and
        // field_6241, and zeroes method_36457, so every heading value matches the rider after
        // super has run.
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        this.method_36457(0.0F);
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
    }

    @Override
    protected class_243 method_49482(class_1657 rider, class_243 input) {
        // Forward input field_6250 is kept when positive and scaled by 0.25 otherwise, so -0.98
        // becomes -0.245. Sideways input field_6212 is halved, and the middle component is always
        // 0.
        float f = rider.field_6250 > 0 ? rider.field_6250 : rider.field_6250 * 0.25F;
        return new class_243(rider.field_6212 * 0.5F, 0.0D, f);
    }

    @Override
    protected float method_49485(class_1657 rider) {
        return (float) this.method_45325(class_5134.field_23719) * 1.25F;
    }

    // --------------------------------------------------------------------------------------------

    @Override public boolean method_6481(class_1799 stack) { return stack.method_31574(class_1802.field_8279); }
    @Nullable @Override public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The child is a fresh ModEntities.GIRAFFE instance made in level and passed through
        // Taming.offspring with this parent.
        return Taming.offspring(this, ModEntities.GIRAFFE.get().method_5883(level));
    }
    @Override protected class_3414 method_5994() { return class_3417.field_40072; }
    @Override protected class_3414 method_6011(class_1282 s) { return class_3417.field_40077; }
    @Override protected class_3414 method_6002() { return class_3417.field_40075; }
    /**
     * Plays the same sound at volume 0.3 and pitch 0.9 whatever pos and block are.
     */
    @Override protected void method_5712(class_2338 pos, class_2680 block) { this.method_5783(class_3417.field_40081, 0.3F, 0.9F); }
    @Override public int method_5970() { return 400; }
    public class_1924 method_48926() { return super.method_37908(); }
}
