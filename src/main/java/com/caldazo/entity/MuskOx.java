/*
 * Models a shearable herd animal that defends itself by forming a ring. When a living attacker
 * lands a hit, formRing gives every adult in range the same centre, the same threat and a
 * RING_TIME countdown. FormRingGoal reads that per-entity state each tick: it sorts ringmates by
 * id to pick an evenly spaced spot around the centre and turns toward the threat. method_5958 runs
 * both the ring countdown and the wool regrowth countdown. Shearing sets the synced SHEARED flag
 * and a random regrowth delay, and both are saved in the tag.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;

import org.jetbrains.annotations.Nullable;

/**
 * The musk ox — a shaggy herd animal that forms a defensive ring when attacked.
 * When one is hurt, every nearby adult musk ox gathers in a ring around a calf (or the
 * middle of the herd) facing the attacker, until the ring timer runs out.
 * Shear for qiviut.
 */
public class MuskOx extends class_1429 implements class_5147 {

    /**
     * Synced flag with a default of false, set by method_6636 and cleared when woolRegrowTime runs
     * out.
     */
    private static final class_2940<Boolean> SHEARED =
            class_2945.method_12791(MuskOx.class, class_2943.field_13323);

    /** Ticks a ring formation lasts (15 s). Slots in {@link FormRingGoal} are assigned by entity id. */
    public static final int RING_TIME = 300;
    /**
     * Ticks until the wool returns; it is only counted down while sheared, and method_6636 sets it
     * to between 6000 and 11999.
     */
    private int woolRegrowTime;
    /** Ticks left in the current ring (0 = calm). */
    private int ringTime;
    /** Where the ring gathers. */
    @Nullable
    private class_243 ringCentre;
    /** What the ring is facing. */
    @Nullable
    private class_1309 threat;

