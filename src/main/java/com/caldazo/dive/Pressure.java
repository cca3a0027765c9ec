package com.caldazo.dive;

import com.caldazo.entity.Bathysphere;
import com.caldazo.glow.PrivateGlow;
import com.caldazo.item.FinderItem;

/**
 * Diving pressure. Depth is the number of water blocks counted upward from the diver's eyes; a
 * wetsuit adds 20 blocks to every threshold. Past the warning line the diver is warned, past the
 * squeeze line slowed and fatigued, and below the crush line damaged as well. A Leviathan Helm
 * ignores pressure entirely.
 *
 * <p>A scuba mask shows the depth gauge even while the diver is still at a safe depth.
 */
public final class Pressure {

    /**
     * Only static helpers; never instantiated.
     */
    private Pressure() {}

    /** Depth at which an unprotected diver gets warned. */
    public static final int WARNING = 25;
    /** Depth at which the squeeze starts. */
    public static final int TOO_HIGH = 30;
    /** Depth at which damage starts. */
    public static final int CRUSHING = 45;
    /** Wetsuit extra survivable blocks. */
    public static final int WETSUIT_BONUS = 20;
    /** Damage type dealt while crushing. */
    public static final net.minecraft.class_5321<net.minecraft.class_8110> DAMAGE = net.minecraft.class_5321.method_29179(
            net.minecraft.class_7924.field_42534, net.minecraft.class_2960.method_60655("caldazo", "pressure"));

    public enum Level { SAFE, WARNING, TOO_HIGH, CRUSHING }

    /** Water blocks counted upward from the diver's eyes, or from the middle of a ridden
     * bathysphere; capped at 128. */
    public static int depth(net.minecraft.class_1657 player) {
        net.minecraft.class_1937 level = player.method_37908();
        // A bathysphere rider is measured from the sphere's mid-height, not from the rider's own
        // eyes.
        final net.minecraft.class_2338 eye = player.method_5854() instanceof Bathysphere sphere
                ? net.minecraft.class_2338.method_49637(sphere.method_23317(),
                        sphere.method_23318() + sphere.method_17682() * 0.5, sphere.method_23321())
                : net.minecraft.class_2338.method_49638(player.method_33571());
        int depth = 0;
        // Counting includes the starting block, so a start block that is not water gives depth 0.
        // The count stops at the first non-water block above, and the 128 cap bounds the loop even
        // in a tall water column.
        while (depth < 128 && level.method_8316(eye.method_10086(depth)).method_15767(net.minecraft.class_3486.field_15517)) {
            depth++;
        }
        return depth;
    }

    /** Whether the player wears the wetsuit in the legs slot. */
    public static boolean wearsWetsuit(net.minecraft.class_1657 player) {
        return player.method_6118(net.minecraft.class_1304.field_6172).method_7909() instanceof com.caldazo.item.WildArmorItem armor
                && armor.kind() == com.caldazo.item.WildArmorItem.Kind.WETSUIT;
    }

    /** Whether the player wears the scuba mask in head slot. */
    public static boolean wearsScubaMask(net.minecraft.class_1657 player) {
        return player.method_6118(net.minecraft.class_1304.field_6169).method_7909() instanceof com.caldazo.item.WildArmorItem armor
                && armor.kind() == com.caldazo.item.WildArmorItem.Kind.SCUBA_MASK;
    }

    /** Whether the player wears the Leviathan Helm in head slot. */
    public static boolean wearsLeviathanHelm(net.minecraft.class_1657 player) {
        return player.method_6118(net.minecraft.class_1304.field_6169).method_7909() instanceof com.caldazo.item.WildArmorItem armor
                && armor.kind() == com.caldazo.item.WildArmorItem.Kind.LEVIATHAN_HELM;
    }

    /** Pressure level at {@code depth} blocks for this gear. */
    public static Level levelAt(final int depth, final boolean wetsuit) {
        final int bonus = wetsuit ? WETSUIT_BONUS : 0;
        // Checked deepest first so the worst matching level wins. At depth 50 without a wetsuit,
        // 50 >= 45 gives CRUSHING. With one, the lines move to 45/50/65, so 50 gives TOO_HIGH.
        if (depth >= CRUSHING + bonus) return Level.CRUSHING;
        if (depth >= TOO_HIGH + bonus) return Level.TOO_HIGH;
        if (depth >= WARNING + bonus) return Level.WARNING;
        return Level.SAFE;
    }

