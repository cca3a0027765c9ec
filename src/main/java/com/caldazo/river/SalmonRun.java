/*
 * Runs salmon-run events in each level: finding a spot, spawning a school, then steering it until
 * it ends. A player's tick can start a run near that player, and it also advances every run in the
 * player's level, but only when that player is the first in the level's player list. start spawns
 * 10 to 16 tagged salmon and stores a Run in RUNS with a fixed upstream vector and an absolute end
 * time. tickRuns prunes dead fish, ends expired or empty runs by removing the tag, and pushes the
 * remaining swimming fish upstream, with random leaps and roe drops.
 */
package com.caldazo.river;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.registry.ModItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1462;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_6908;

import org.jetbrains.annotations.Nullable;

/**
 * The salmon run: rare events where a river erupts with swimming salmon,
 * some of them leaping clean out of the water, all of them bound upstream.
 * Salmon in a run carry an entity tag while it lasts.
 */
public final class SalmonRun {
    /**
     * Added to the level time at start to give endTime, so it uses the same units as that time
     * value.
     */
    public static final int LENGTH = 1800;
    /**
     * Checked against the player's field_6012 counter with a modulo, so it fires when the
     * remainder is 5999, for example at 5999 and again at 11999.
     */
    private static final int CHECK_EVERY = 6000;
    /**
     * One in four of those checks looks for a spot.
     */
    private static final int CHANCE = 4;

    /**
     * salmon is a mutable list that tickRuns shrinks in place; upstream is a unit step along one
     * axis, returned by upstream(); endTime is absolute, not a duration.
     */
    public record Run(List<class_1462> salmon, class_243 upstream, long endTime) {}
    /**
     * Weak keys let a level's entry go once nothing else holds that level; the map and its lists
     * are not synchronized.
     */
    private static final Map<class_3218, List<Run>> RUNS = new WeakHashMap<>();

    public static void tick(class_3222 player) {
        class_3218 level = player.method_51469();
        List<Run> runs = RUNS.get(level);
        // The first-player test means runs advance once per pass over the level's players, not
        // once for each player.
        if (runs != null && !runs.isEmpty() && player == level.method_18456().get(0)) {
            tickRuns(level, runs);
        }
        // The spot search needs all three: the counter check, the 1-in-CHANCE roll, and a false
        // result from method_7325.
        if (player.field_6012 % CHECK_EVERY == CHECK_EVERY - 1
                && player.method_59922().method_43048(CHANCE) == 0 && !player.method_7325()) {
            class_2338 spot = findRiverSpot(level, player.method_24515(), player.method_59922());
            if (spot != null) start(level, spot);
        }
    }

    @Nullable
    public static class_2338 findRiverSpot(class_3218 level, class_2338 near, class_5819 random) {
        // Up to 24 tries, each at a random column with an offset from -20 to 20 on both x and z.
        for (int attempt = 0; attempt < 24; attempt++) {
            int x = near.method_10263() + random.method_43048(41) - 20;
            int z = near.method_10260() + random.method_43048(41) - 20;
            // Gets the top position for column x,z from the level using the class_2902 type, then
            // steps down one; the y of 0 passed in is only a placeholder.
            class_2338 surface = level.method_8598(class_2902.class_2903.field_13202, new class_2338(x, 0, z)).method_10074();
            // Both this block and the one below must hold the fluid tag, so a hit is at least two
            // deep.
            if (!level.method_8316(surface).method_15767(class_3486.field_15517)
                    || !level.method_8316(surface.method_10074()).method_15767(class_3486.field_15517)) continue;
            if (level.method_23753(surface).method_40220(class_6908.field_36511)) {
                // Returns the lower of the two checked blocks.
                return surface.method_10074();
            }
        }
        return null;
    }