    public MuskOx(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** 36 health, slow, with knockback and knockback resistance. */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 36.0D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23722, 1.5D)
                .method_26868(class_5134.field_23718, 0.7D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // FormRingGoal sits at priority 2 and can start only while method_5968 is null. Once a
        // target is set by the ring or by the class_1399 goal, the formation gives way.
        this.field_6201.method_6277(1, new class_1366(this, 1.3D, false));
        this.field_6201.method_6277(2, new FormRingGoal(this));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        this.field_6201.method_6277(6, new class_1394(this, 0.6D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHEARED, false);
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Only a hit that actually applied damage, on the side where field_9236 is false, and with
        // a living method_5529 source starts a ring.
        if (hurt && !this.method_37908().field_9236 && source.method_5529() instanceof class_1309 attacker) {
            formRing(this, attacker);
        }
        return hurt;
    }

    /**
     * Every adult musk ox within 16 blocks of {@code scared} joins a ring facing
     * {@code threat}. {@return how many adults joined} Called when a musk ox is hurt
     * by a living attacker.
     */
    public static int formRing(MuskOx scared, class_1309 threat) {
        // The search box is this ox's bounding box grown by 16 in every direction, so scared
        // itself is normally in the list. Calves are listed too but get no ring state.
        List<MuskOx> herd = scared.method_37908().method_18467(
                MuskOx.class, scared.method_5829().method_1014(16.0));
        // The ring centres on the first calf found, otherwise on the herd's average position.
        class_243 centre = herd.stream()
                .filter(class_1296::method_6109)
                .map(class_1297::method_19538)
                .findFirst()
                .orElseGet(() -> herd.stream()
                        .map(class_1297::method_19538)
                        .reduce(class_243.field_1353, class_243::method_1019)
                        .method_1021(1.0 / herd.size()));
        // Adults already in a ring are overwritten, so a new hit restarts the 300-tick timer and
        // moves the centre and threat to those of the latest call.
        for (MuskOx ox : herd) {
            if (!ox.method_6109()) {
                ox.ringTime = RING_TIME;
                ox.ringCentre = centre;
                ox.threat = threat;
            }
        }
        // Adults are recounted from the same list, so the result matches the oxen just updated; a
        // list of only calves returns 0.
        return (int) herd.stream().filter(ox -> !ox.method_6109()).count();
    }

    public boolean isInRing() {
        return this.ringTime > 0;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The countdown stops at 0. From then on isInRing is false, and method_6264 no longer lets
        // the ring goal start.
        if (this.ringTime > 0) {
            this.ringTime--;
        }
        // Example: shearing sets 6500, and the flag clears 6500 ticks later. An unsheared ox never
        // touches the counter.
        if (this.isSheared() && --woolRegrowTime <= 0) {
            this.setSheared(false);
        }
    }

    /** The ring: walk to your slot around the centre, face the threat, and target it once it comes close. */
    static class FormRingGoal extends class_1352 {
        private final MuskOx ox;

        FormRingGoal(MuskOx ox) {
            this.ox = ox;
            // The goal claims two control flags, so goals needing the same flags cannot run
            // alongside it.
            this.method_6265(EnumSet.of(
                    class_1352.class_4134.field_18405,
                    class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // All four conditions must hold. A null or dead threat does not stop the goal; the ox
            // just does not turn toward it.
            return this.ox.ringTime > 0
                    && this.ox.ringCentre != null
                    && !this.ox.method_6109()
                    && this.ox.method_5968() == null; // a real fight overrides the formation
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            // The ring list is rebuilt each tick from adults within 16 blocks that are still
            // counting down, so slots shift when a ringmate leaves or its timer ends.
            List<MuskOx> ring = this.ox.method_37908().method_8390(
                    MuskOx.class, this.ox.method_5829().method_1014(16.0),
                    o -> !o.method_6109() && o.ringTime > 0);
            // Sorting by method_5628 gives every ringmate the same order, so each ox works out a
            // distinct slot without shared state.
            ring.sort(Comparator.comparingInt(class_1297::method_5628));
            // If this ox is not in the list, indexOf gives -1 and Math.max maps it to slot 0. The
            // size floor of 1 in the next line keeps the division defined.
            int slot = Math.max(0, ring.indexOf(this.ox));
            // Slots spread evenly around the circle. With 4 oxen, slot 1 gets angle π/2 and stands
            // at the centre plus (0, 0, 2.5), while slot 2 gets π and stands at (-2.5, 0, 0).
            double angle = 2 * Math.PI * slot / Math.max(1, ring.size());
            class_243 spot = this.ox.ringCentre.method_1031(Math.cos(angle) * 2.5, 0.0, Math.sin(angle) * 2.5);
            // method_1025 is a squared distance, so the ox walks at speed 1.3 until it is within
            // about 0.89 blocks of its spot, then method_6340 is called on its navigation.
            if (this.ox.method_19538().method_1025(spot) > 0.8) {
                this.ox.method_5942().method_6337(spot.field_1352, spot.field_1351, spot.field_1350, 1.3D);
            } else {
                this.ox.method_5942().method_6340();
            }
            if (this.ox.threat != null && this.ox.threat.method_5805()) {
                this.ox.method_5988().method_6226(this.ox.threat, 30.0F, 30.0F);
                // method_5858 is also squared, so 4.0 means within 2 blocks. Setting the threat as
                // target with method_5980 makes method_6264 fail from then on, which hands control
                // to the higher-priority attack goal.
                if (this.ox.method_5858(this.ox.threat) < 4.0) {
                    this.ox.method_5980(this.ox.threat);
                }
            }
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 tool = player.method_5998(hand);
        // Holding field_8868 never reaches super's interaction. Only on the server, and when
        // method_27072 allows it, is the ox sheared; otherwise field_21466 is returned.
        if (tool.method_31574(class_1802.field_8868)) {
            if (!this.method_37908().field_9236 && this.method_27072()) {
                this.method_6636(class_3419.field_15248);
                // Damages the held tool by 1, using the equipment slot that method_56079 derives
                // from the hand.
                tool.method_7970(1, player, method_56079(hand));
                return class_1269.field_5812;
            }
            return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6636(class_3419 source) {
        this.method_37908().method_43129(null, this, class_3417.field_14975, source, 1.0F, 0.8F);
        this.setSheared(true);
        // 6000 + method_43048(6000) gives 6000 to 11999 ticks.
        woolRegrowTime = 6000 + this.field_5974.method_43048(6000);
        // 1 + method_43048(3) gives 1 to 3 separate single-item drops.
        int count = 1 + this.field_5974.method_43048(3);
        for (int i = 0; i < count; i++) {
            this.method_5870(ModItems.QIVIUT.get(), 1);
        }
    }

    @Override
    public boolean method_27072() {
        // An ox can be sheared only while alive, adult and not yet sheared; method_5992 checks
        // this on the server before shearing.
        return this.method_5805() && !this.isSheared() && !this.method_6109();
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Sheared", this.isSheared());
        // The countdown is saved so regrowth resumes where it stopped after a reload.
        tag.method_10569("WoolRegrowTime", woolRegrowTime);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Both keys are read without presence checks, so a tag lacking them loads as unsheared
        // with a counter of 0.
        this.setSheared(tag.method_10577("Sheared"));
        woolRegrowTime = tag.method_10550("WoolRegrowTime");
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Nothing is copied from either parent, and the result of method_5883 may be null.
        return ModEntities.MUSK_OX.get().method_5883(level);
    }

    @Override protected class_3414 method_5994() { return class_3417.field_14780; }
    @Override protected class_3414 method_6011(class_1282 source) { return class_3417.field_14597; }
    @Override protected class_3414 method_6002() { return class_3417.field_14857; }

    /**
     * Scales the inherited value by 0.6.
     */
    @Override public float method_6017() { return super.method_6017() * 0.6F; }

    @Override
    public boolean method_5931() {
        return true;
    }
}
