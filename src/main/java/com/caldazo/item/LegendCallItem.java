/*
 * Gives five kinds of legendary mob a calling item. On use, the server first asks problem for a
 * reason to refuse. Then summon picks a spot, either a three-deep water column within 12 blocks or
 * open ground 8 to 14 blocks away. It builds and places the mob, plays the kind's sound and tells
 * nearby players. The item is used up and put on cooldown only after a mob actually spawns. The
 * Kind enum holds the per-kind entity, water rule, night rule and sound that these steps read.
 */
package com.caldazo.item;

import com.caldazo.entity.Legend;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.registry.ModEntities;

import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3730;

import org.jetbrains.annotations.Nullable;

/**
 * Calls a legendary creature near the player. The sea legends need deep water close by; the white
 * stag only answers at night.
 */
public class LegendCallItem extends class_1792 {

    /**
     * Each constant gives its entity type supplier, whether it needs water, whether it needs
     * night, and the sound played where it arrives. The lambdas read ModEntities only when
     * entityType() is called.
     */
    public enum Kind {
        MEGALODON(() -> ModEntities.MEGALODON, true, false, class_3417.field_15203),
        KRAKEN(() -> ModEntities.KRAKEN, true, false, class_3417.field_15203),
        ALPHA_LION(() -> ModEntities.ALPHA_LION, false, false, class_3417.field_14733),
        WHITE_STAG(() -> ModEntities.WHITE_STAG, false, true, class_3417.field_26980),
        WHITE_WHALE(() -> ModEntities.WHITE_WHALE, true, false, class_3417.field_15203);

        private final Supplier<RegistryEntry<class_1299<?>, ? extends class_1299<? extends class_1308>>> type;
        private final boolean needsWater;
        private final boolean needsNight;
        private final class_3414 sound;

        Kind(Supplier<RegistryEntry<class_1299<?>, ? extends class_1299<? extends class_1308>>> type, boolean needsWater,
             boolean needsNight, class_3414 sound) {
            this.type = type;
            this.needsWater = needsWater;
            this.needsNight = needsNight;
            this.sound = sound;
        }

        /**
         * The supplier yields a registry entry, and that entry's get yields the entity type
         * itself.
         */
        public class_1299<? extends class_1308> entityType() {
            return type.get().get();
        }

        /**
         * Locale.ROOT keeps the key the same under any default locale. For example, WHITE_STAG
         * gives "white_stag" and the tooltip key "tooltip.caldazo.legend_call.white_stag".
         */
        public String key() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Kind kind;

    public LegendCallItem(Kind kind, class_1792.class_1793 properties) {
        super(properties);
        this.kind = kind;
    }

    public Kind kind() {
        return kind;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The client stops here with a pass result. The checks, the summon and the messages all
        // happen on the server, where the later cast to class_3218 holds.
        if (level.field_9236) {
            return class_1271.method_22427(stack);
        }

        // The returned key is appended to the message prefix, for example
        // "message.caldazo.legend.needs_water".
        String problem = problem(level, player);
        if (problem != null) {
            player.method_7353(class_2561.method_43471("message.caldazo.legend." + problem)
                    .method_27692(class_124.field_1054), true);
            return class_1271.method_22431(stack);
        }

        class_1308 legend = summon((class_3218) level, player, kind);
        if (legend == null) {
            player.method_7353(class_2561.method_43471("message.caldazo.legend.no_room")
                    .method_27692(class_124.field_1061), true);
            return class_1271.method_22431(stack);
        }

        // The stack shrinks and the 100-tick cooldown starts only once a mob has spawned, so a
        // refused or failed call keeps the item and allows an immediate retry.
        stack.method_57008(1, player);
        player.method_7357().method_7906(this, 100);

        return class_1271.method_22428(stack);
    }

    /**
     * Returns a message key suffix, or null when the call may go ahead. Water is tested before
     * night, so the first unmet rule is the one reported. No kind in the table needs both.
     */
    @Nullable
    public String problem(class_1937 level, class_1657 player) {
        if (kind.needsWater && waterNear(level, player) == null) {
            return "needs_water";
        }
        if (kind.needsNight && !Legend.isNight(level)) {
            return "needs_night";
        }
        return null;
    }

