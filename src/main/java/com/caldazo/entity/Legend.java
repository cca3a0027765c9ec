package com.caldazo.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

/**
 * What the legends share: the boss bar and the one-time enrage at half health,
 * plus a few static helpers.
 */
public final class Legend {

    /** Shared kill payout for every legend. */
    public static final int EXPERIENCE = 150;

    private final class_1308 boss;
    private final class_3213 bar;
    private boolean enraged;

    public Legend(class_1308 boss, class_1259.class_1260 color) {
        this.boss = boss;
        // The bar starts with the boss's name at construction time; rename updates it later.
        this.bar = new class_3213(boss.method_5476(), color,
                class_1259.class_1261.field_5791);
        this.bar.method_5406(false);
    }

    /**
     * Call once per server tick. Syncs the bar and, the first time health drops
     * below half, enrages. Returns true on that first tick so the legend can do
     * its own flavour.
     */
    public boolean tick() {
        // Progress is health over max health; for example, 110 of 220 gives 0.5.
        bar.method_5408(boss.method_6032() / boss.method_6063());
        // Strictly below half: at exactly 110 of 220 nothing happens yet. The flag keeps this from
        // firing a second time.
        if (!this.enraged && boss.method_6032() < boss.method_6063() * 0.5F) {
            this.enraged = true;
            // The colour is changed only here. restoreEnraged sets the flag alone and leaves the
            // colour as it is.
            bar.method_5416(class_1259.class_1260.field_5784);
            return true;
        }
        return false;
    }

    public boolean isEnraged() {
        return enraged;
    }

    public void restoreEnraged(boolean enraged) {
        this.enraged = enraged;
    }

    public void startSeenBy(class_3222 player) {
        bar.method_14088(player);
    }

    public void stopSeenBy(class_3222 player) {
        bar.method_14089(player);
    }

    public void rename(@Nullable class_2561 name) {
        bar.method_5413(name != null ? name : boss.method_5864().method_5897());
    }

    public class_3213 bar() {
        return bar;
    }

    /**
     * Nearest living player within range that is neither in creative nor in
     * spectator mode.
     */
    @Nullable
    public static class_1657 nearestFoe(class_1308 boss, double range) {
        return boss.method_37908().method_8604(boss.method_23317(), boss.method_23318(), boss.method_23321(), range,
                entity -> entity instanceof class_1657 player && !player.method_7337()
                        && !player.method_7325() && entity.method_5805());
    }

    /**
     * Whether it is night or thundering in this world. Always false in
     * dimensions with a fixed time.
     */
    public static boolean isNight(class_1937 level) {
        if (level.method_8597().method_29960()) {
            return false;
        }
        // Position within the 24000-tick cycle. Values from 12542 up to 23459 count as night, and
        // method_8546 alone also makes it true.
        long time = level.method_8532() % 24000L;
        return time >= 12542L && time < 23460L || level.method_8546();
    }

    /** Whether the entity is one of the legend bosses. */
    public static boolean isLegend(@Nullable class_1309 entity) {
        return entity instanceof Megalodon
                || entity instanceof Kraken
                || entity instanceof AlphaLion
                || entity instanceof WhiteStag
                || entity instanceof WhiteWhale;
    }
}
