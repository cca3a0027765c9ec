package com.caldazo.entity;

import com.caldazo.block.SeaAnemoneBlock;
import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Clownfish: the signature ocean symbiosis. Every clownfish pairs up with a sea anemone (the
 * "home" position) and dashes back to hide in it whenever danger comes close, retreating to the
 * anemone after being hurt.
 */
public class Clownfish extends class_1422 {

    public static final int HOME_RANGE = 8;     // how far a clownfish looks for its anemone
    public static final int HIDE_TIME = 100;    // ticks of hiding per scare

    /**
     * Null means no anemone bond. It is saved under "Anemone" only when set.
     */
    @Nullable
    private class_2338 home;  // its sea anemone (server-side only; not synced)
    /**
     * Counts down one per tick in method_5958, so a scare lasts 100 ticks.
     */
    private int hideTime;   // > 0: retreating/hiding in the anemone
    /**
     * Lets the discovery fire once on entering the anemone, not on every tick spent inside.
     */
    private boolean inside; // was inside the anemone last tick

    public Clownfish(class_1299<? extends class_1422> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1422.method_26879()
                .method_26868(class_5134.field_23716, 3.0)
                .method_26868(class_5134.field_23719, 1.0);
    }

    @Nullable
    public class_2338 home() {
        return home;
    }

    public boolean isHiding() {
        return hideTime > 0;
    }

    /** Scare it into the anemone: start hiding and flee to the home. */
    public void scare() {
        hideTime = HIDE_TIME;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Only damage that actually landed scares it.
        if (hurt) scare();
        return hurt;
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        // Validate the anemone bond (player may have mined it) and re-search periodically.
        if (home != null && !(method_37908().method_8320(home).method_26204() instanceof SeaAnemoneBlock)) home = null;
        // The rescan runs only every 40 ticks because findAnemone checks 17×9×17 = 2601 positions.
        if (home == null && field_6012 % 40 == 0) home = findAnemone();

        // This counts down before the no-home return, so hiding still runs out while homeless.
        if (hideTime > 0) hideTime--;
        // Without a home there are no scare checks, no steering and no discovery.
        if (home == null) return;

        // Scare checks: mobs/players close by.
        if (field_6012 % 10 == 0 && !isHiding()) {
            // Danger is any living non-fish within 3 blocks. A player counts only when neither
            // method_7337 nor method_7325 holds.
            boolean danger = !method_37908().method_8390(class_1309.class, method_5829().method_1014(3.0),
                    e -> !(e instanceof class_1422)
                            && (!(e instanceof class_1657 p) || (!p.method_7337() && !p.method_7325()))).isEmpty();
            if (danger) scare();
        }

        class_243 anemone = class_243.method_24955(home).method_1031(0, 0.4, 0);
        // This is a squared distance. The 0.6 limit is about 0.77 blocks, 16.0 is 4 blocks and 1.0
        // is 1 block.
        double dist = method_19538().method_1025(anemone);

        if (isHiding()) {
            // Dash into the anemone and hide there until calm.
            method_5942().method_6337(anemone.field_1352, anemone.field_1351, anemone.field_1350, 1.6);
            if (dist < 0.6) {
                method_5942().method_6340();
                // Stops navigation and halves velocity each tick while it sits at the anemone.
                method_18799(method_18798().method_1021(0.5));
            }
        } else if (dist > 16.0) {
            method_5942().method_6337(anemone.field_1352, anemone.field_1351, anemone.field_1350, 1.0); // strayed too far: head home
        }

        // Players who watch it slip into its anemone earn the discovery.
        boolean nowInside = dist < 1.0;
        if (nowInside && !inside) {
            // Awards every server player within 12 blocks for whom p.method_6057(this) holds.
            for (class_3222 player : method_37908().method_8390(class_3222.class, method_5829().method_1014(12.0),
                    p -> p.method_6057(this))) {
                AnimalDiscovery.award(player, "finding_home", "seen");
            }
        }
        inside = nowInside;
    }

    @Nullable
    private class_2338 findAnemone() {
        class_2338 pos = method_24515();
        class_2338 best = null;
        double bestDist = Double.MAX_VALUE;
        // The box spans ±8 horizontally and ±4 vertically. It keeps the nearest anemone, and the
        // first one found wins ties.
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-HOME_RANGE, -4, -HOME_RANGE),
                pos.method_10069(HOME_RANGE, 4, HOME_RANGE))) {
            if (method_37908().method_8320(p).method_26204() instanceof SeaAnemoneBlock) {
                double d = p.method_10262(method_24515());
                if (d < bestDist) {
                    bestDist = d;
                    // The iterated position is reused between steps, so an immutable copy is kept.
                    best = p.method_10062();
                }
            }
        }
        return best;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        if (home != null) tag.method_10566("Anemone", class_2512.method_10692(home));
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A missing or unreadable "Anemone" entry leaves no home.
        home = class_2512.method_10691(tag, "Anemone").orElse(null);
    }

    public class_1799 method_6452() {
        return new class_1799(ModItems.CLOWNFISH_BUCKET.get());
    }

    protected class_3414 method_5994() {
        return class_3417.field_15085;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15201;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14985;
    }

    protected class_3414 method_6457() {
        return class_3417.field_14878;
    }
}