    /** The direction the river runs — the side with the longest stretch of water. */
    public static class_243 upstream(class_3218 level, class_2338 start) {
        // bestLength starts at -1, so the first direction checked always replaces this starting
        // value; a later direction only wins with a strictly longer stretch, so ties keep the
        // earlier one.
        class_2350 best = class_2350.field_11043;
        int bestLength = -1;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            int length = 0;
            // Counts matching blocks outward from one step away, stopping at the first gap or at
            // 48.
            while (length < 48 && level.method_8316(start.method_10079(direction, length + 1)).method_15767(class_3486.field_15517)) {
                length++;
            }
            if (length > bestLength) {
                bestLength = length;
                best = direction;
            }
        }
        return class_243.method_24954(best.method_10163());
    }

    @Nullable
    public static Run start(class_3218 level, class_2338 at) {
        class_5819 random = level.method_8409();
        List<class_1462> school = new ArrayList<>();
        // Between 10 and 16 fish.
        int count = 10 + random.method_43048(7);
        for (int i = 0; i < count; i++) {
            // Spreads fish from -2 to 2 on x and z; a spot without the fluid falls back to at, so
            // several fish can share it.
            class_2338 pos = at.method_10069(random.method_43048(5) - 2, 0, random.method_43048(5) - 2);
            if (!level.method_8316(pos).method_15767(class_3486.field_15517)) pos = at;
            class_1462 salmon = class_1299.field_6073.method_5883(level);
            // A failed creation is skipped, so the school can end up with fewer fish than count.
            if (salmon == null) continue;
            // Places the fish at the block centre, 0.3 up, with a random yaw from 0 to 360.
            salmon.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.3, pos.method_10260() + 0.5,
                    random.method_43057() * 360F, 0F);
            salmon.method_5943(level, level.method_8404(pos), class_3730.field_16467, null);
            salmon.method_5780("caldazo_salmon_run");
            level.method_8649(salmon);
            school.add(salmon);
        }
        // When no fish spawn, nothing is recorded and no sound or message is sent.
        if (school.isEmpty()) return null;
        Run run = new Run(school, upstream(level, at), level.method_8510() + LENGTH);
        RUNS.computeIfAbsent(level, l -> new ArrayList<>()).add(run);
        level.method_8396(null, at, class_3417.field_14737, class_3419.field_15254, 2F, 0.8F);
        // Every player inside a box grown 32 blocks around at gets the message and the discovery.
        for (class_3222 p : level.method_18467(class_3222.class, new class_238(at).method_1014(32D))) {
            p.method_7353(class_2561.method_43471("message.caldazo.salmon_run")
                    .method_27692(class_124.field_1075), true);
            AnimalDiscovery.award(p, "upstream", "watched");
        }
        return run;
    }

    /**
     * Returns the level's live list, so removals by tickRuns show through, or an empty immutable
     * list.
     */
    public static List<Run> active(class_3218 level) {
        return RUNS.getOrDefault(level, List.of());
    }

    public static void tickRuns(class_3218 level, List<Run> runs) {
        long now = level.method_8510();
        Iterator<Run> it = runs.iterator();
        while (it.hasNext()) {
            Run run = it.next();
            // Pruning first lets the emptiness check below end a run whose fish have all died.
            run.salmon().removeIf(salmon -> !salmon.method_5805());
            // A run ends when the time is strictly past endTime or no fish remain; survivors lose
            // the tag first, and it.remove() drops the run safely while iterating.
            if (now > run.endTime() || run.salmon().isEmpty()) {
                run.salmon().forEach(salmon -> salmon.method_5738("caldazo_salmon_run"));
                it.remove();
                continue;
            }
            for (class_1462 salmon : run.salmon()) {
                // Only fish for which method_5799 is true get pushed.
                if (!salmon.method_5799()) continue;
                // Adds 0.02 times the upstream step to the current velocity on each tick.
                class_243 motion = salmon.method_18798().method_1019(run.upstream().method_1021(0.02D));
                salmon.method_18799(motion);
                // The yaw is atan2(-x, z) in degrees; for example, upstream (1,0,0) gives -90.
                salmon.method_36456((float) (Math.atan2(-run.upstream().field_1352, run.upstream().field_1350)
                        * 180.0 / Math.PI));
                salmon.field_6283 = salmon.method_36454();
                class_5819 random = salmon.method_59922();
                // Surface means the block above is not tagged fluid; there, each tick has a
                // 1-in-120 chance of a leap.
                boolean atSurface = !level.method_8316(salmon.method_24515().method_10084()).method_15767(class_3486.field_15517);
                if (atSurface && random.method_43048(120) == 0) {
                    leap(level, salmon, run.upstream());
                }
                // Each tick also has a 1-in-1500 chance of roe, whether or not the fish is at the
                // surface.
                if (random.method_43048(1500) == 0) {
                    layRoe(level, salmon);
                }
            }
        }
    }

    /** A salmon throws itself at the sky, once. */
    public static void leap(class_3218 level, class_1462 salmon, class_243 upstream) {
        // Sets the velocity outright: 0.35 along upstream on each horizontal axis and 0.55 upward.
        salmon.method_18800(upstream.field_1352 * 0.35, 0.55, upstream.field_1350 * 0.35);
        salmon.field_6037 = true;
        // Sends 12 particles with a spread of 0.2, 0.1 and 0.2, at speed 0.1.
        level.method_14199(class_2398.field_11202, salmon.method_23317(), salmon.method_23318() + 0.3, salmon.method_23321(),
                12, 0.2, 0.1, 0.2, 0.1);
        level.method_8396(null, salmon.method_24515(), class_3417.field_14563, class_3419.field_15254, 0.8F, 1.0F);
    }

    /** Drops one or two salmon roe where the salmon is. */
    public static class_1542 layRoe(class_3218 level, class_1462 salmon) {
        // The stack count is 1 plus nextInt(2), so it is 1 or 2.
        class_1542 roe = new class_1542(level, salmon.method_23317(), salmon.method_23318(), salmon.method_23321(),
                new class_1799(ModItems.SALMON_ROE.get(), 1 + salmon.method_59922().method_43048(2)));
        level.method_8649(roe);
        return roe;
    }

    private SalmonRun() {}
}
