/*
 * Models a tameable grazer whose antlers are a synced tracked flag driven by two tick counters.
 * While antlered, antlerShedTime counts down to a shed. While bare, antlerRegrowTime counts down
 * to regrowth. Each counter is refilled from Shedding.nextDelay when its phase begins. The flag
 * and both counters are saved in the entity tag, and an antlered moose drops extra antlers on
 * death. Attacks broadcast EVENT_CHARGE so clients start chargeAnimationState, and player clicks
 * go to Taming.interact before the inherited handling.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/** A tameable moose that periodically sheds and regrows its antlers, drops them when killed, and charges with a heavy hit. */
public class Moose extends class_1321 {

    /** Entity event: antler charge animation. */
    public static final byte EVENT_CHARGE = 4;
    /** Entity event: grazing animation. */
    public static final byte EVENT_GRAZE = 10;

    /**
     * Synced flag read by hasAntlers; method_5693 defaults it to true, and it is re-rolled on
     * spawn and when a calf is bred.
     */
    private static final class_2940<Boolean> HAS_ANTLERS =
            class_2945.method_12791(Moose.class, class_2943.field_13323);
    /** Animation state: swinging the antlers. */
    public final class_7094 chargeAnimationState = new class_7094();
    /** Animation state: grazing. */
    public final class_7094 grazeAnimationState = new class_7094();
    /**
     * Both counters are drawn as fields initialise, so a moose created without a saved tag still
     * has timers; method_5749 replaces them only when the tag holds them.
     */
    private int antlerShedTime = Shedding.nextDelay(field_5974, 18000, 30000);
    private int antlerRegrowTime = Shedding.nextDelay(field_5974, 12000, 24000);

    public Moose(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /** 40 health, slow, hard-hitting with heavy knockback. */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23719, 0.22D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23722, 1.5D)
                .method_26868(class_5134.field_23718, 0.6D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_47761, 1.0D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers are preferred; two goals share priority 1 and two share priority 4. The
        // priority-3 goal takes method_6481, so it responds to the item field_8861 that this
        // method accepts.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.7D, true));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new class_1350(this, 1.2D, 8.0F, 2.5F));
        this.field_6201.method_6277(5, new class_1345(this));
        this.field_6201.method_6277(6, new class_1394(this, 0.8D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        // A separate selector, field_6185, holds three goals; the third is configured by
        // method_6318 before it is added.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    /** Counts down antler shedding and regrowth. */
    @Override
    protected void method_5958() {
        super.method_5958();
        // Returning before either counter moves keeps a calf's timers frozen until method_6109
        // reports it grown, though the flag itself is left as it is.
        if (this.method_6109()) {
            return; // calves don't grow or shed antlers
        }
        // The counter is decremented and then tested: with antlerShedTime at 1, this tick makes it
        // 0 and sheds.
        if (this.hasAntlers() && --antlerShedTime <= 0) {
            shedAntlers();
        } else if (!this.hasAntlers() && antlerRegrowTime > 0 && --antlerRegrowTime == 0) {
            this.setHasAntlers(true);
            antlerShedTime = Shedding.nextDelay(field_5974, 18000, 30000);
        }
    }

    /** Drop the antlers and start growing new ones. */
    public void shedAntlers() {
        // Both Shedding.shed and method_5706 receive the antler item before the flag clears. The
        // new antlerRegrowTime is what method_5958 then counts down; it is public, so callers
        // outside the tick can force a shed.
        Shedding.shed(this, ModItems.MOOSE_ANTLER.get());
        this.method_5706(ModItems.MOOSE_ANTLER.get());
        this.setHasAntlers(false);
        antlerRegrowTime = Shedding.nextDelay(field_5974, 12000, 24000);
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 source, boolean recentlyHit) {
        super.method_6099(level, source, recentlyHit);
        // The extra antlers come on top of whatever super drops: 1 + method_43048(2) gives 1 or 2.
        if (this.hasAntlers()) {
            this.method_5775(new class_1799(ModItems.MOOSE_ANTLER.get(), 1 + this.field_5974.method_43048(2)));
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HAS_ANTLERS, true);
    }

    public boolean hasAntlers() {
        return this.field_6011.method_12789(HAS_ANTLERS);
    }

    public void setHasAntlers(boolean hasAntlers) {
        this.field_6011.method_12778(HAS_ANTLERS, hasAntlers);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 spawnType, @Nullable class_1315 spawnData) {
        this.setHasAntlers(this.field_5974.method_43057() < 0.6F); // about 60% spawn with antlers
        return super.method_5943(level, difficulty, spawnType, spawnData);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // The flag and both counters are written even while one is idle, so a reload restores the
        // exact phase.
        tag.method_10556("HasAntlers", this.hasAntlers());
        tag.method_10569("AntlerShedTime", antlerShedTime);
        tag.method_10569("AntlerRegrowTime", antlerRegrowTime);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Each key is checked first, so a tag without it keeps the tracker default and the
        // field-initialised timers. The regrow counter is read under the shed key's check, so the
        // two are restored as a pair.
        if (tag.method_10545("HasAntlers")) {
            this.setHasAntlers(tag.method_10577("HasAntlers"));
        }
        if (tag.method_10545("AntlerShedTime")) {
            antlerShedTime = tag.method_10550("AntlerShedTime");
            antlerRegrowTime = tag.method_10550("AntlerRegrowTime");
        }
    }

    /** Plays the antler charge before the hit. */
    @Override
    public boolean method_6121(class_1297 target) {
        // The event and the sound go out whether or not super's hit lands, because its result is
        // only returned afterwards.
        this.method_37908().method_8421(this, EVENT_CHARGE);
        this.method_5783(class_3417.field_15240, 1.0F, 0.9F);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        // Client side of method_8421: each known id starts its animation state at the current tick
        // count field_6012, and other ids go to super so inherited events still work.
        if (id == EVENT_CHARGE) {
            this.chargeAnimationState.method_41322(this.field_6012);
        } else if (id == EVENT_GRAZE) {
            this.grazeAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null from Taming.interact means it did not handle the click; only then does the
        // inherited interaction run. The value 5 is passed through as its last argument.
        class_1269 taming = Taming.interact(this, player, hand, 5);
        return taming != null ? taming : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        Moose calf = ModEntities.MOOSE.get().method_5883(level);
        if (calf != null) {
            // A calf gets its own roll with the same 0.6 threshold as spawning rather than a
            // parent's state; if method_5883 returned null, Taming.offspring still gets the null.
            calf.setHasAntlers(this.field_5974.method_43057() < 0.6F);
        }
        return Taming.offspring(this, calf);
    }

    @Override protected class_3414 method_5994() { return class_3417.field_14780; }
    @Override protected class_3414 method_6011(class_1282 source) { return class_3417.field_14597; }
    @Override protected class_3414 method_6002() { return class_3417.field_14857; }
    /**
     * Replaces the step sound with field_15110 at volume 0.3 and pitch 0.7.
     */
    @Override protected void method_5712(class_2338 pos, class_2680 state) { this.method_5783(class_3417.field_15110, 0.3F, 0.7F); }

    /**
     * Scales the inherited value by 0.55.
     */
    @Override public float method_6017() { return super.method_6017() * 0.55F; }

    @Override
    protected float method_6107() {
        return 1.4F;
    }

    @Override
    public class_1924 method_48926() {
        // Returns the same world that method_37908 gives.
        return super.method_37908();
    }
}
