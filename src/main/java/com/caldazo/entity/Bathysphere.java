package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The Bathysphere — a rideable diving vessel with no AI. The pilot steers it underwater, keeps
 * full air while aboard and sees the pressure readout ({@link com.caldazo.dive.Pressure}).
 * A player can break the empty sphere back into its item; rams crack the hull, and it breaks
 * apart at {@link #MAX_CRACKS}.
 */
public class Bathysphere extends class_1308 {

    /** Movement speed. */
    public static final double SPEED = 0.25;
    /** How many rams the hull takes before it comes apart. */
    public static final int MAX_CRACKS = 3;

    private int cracks;

    public Bathysphere(final class_1299<? extends class_1308> type, final class_1937 level) {
        super(type, level);
        this.method_5971(); // never despawns
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, SPEED);
    }

    @Override
    protected void method_5959() {
        // No goals: a machine doesn't decide anything.
    }

    // === boarding ===

    /** Right-click boards the empty sphere, unless sneaking. */
    @Override
    public class_1269 method_5992(final class_1657 player, final class_1268 hand) {
        // An occupied sphere, or a sneaking player, gets the default handling.
        if (this.method_5782() || player.method_21823()) {
            return super.method_5992(player, hand);
        }
        // Only the server mounts, but both sides report the same sided success result.
        if (!this.method_37908().field_9236) {
            player.method_5804(this);
            this.method_5783(class_3417.field_14819, 1.0F, 0.7F);
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    // === destruction ===

    /** A player breaks the empty sphere back into its item (nothing drops in creative); any other
     * damage is ignored. */
    @Override
    public boolean method_5643(final class_1282 source, final float amount) {
        // Client calls and an already-removed sphere are ignored, so the item cannot drop twice.
        if (this.method_37908().field_9236 || this.method_31481()) {
            return false;
        }
        // Non-player damage and hits on an occupied sphere change nothing.
        if (!(source.method_5529() instanceof class_1657 player) || this.method_5782()) {
            return false;
        }
        if (!player.method_31549().field_7477) {
            this.method_5775(new class_1799(ModItems.BATHYSPHERE.get()));
        }
        this.method_5783(class_3417.field_21076, 1.0F, 1.2F);
        this.method_31472();
        return true;
    }

    /**
     * A ram cracks the hull and knocks it away from {@code attacker}. At {@link #MAX_CRACKS} the
     * sphere breaks apart and drops four ingots; otherwise the pilot is told how many hits are
     * left. Returns whether it broke.
     */
    public boolean ram(final class_1297 attacker) {
        // Incremented before the check, so the third ram breaks it; the first two report 2 and
        // then 1 hits left.
        this.cracks++;
        // Knock the hull away from the attacker.
        final class_243 push = this.method_19538().method_1020(attacker.method_19538())
                .method_1029().method_1021(1.2);
        this.method_18799(push);
        // Flags the new velocity so it reaches clients.
        this.field_6037 = true;
        if (this.method_37908() instanceof net.minecraft.class_3218 server) {
            server.method_14199(new net.minecraft.class_2388(
                            net.minecraft.class_2398.field_11217,
                            net.minecraft.class_2246.field_10033.method_9564()),
                    this.method_23317(), this.method_23318() + 0.8, this.method_23321(),
                    30, 0.5, 0.5, 0.5, 0.1);
        }
        if (this.cracks >= MAX_CRACKS) {
            this.method_5783(class_3417.field_15081, 2.0F, 0.6F);
            this.method_5783(class_3417.field_14833, 1.0F, 0.5F);
            // The pilot is dismounted before the sphere is discarded.
            this.method_5772();
            this.method_5775(new class_1799(net.minecraft.class_1802.field_8620, 4));
            this.method_31472();
            return true;
        }
        this.method_5783(class_3417.field_15081, 1.2F, 1.2F);
        // The hits-left message goes to the pilot only if a player is riding.
        if (this.method_31483() instanceof class_1657 pilot) {
            pilot.method_7353(net.minecraft.class_2561.method_43469(
                                    "message.caldazo.bathysphere.cracked", MAX_CRACKS - this.cracks)
                            .method_27695(net.minecraft.class_124.field_1061,
                                    net.minecraft.class_124.field_1067), true);
        }
        return false;
    }

    public int cracks() {
        return this.cracks;
    }

    // === persistence ===

    @Override
    public void method_5652(final net.minecraft.class_2487 tag) {
        super.method_5652(tag);
        // Saved so the cracks survive a reload. A missing tag reads as 0.
        tag.method_10569("Cracks", this.cracks);
    }

    @Override
    public void method_5749(final net.minecraft.class_2487 tag) {
        super.method_5749(tag);
        this.cracks = tag.method_10550("Cracks");
    }

    // === invulnerability ===

    /** Invulnerable to everything not caused by a player. */
    @Override
    public boolean method_5679(final class_1282 source) {
        // True means invulnerable. Player-caused damage still defers to the default rules.
        return !(source.method_5529() instanceof class_1657) || super.method_5679(source);
    }

    // === vessel ===

    /** The riding player controls the sphere. */
    @Nullable
    @Override
    public class_1309 method_5642() {
        // Only a player rider steers; any other passenger leaves it uncontrolled.
        return this.method_31483() instanceof class_1657 rider ? rider : null;
    }

    /** The sphere turns with the pilot, whose air is kept full; night vision is refreshed once
     * a second. */
    @Override
    protected void method_49481(final class_1657 rider, final class_243 travelVector) {
        super.method_49481(rider, travelVector);
        // Every yaw field is set to the rider's yaw so the hull faces where the pilot looks.
        this.method_36456(rider.method_36454());
        this.field_5982 = this.method_36454();
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
        // Air is refilled every tick the pilot steers.
        rider.method_5855(rider.method_5748());
        if (this.field_6012 % 20 == 0) {
            // The 260-tick night vision is renewed every 20 ticks, so it stays above 200 ticks,
            // the point where night vision starts flickering.
            rider.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5925, 260, 0, true, false, false));
        }
    }

    /** Only forward input is passed on — the sphere steers in {@link #method_6091}. */
    @Override
    protected class_243 method_49482(final class_1657 rider, final class_243 travelVector) {
        // Strafing and backward input are dropped; only non-negative forward input passes.
        return new class_243(0.0, 0.0, Math.max(0.0F, rider.field_6250));
    }

    /** Fixed riding speed. */
    @Override
    protected float method_49485(final class_1657 rider) {
        return (float) SPEED;
    }

    /** In water the sphere eases toward where the pilot looks while moving forward, and otherwise
     * drifts to a stop. Out of water it gets no input. */
    @Override
    public void method_6091(final class_243 input) {
        if (this.method_5799()) {
            class_243 wanted = class_243.field_1353;
            if (this.method_5642() instanceof class_1657 rider && input.field_1350 > 0.0) {
                // Follows the full look vector, pitch included, so looking down dives.
                wanted = rider.method_5720().method_1021(SPEED * input.field_1350);
            }
            // Keeps 80% of the old velocity and adds 20% of the wanted one. Velocity settles at
            // the wanted value, SPEED times the forward input. With no input it shrinks by 0.8 per
            // tick, to about 11% after ten ticks.
            final class_243 motion = this.method_18798().method_1021(0.8).method_1019(wanted.method_1021(0.2));
            this.method_18799(motion);
            this.method_5784(class_1313.field_6308, motion);
            return;
        }
        // Out of water: no input, so it only settles where it is.
        super.method_6091(class_243.field_1353);
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_5931() {
        return false;
    }

    /** Never despawns. */
    @Override
    public boolean method_5974(final double distance) {
        return false;
    }

    // === pilot's view ===

    /** The pilot sits low in the hull. */
    @Override
    protected class_243 method_52533(final class_1297 passenger, final class_4048 dimensions, final float scale) {
        // The offset is fixed and ignores the passenger's size and scale.
        return new class_243(0.0, -0.15, 0.0);
    }

    /** Pick-block item. */
    @Override
    public net.minecraft.class_1799 method_31480() {
        return new net.minecraft.class_1799(ModItems.BATHYSPHERE.get());
    }
}
