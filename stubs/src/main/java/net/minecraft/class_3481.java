// Stand-in for the game (not the real thing): block tags, as far as the mod names them. Their contents
// are bound on the block registry.
package net.minecraft;

public final class class_3481 {
    /**
     * The tags declared here get their contents once, from the static block below. In the game,
     * tag contents come from data packs and are refilled when those reload.
     */
    public static final class_6862<class_2248> field_15467 = tag("ice");
    public static final class_6862<class_2248> field_29823 = tag("snow");
    public static final class_6862<class_2248> field_23062 = tag("gold_ores");
    public static final class_6862<class_2248> field_28988 = tag("iron_ores");
    public static final class_6862<class_2248> field_28989 = tag("diamond_ores");
    public static final class_6862<class_2248> field_28990 = tag("redstone_ores");
    public static final class_6862<class_2248> field_28991 = tag("lapis_ores");
    public static final class_6862<class_2248> field_29193 = tag("coal_ores");
    public static final class_6862<class_2248> field_29194 = tag("emerald_ores");
    public static final class_6862<class_2248> field_29195 = tag("copper_ores");
    public static final class_6862<class_2248> field_33715 = tag("mineable/pickaxe");
    public static final class_6862<class_2248> field_15461 = tag("coral_blocks");
    public static final class_6862<class_2248> field_15475 = tag("logs");
    public static final class_6862<class_2248> field_15476 = tag("wall_corals");
    public static final class_6862<class_2248> field_15483 = tag("corals");
    public static final class_6862<class_2248> field_15488 = tag("coral_plants");
    public static final class_6862<class_2248> field_15503 = tag("leaves");
    public static final class_6862<class_2248> field_20339 = tag("flowers");
    public static final class_6862<class_2248> field_21952 = tag("fire");

    static {
        // The game's data puts its leaves in the leaves tag; the stand-in has one leaves block.
        class_7923.field_41175.bindTag(field_15503, java.util.List.of(class_2246.field_10503));
        // ... and its ice blocks in the ice tag.
        class_7923.field_41175.bindTag(field_15467, java.util.List.of(class_2246.field_10295, class_2246.field_10225, class_2246.field_10384));
        // ... and its logs (stripped ones too) in the logs tag.
        class_7923.field_41175.bindTag(field_15475, java.util.List.of(class_2246.field_10431, class_2246.field_10511,
                class_2246.field_10037, class_2246.field_10306, class_2246.field_10533, class_2246.field_10010,
                class_2246.field_37545, class_2246.field_42729, class_2246.field_10519, class_2246.field_10366,
                class_2246.field_10436, class_2246.field_10254, class_2246.field_10622, class_2246.field_10244,
                class_2246.field_37548, class_2246.field_42732));
        // ... fire, snow, flowers, the three coral tags, one ore in each ore tag, and what a pickaxe is for.
        class_7923.field_41175.bindTag(field_21952, java.util.List.of(class_2246.field_10036));
        class_7923.field_41175.bindTag(field_29823, java.util.List.of(class_2246.field_10477, class_2246.field_10491));
        class_7923.field_41175.bindTag(field_20339, java.util.List.of(class_2246.field_10182));
        class_7923.field_41175.bindTag(field_15461, java.util.List.of(class_2246.field_10309, class_2246.field_10629,
                class_2246.field_10000, class_2246.field_10516, class_2246.field_10464));
        java.util.List<class_2248> coralPlants = java.util.List.of(class_2246.field_10125, class_2246.field_10339,
                class_2246.field_10134, class_2246.field_10618, class_2246.field_10169);
        class_7923.field_41175.bindTag(field_15488, coralPlants);
        java.util.List<class_2248> corals = new java.util.ArrayList<>(coralPlants);
        corals.addAll(java.util.List.of(class_2246.field_10053, class_2246.field_10079, class_2246.field_10427,
                class_2246.field_10551, class_2246.field_10005));
        class_7923.field_41175.bindTag(field_15483, corals);
        // Each ore tag holds just one block in this stub, and the pickaxe tag holds only the
        // blocks listed here. The game's data can put more blocks in each of these tags.
        class_7923.field_41175.bindTag(field_29193, java.util.List.of(class_2246.field_10418));
        class_7923.field_41175.bindTag(field_28988, java.util.List.of(class_2246.field_10212));
        class_7923.field_41175.bindTag(field_23062, java.util.List.of(class_2246.field_10571));
        class_7923.field_41175.bindTag(field_28989, java.util.List.of(class_2246.field_10442));
        class_7923.field_41175.bindTag(field_28990, java.util.List.of(class_2246.field_10080));
        class_7923.field_41175.bindTag(field_28991, java.util.List.of(class_2246.field_10090));
        class_7923.field_41175.bindTag(field_29194, java.util.List.of(class_2246.field_10013));
        class_7923.field_41175.bindTag(field_29195, java.util.List.of(class_2246.field_27120));
        class_7923.field_41175.bindTag(field_33715, java.util.List.of(class_2246.field_10340, class_2246.field_10295,
                class_2246.field_10225, class_2246.field_10384, class_2246.field_10418, class_2246.field_10212,
                class_2246.field_10571, class_2246.field_10442, class_2246.field_10080, class_2246.field_10090,
                class_2246.field_10013, class_2246.field_27120));
    }

    private static class_6862<class_2248> tag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(name));
    }

    private class_3481() {
    }
}