    /**
     * Looks for water three blocks deep in the 25 by 25 columns centred on the player's block,
     * from 2 above down to 8 below it. Returns the middle block of the first such stack, or null.
     * The random start varies which spot wins, but attempt % 25 and attempt / 25 each run 0 to 24,
     * so all 625 columns are still tried once.
     */
    @Nullable
    static class_2338 waterNear(class_1937 level, class_1657 player) {
        class_2338 center = player.method_24515();
        int startX = level.method_8409().method_43048(25);
        int startZ = level.method_8409().method_43048(25);
        for (int attempt = 0; attempt < 25 * 25; attempt++) {
            // Example: startX 20 and attempt 7 give (20 + 7) % 25 = 2, so dx = 2 - 12 = -10. dz
            // stays on startZ's row for the first 25 attempts.
            int dx = (startX + attempt % 25) % 25 - 12;
            int dz = (startZ + attempt / 25) % 25 - 12;
            // Scanning top down returns the highest match in a column. Since pos, the block below
            // and the block two below are all water, the returned block has water above and below
            // it.
            for (int dy = 2; dy >= -8; dy--) {
                class_2338 pos = center.method_10069(dx, dy, dz);
                if (level.method_8316(pos).method_15767(class_3486.field_15517)
                        && level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)
                        && level.method_8316(pos.method_10087(2)).method_15767(class_3486.field_15517)) {
                    return pos.method_10074();
                }
            }
        }
        return null;
    }

    /**
     * Returns null when no spot is found or the type builds no instance; then nothing spawns and
     * no sound or message goes out. problem and this method each run waterNear with their own
     * random start. They may pick different columns, but with an unchanged world both find one.
     */
    @Nullable
    public static class_1308 summon(class_3218 level, class_1657 player, Kind kind) {
        class_2338 at = kind.needsWater ? waterNear(level, player) : groundNear(level, player);
        if (at == null) {
            return null;
        }

        class_1308 legend = kind.entityType().method_5883(level);
        if (legend == null) {
            return null;
        }
        // The + 0.5 centres the mob on the block, and the yaw is random between 0 and 360 degrees.
        legend.method_5808(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5,
                level.method_8409().method_43057() * 360.0F, 0.0F);
        // The spawn is finished with the local difficulty at the spot before the target is set and
        // before the mob joins the level.
        legend.method_5943(level, level.method_8404(at), class_3730.field_16471, null);
        if (kind != Kind.WHITE_STAG) {
            // Every legend but the white stag turns on the one who called it.
            legend.method_5980(player);
        }
        level.method_8649(legend);

        level.method_8396(null, at, kind.sound, class_3419.field_15251, 3.0F, 0.6F);
        // Players found in the mob's box grown by 48 blocks each way get the arrival line. The
        // false argument sends it as a chat message rather than above the hotbar.
        for (class_1657 nearby : level.method_18467(class_1657.class, legend.method_5829().method_1014(48.0))) {
            nearby.method_7353(class_2561.method_43469("message.caldazo.legend.arrived",
                    legend.method_5476()).method_27695(class_124.field_1065, class_124.field_1067), false);
        }
        return legend;
    }

    /**
     * Tries 32 random points on a ring 8 to 14 blocks out and takes the heightmap top at each. It
     * accepts the first point within 8 blocks of the player's height with no fluid in it or the
     * block below, and returns null after 32 misses. Example: angle 0 and distance 10 from x 100.3
     * give x = floor(110.3) = 110.
     */
    @Nullable
    private static class_2338 groundNear(class_3218 level, class_1657 player) {
        for (int attempt = 0; attempt < 32; attempt++) {
            double angle = level.method_8409().method_43058() * 2 * Math.PI;
            double distance = 8 + level.method_8409().method_43058() * 6;
            int x = (int) Math.floor(player.method_23317() + Math.cos(angle) * distance);
            int z = (int) Math.floor(player.method_23321() + Math.sin(angle) * distance);
            class_2338 pos = new class_2338(x, level.method_8624(class_2902.class_2903.field_13203, x, z), z);
            if (Math.abs(pos.method_10264() - player.method_23318()) < 8
                    && level.method_8316(pos).method_15769() && level.method_8316(pos.method_10074()).method_15769()) {
                return pos;
            }
        }
        return null;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.legend_call." + kind.key())
                .method_27692(class_124.field_1065));
    }

    /**
     * Always drawn with the enchantment glint.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