    /** Per-tick server update for a player; does its work once a second. */
    public static void tick(final net.minecraft.class_3222 player) {
        // Runs once a second, skipped for spectators.
        if (player.field_6012 % 20 != 5
                || player.method_7325()) {
            // Phase 5 of every 20 ticks means runs on ticks 5, 25, 45 and so on.
            // bathysphereDisplay relies on this phase for its ping.
            return;
        }
        final int depth = depth(player);
        // Reaching the squeeze depth earns the deep-sea discovery.
        if (depth >= TOO_HIGH) {
            // Uses the raw depth before any wetsuit bonus, and runs before the bathysphere,
            // creative and helm checks, so all of those divers earn it too.
            com.caldazo.discovery.AnimalDiscovery.award(player, "into_the_abyss", "deep");
        }
        // Riders get the sonar readout instead and never take pressure effects, whatever gear they
        // wear.
        if (player.method_5854() instanceof Bathysphere) {
            bathysphereDisplay(player, depth);
            return;
        }
        // Not underwater: nothing to do.
        if (depth == 0) return;
        // Creative players are exempt.
        if (player.method_7337()) return;
        // The Leviathan Helm shrugs pressure entirely.
        if (wearsLeviathanHelm(player)) {
            // The helm still shows the depth, but no level is computed.
            player.method_7353(net.minecraft.class_2561.method_43469("message.caldazo.pressure.leviathan", depth)
                    .method_27692(net.minecraft.class_124.field_1075), true);
            return;
        }
        apply(player, levelAt(depth, wearsWetsuit(player)), depth);
    }

    /**
     * Actionbar readout while riding the bathysphere: the depth and sonar for the nearest ocean
     * animal within 64 blocks. Every three seconds a ping also plays a sound and makes that animal
     * glow for the rider.
     */
    public static void bathysphereDisplay(final net.minecraft.class_3222 player, final int depth) {
        // Must share tick()'s phase of 5, because this runs only when age % 20 == 5. Ticks 5, 65
        // and 125 satisfy both. Changing either offset alone stops the ping.
        final boolean ping = player.field_6012 % 60 == 5; // every 3 seconds
        final net.minecraft.class_2561 sonar = FinderItem.nearest(player.method_37908(), player,
                        com.caldazo.discovery.AnimalDiscovery.Habitat.OCEAN, 64.0)
                .map(mob -> {
                    // Glow lasts 40 ticks, so it ends before the next ping 60 ticks later.
                    if (ping) PrivateGlow.show(player, java.util.List.of(mob), 40);
                    return FinderItem.describe(player, mob);
                })
                .orElse(net.minecraft.class_2561.method_43471("message.caldazo.bathysphere.sonar_none"));
        if (ping) {
            player.method_17356(net.minecraft.class_3417.field_14725.comp_349(),
                    net.minecraft.class_3419.field_15248, 0.5F, 0.5F);
        }
        player.method_7353(net.minecraft.class_2561.method_43469("message.caldazo.bathysphere.hud", depth, sonar)
                .method_27692(net.minecraft.class_124.field_1075), true);
    }

    /**
     * Called once a second from tick. The messages are refreshed each run, and at SAFE without a
     * mask nothing is shown.
     */
    public static void apply(final net.minecraft.class_3222 player, final Level level, final int depth) {
        switch (level) {
            case SAFE -> {
                // The mask shows the gauge even at a safe depth.
                if (wearsScubaMask(player)) {
                    player.method_7353(net.minecraft.class_2561.method_43469(
                                    "message.caldazo.pressure.gauge", depth)
                            .method_27692(net.minecraft.class_124.field_1080), true);
                }
            }
            case WARNING -> player.method_7353(net.minecraft.class_2561.method_43469(
                            "message.caldazo.pressure.warning", depth)
                    .method_27692(net.minecraft.class_124.field_1054), true);
            case TOO_HIGH -> {
                player.method_7353(net.minecraft.class_2561.method_43469(
                                "message.caldazo.pressure.too_high", depth)
                        .method_27695(net.minecraft.class_124.field_1061, net.minecraft.class_124.field_1067), true);
                squeeze(player);
            }
            case CRUSHING -> {
                player.method_7353(net.minecraft.class_2561.method_43469(
                                "message.caldazo.pressure.crushing", depth)
                        .method_27695(net.minecraft.class_124.field_1079, net.minecraft.class_124.field_1067), true);
                squeeze(player);
                // One damage point per run, so one per second while at crushing depth. The damage
                // type is looked up by the DAMAGE key in the level's registry on each hit.
                player.method_5643(new net.minecraft.class_1282(
                        player.method_37908().method_30349()
                                .method_30530(net.minecraft.class_7924.field_42534).method_40290(DAMAGE)), 1.0F);
            }
        }
    }

    /**
     * Both effects last 40 ticks and are renewed every 20. They never lapse while the diver stays
     * deep, and they end within two seconds of rising.
     */
    private static void squeeze(final net.minecraft.class_1657 player) {
        // Refreshed short effects: they run out only once the diver is back above the line.
        player.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5909, 40, 0, false, false, true));
        player.method_6092(new net.minecraft.class_1293(net.minecraft.class_1294.field_5901, 40, 0, false, false, true));
    }
}
