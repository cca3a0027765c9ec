/*
 * A river fish that can be flagged as a giant when it spawns, changing its stats, its interaction
 * and its loot. The giant flag is a synced boolean registered in method_5693 with a default of
 * false. setGiant writes the flag and adds or removes two attribute modifiers keyed by fixed ids.
 * The fish's saved data stores the flag under "Giant", and loading goes back through setGiant so
 * the modifiers match it. The flag also turns off the bucket interaction and adds extra fillets
 * and whiskers after the normal drops.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/** River catfish. Rare giants are twice the size, much tougher, can't be bucketed and drop extra loot. */
public class Catfish extends class_1422 {

    /**
     * Boolean key registered on Catfish. method_5693 gives it a default of false, isGiant reads it
     * and setGiant writes it.
     */
    private static final class_2940<Boolean> GIANT =
            class_2945.method_12791(Catfish.class, class_2943.field_13323);
    /**
     * Fixed ids let setGiant's else branch remove exactly the modifiers it added earlier, by id.
     */
    private static final class_2960 GIANT_SIZE = class_2960.method_60655("caldazo", "giant_catfish_size");
    private static final class_2960 GIANT_HEALTH = class_2960.method_60655("caldazo", "giant_catfish_health");
    /**
     * Used as the bound of method_43048, so only a roll of 0 out of 0..11 makes a giant.
     */
    public static final int GIANT_CHANCE = 12;     // 1 in 12 natural spawns is a giant

    public Catfish(class_1299<? extends class_1422> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1422.method_26879().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.7);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(GIANT, false);
    }

    public boolean isGiant() {
        return field_6011.method_12789(GIANT);
    }

    /** Stat boosts via modifiers so they can be removed if the flag flips. */
    public void setGiant(boolean giant) {
        field_6011.method_12778(GIANT, giant);
        // Both attribute instances are fetched before the branch, so the same objects gain or lose
        // the modifiers.
        class_1324 scale = method_5996(class_5134.field_47760);
        class_1324 health = method_5996(class_5134.field_23716);
        if (giant) {
            scale.method_61163(new class_1322(GIANT_SIZE, 1.0,
                    class_1322.class_1323.field_6330));
            health.method_61163(new class_1322(GIANT_HEALTH, 22.0,
                    class_1322.class_1323.field_6328));
            // Health is set only after the health modifier is in place, so method_6063 already
            // returns the raised maximum.
            method_6033(method_6063()); // start at the boosted full health
        } else {
            scale.method_6200(GIANT_SIZE);
            health.method_6200(GIANT_HEALTH);
        }
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                        class_3730 spawnType, @Nullable class_1315 spawnData) {
        // The spawn type field_16473 is never rolled, and the short-circuit means no random number
        // is drawn for it. The giant boost is applied before the parent's spawn setup runs.
        if (spawnType != class_3730.field_16473 && field_5974.method_43048(GIANT_CHANCE) == 0) setGiant(true);
        return super.method_5943(level, difficulty, spawnType, spawnData);
    }

    protected boolean method_6456() {
        return !method_37908().method_8530() || field_5974.method_43048(4) == 0; // roams freely at night, only now and then by day
    }

    /** Giants are too big for a bucket. */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Giants return field_5811 without calling the parent, so the bucket item from method_6452
        // is never handed out for them.
        if (isGiant()) return class_1269.field_5811;
        return super.method_5992(player, hand);
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 source, boolean recentlyHit) {
        super.method_6099(level, source, recentlyHit);
        if (isGiant()) {
            // method_43048(3) yields 0..2, so a giant adds 3 to 5 fillets and 1 to 2 whiskers, on
            // top of whatever the parent call dropped.
            method_5775(new class_1799(ModItems.CATFISH_FILLET.get(), 3 + field_5974.method_43048(3)));
            method_5775(new class_1799(ModItems.CATFISH_WHISKER.get(), 1 + field_5974.method_43048(2)));
        }
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // The key must match the one read in method_5749.
        tag.method_10556("Giant", isGiant());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A tag without "Giant" reads false. Going through setGiant keeps the modifiers in step
        // with the flag; the saved health is put back after it.
        float health = method_6032();
        setGiant(tag.method_10577("Giant"));
        method_6033(health);
    }

    public class_1799 method_6452() {
        return new class_1799(ModItems.CATFISH_BUCKET.get());
    }

    protected class_3414 method_5994() {
        return class_3417.field_15083;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15003;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14851;
    }

    protected class_3414 method_6457() {
        return class_3417.field_14918;
    }
}
