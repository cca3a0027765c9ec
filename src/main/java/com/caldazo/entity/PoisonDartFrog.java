/*
 * Tameable frog whose color variant lives in a tracked data slot; the variant is rolled on spawn,
 * saved under "Variant" and taken from a random parent when bred. Poison is applied in two ways:
 * every 10 ticks to each eligible living thing overlapping its slightly grown bounds, and to the
 * attacker whenever damage lands. Both paths go through isPoisonousTo and the shared poison
 * helper. While it follows a path on ground outside water it jumps on a short random cooldown.
 * Each server-side jump pushes the frog forward and broadcasts EVENT_HOP, so clients start the hop
 * animation. Taming and offspring setup are delegated to Taming.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Small tameable frog in several color variants. It poisons anything that touches it
 * or hurts it, and hops while following a path.
 */
public class PoisonDartFrog extends class_1321 {

    /** Entity event id that plays the hop animation on clients. */
    public static final byte EVENT_HOP = 112;
    /**
     * Number of color variants; stored values are clamped to 0..3.
     */
    public static final int VARIANTS = 4;

    /**
     * Tracked integer entry holding the variant index, read through getVariant.
     */
    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(PoisonDartFrog.class, class_2943.field_13327);

    /**
     * Started in method_5711 when EVENT_HOP arrives.
     */
    public final class_7094 hopAnimationState = new class_7094();
    /**
     * Ticks left before the next path hop; after each hop it is reset to somewhere from 4 to 9.
     */
    private int hopCooldown;

    public PoisonDartFrog(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23719, 0.22D)
                .method_26868(class_5134.field_23728, 0.5D);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.4D));
        field_6201.method_6277(3, new class_1341(this, 1.0D));
        field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.2D, 8.0F, 2.0F));
        field_6201.method_6277(6, new class_1394(this, 0.8D));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Variant 0 until spawning or loading sets another one.
        builder.method_56912(VARIANT, 0);
    }

    public int getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setVariant(int variant) {
        // Clamps to 0..VARIANTS − 1, so a stored 7 becomes 3 and −1 becomes 0.
        this.field_6011.method_12778(VARIANT, class_3532.method_15340(variant, 0, VARIANTS - 1));
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                             class_3730 spawnReason, @Nullable class_1315 spawnData) {
        // Uniform roll from 0 to 3, made before the base spawn setup runs.
        setVariant(this.field_5974.method_43048(VARIANTS));
        return super.method_5943(level, difficulty, spawnReason, spawnData);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Variant", this.getVariant());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A missing key reads as 0, and setVariant's clamp handles out-of-range values.
        this.setVariant(tag.method_10550("Variant"));
    }

    /** Everything except itself, other poison dart frogs, its owner and creative or spectator players. */
    public boolean isPoisonousTo(class_1309 who) {
        // method_6171 is the owner check from the method doc; these cases never get poisoned.
        if (who == this || who instanceof PoisonDartFrog || this.method_6171(who)) {
            return false;
        }
        // Non-players always qualify; players qualify only when they are neither in creative nor
        // spectating.
        return !(who instanceof class_1657 player) || !(player.method_7337() || player.method_7325());
    }

    /** The venom every frog deals: Poison II, five seconds. */
    public static void poison(class_1309 victim) {
        victim.method_6092(new class_1293(class_1294.field_5899, 100, 1));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Counts down on each call, before the hop check, so the cooldown shortens even while the
        // frog is idle.
        if (hopCooldown > 0) {
            hopCooldown--;
        }
        // hop along while following a path on land
        if (this.method_24828() && !this.method_5799()
                && this.method_5942().method_23966()
                && hopCooldown <= 0) {
            // Triggers a jump through method_5993, then waits 4 + nextInt(6) ticks, that is 4 to
            // 9, before the next one.
            this.method_5993().method_6233();
            hopCooldown = 4 + this.field_5974.method_43048(6);
        }
        // Every 10 ticks, victims overlapping the bounds grown by 0.3 are poisoned. Those already
        // poisoned are skipped, so the effect isn't refreshed on every pulse.
        if (this.field_6012 % 10 == 0) {
            method_37908().method_8390(class_1309.class,
                    this.method_5829().method_1014(0.3D), this::isPoisonousTo).forEach(victim -> {
                if (!victim.method_6059(class_1294.field_5899)) {
                    poison(victim);
                }
            });
        }
    }

    @Override
    public void method_6043() {
        super.method_6043();
        // Only the server adds the push and sends the hop event; clients learn of the hop through
        // method_5711.
        if (!this.method_37908().field_9236) {
            // a hop along the path pushes the frog forward a little
            if (this.method_5942().method_23966()) {
                // Converts degrees to radians. Forward is (−sin yaw, cos yaw), so at yaw 0 the
                // whole push goes along +z.
                float yaw = this.method_36454() * 0.017453292F;
                // Scales with the move control's method_6242; a value of 1.0 would give a push of
                // 0.18.
                double push = 0.18D * this.method_5962().method_6242();
                this.method_18799(this.method_18798().method_1031(
                        -class_3532.method_15374(yaw) * push, 0.0D, class_3532.method_15362(yaw) * push));
            }
            // Sent on every server jump, with or without a path, so the animation plays for any
            // jump.
            method_37908().method_8421(this, EVENT_HOP);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Retaliates only when damage landed, on the server, and when method_5526 of the source is
        // a living entity that isPoisonousTo accepts.
        if (hurt && !this.method_37908().field_9236
                && source.method_5526() instanceof class_1309 attacker && isPoisonousTo(attacker)) {
            poison(attacker);
        }
        return hurt;
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_HOP) {
            // Starts the animation at the current field_6012; any other id goes to the base
            // handler.
            this.hopAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // For example, a 6-block fall is handed to the base calculation as a 2-block fall.
        return super.method_23329(fallDistance - 4.0F, damageMultiplier); // four extra blocks of safe fall
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result from Taming.interact means it didn't handle the click, so the default
        // interaction runs instead.
        class_1269 result = Taming.interact(this, player, hand, Taming.NEVER);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only field_8680 counts as food here, which also drives the tempting goal at priority 4.
        return stack.method_31574(class_1802.field_8680);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // method_5883 may return null; the variant step is then skipped and Taming.offspring
        // receives null.
        PoisonDartFrog baby = ModEntities.POISON_DART_FROG.get().method_5883(level);
        if (baby != null) {
            // the baby takes either parent's variant at random
            baby.setVariant(this.field_5974.method_43056() ? this.getVariant()
                    : ((PoisonDartFrog) otherParent).getVariant());
        }
        return Taming.offspring(this, baby);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_37313;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_37316;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_37314;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 1.6F; // small frog, high voice
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
