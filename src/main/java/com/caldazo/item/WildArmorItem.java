/*
 * Defines armour pieces whose behaviour depends on a Kind value fixed at construction. Each piece
 * appends its own attribute modifiers to the material's set in method_7844, runs per-Kind effects
 * from method_7888 only when the stack sits in the item's own slot, and adds tooltip lines keyed
 * by Kind. The static helpers gripIce and nearSurface carry the crampon and snorkel logic, and id
 * builds every modifier id in the caldazo namespace.
 */
package com.caldazo.item;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/**
 * Armor items with animal-specific behaviour. Crocodile helmet, leggings and boots use
 * slot-specific modifier ids so pieces in different slots all apply.
 */
public class WildArmorItem extends class_1738 {

    public enum Kind {
        OTTER_CAP, CROCODILE_HELMET, CROCODILE_CHEST, CROCODILE_LEGS, CROCODILE_BOOTS,
        HOPPER_LEGS, SNOW_BOOTS, FLIPPERS,
        LION_HELMET, TIGER_CLOAK, NIGHT_GOGGLES, FEATHERED_HAT, ALPHA_CROWN, MOONLIT_BOOTS,
        SCUBA_MASK, AIR_TANK, WETSUIT, LEVIATHAN_HELM, BEAVER_HAT, WADERS, PARKA, CRAMPONS, SNORKEL;

        /**
         * Lets the four crocodile pieces share one tooltip key and the extra set line.
         */
        public boolean isCrocodile() {
            return this == CROCODILE_HELMET || this == CROCODILE_CHEST
                    || this == CROCODILE_LEGS || this == CROCODILE_BOOTS;
        }
    }

    /**
     * Chosen once in the constructor; every branch in the modifier, tick and tooltip methods
     * switches on it.
     */
    private final Kind kind;

    public WildArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, Kind kind,
            class_1792.class_1793 properties) {
        super(material, type, properties);
        this.kind = kind;
    }

    @Override
    public class_9285 method_7844() {
        // Start from the vanilla material modifiers, then append our own (never overwrite the
        // material's armour value and toughness)
        class_9285 mods = super.method_7844();
        return switch (kind) {
            // The id gets the suffix from method_7685().method_5923(), so helmet, leggings and
            // boots each get a distinct modifier id and all three apply together. The chest uses
            // the bare id, so it cannot clash with them.
            case CROCODILE_HELMET, CROCODILE_LEGS, CROCODILE_BOOTS ->
                    mods.method_57484(class_5134.field_51578, new class_1322(id("crocodile_swim_" + method_7685().method_5923()), 0.15,
                            class_1322.class_1323.field_6328), class_9274.method_59524(method_7685()));
            case CROCODILE_CHEST -> mods.method_57484(class_5134.field_51578, new class_1322(id("crocodile_swim"), 0.5,
                    class_1322.class_1323.field_6328), class_9274.field_49222);
            // Chained calls add two modifiers to the same slot group; each call builds on the
            // result of the previous one.
            case HOPPER_LEGS ->
                    mods.method_57484(class_5134.field_23728, new class_1322(id("hopper_jump"), 0.2,
                            class_1322.class_1323.field_6328), class_9274.field_49221)
                        .method_57484(class_5134.field_49079, new class_1322(id("hopper_fall"), 4.0,
                            class_1322.class_1323.field_6328), class_9274.field_49221);
            case FLIPPERS ->
                    mods.method_57484(class_5134.field_51578, new class_1322(id("flippers_swim"), 0.6,
                            class_1322.class_1323.field_6328), class_9274.field_49220);
            case MOONLIT_BOOTS ->
                    mods.method_57484(class_5134.field_23719, new class_1322(id("moonlit_speed"), 0.20,
                            class_1322.class_1323.field_6330), class_9274.field_49220)
                        .method_57484(class_5134.field_49079, new class_1322(id("moonlit_fall"), 10.0,
                            class_1322.class_1323.field_6328), class_9274.field_49220);
            case BEAVER_HAT ->
                    mods.method_57484(class_5134.field_51583, new class_1322(id("beaver_breath"), 2.0,
                            class_1322.class_1323.field_6328), class_9274.field_49223)
                        .method_57484(class_5134.field_51576, new class_1322(id("beaver_dig"), 0.6,
                            class_1322.class_1323.field_6328), class_9274.field_49223);
            case WADERS ->
                    mods.method_57484(class_5134.field_51578, new class_1322(id("waders_wade"), 0.6,
                            class_1322.class_1323.field_6328), class_9274.field_49221)
                        .method_57484(class_5134.field_51582, new class_1322(id("waders_mud"), 1.0,
                            class_1322.class_1323.field_6328), class_9274.field_49221);
            // Kinds without extra attributes, such as SNOW_BOOTS or CRAMPONS, keep only the
            // material modifiers.
            default -> mods;
        };
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // The inherited behaviour runs first for every kind, before any early return below.
        super.method_7888(stack, level, entity, slot, selected);
        // Crampons only grip when worn in their own slot while standing on ice
        if (kind == Kind.CRAMPONS && entity instanceof class_1309 wearer
                && wearer.method_6118(method_7685()) == stack
                && wearer.method_24828()
                && level.method_8320(wearer.method_23312()).method_26164(class_3481.field_15467)) {
            // This branch sits before the field_9236 early return, so the grip runs whichever
            // value that flag has. The return keeps crampons out of the chain below.
            gripIce(wearer);
            return;
        }
        // The == check compares references: the effects run only for the exact stack in the item's
        // own slot, not for a copy elsewhere in the inventory.
        if (level.field_9236 || !(entity instanceof class_1309 wearer)
                || wearer.method_6118(method_7685()) != stack) return;
        if (kind == Kind.LEVIATHAN_HELM) {
            // Runs only when field_6012 is a multiple of 20. The effect lasts 60, which outlasts
            // the 20-step gap between renewals.
            if (wearer.method_5777(class_3486.field_15517) && wearer.field_6012 % 20 == 0) {
                wearer.method_6092(new class_1293(class_1294.field_5923, 60, 0, true, false, true));
            }
        } else if (kind == Kind.SNORKEL) {
            // Refills air while the snorkel reaches the surface
            if (wearer.method_5777(class_3486.field_15517)) {
                if (nearSurface(wearer) && wearer.method_5669() < wearer.method_5748()) {
                    // The refill is capped at method_5748. For example, air 295 with a maximum of
                    // 300 becomes min(300, 305) = 300.
                    wearer.method_5855(Math.min(wearer.method_5748(), wearer.method_5669() + 10));
                }
                wearer.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
            }
        } else if (kind == Kind.SCUBA_MASK) {
            // Slowly restores air while submerged
            if (wearer.method_5777(class_3486.field_15517) && wearer.field_6012 % 2 == 0
                    && wearer.method_5669() < wearer.method_5748()) {
                // This adds one unit on even field_6012 values only, and only while below the
                // maximum, so the value never exceeds it.
                wearer.method_5855(wearer.method_5669() + 1);
            }
        } else if (kind == Kind.AIR_TANK && wearer.field_6012 % 20 == 0) {
            // Spends durability under water to top up air, recharges out of water
            if (wearer.method_5777(class_3486.field_15517)) {
                // The damage bound keeps the tank one point short of method_7936. With a limit of
                // 100, it works while damage is at most 98, and the last use sets it to 99. Each
                // use trades one point of damage for 20 air.
                if (stack.method_7919() < stack.method_7936() - 1 && wearer.method_5669() < wearer.method_5748()) {
                    wearer.method_5855(Math.min(wearer.method_5748(), wearer.method_5669() + 20));
                    stack.method_7974(stack.method_7919() + 1);
                }
            } else if (stack.method_7919() > 0) {
                // Recharges two points per step, floored at zero: damage 1 becomes max(0, -1) = 0.
                stack.method_7974(Math.max(0, stack.method_7919() - 2));
            }
        } else if (kind == Kind.ALPHA_CROWN && wearer.field_6012 % 20 == 0) {
            // Buffs the wearer and the nearby tamed pets they own
            wearer.method_6092(new class_1293(class_1294.field_5910, 60, 0, true, false, true));
            // Searches a box grown by 16 around the wearer and keeps only entities for which
            // method_6171(wearer) is true.
            for (class_1321 pet : level.method_8390(class_1321.class,
                    wearer.method_5829().method_1014(16.0), t -> t.method_6171(wearer))) {
                // The pets use the shorter constructor form, unlike the wearer's effect above.
                pet.method_6092(new class_1293(class_1294.field_5910, 60, 0, true, true));
                pet.method_6092(new class_1293(class_1294.field_5924, 60, 0, true, true));
            }
        } else if (kind == Kind.NIGHT_GOGGLES) {
            // The 260 duration gives a long margin after the goggles come off.
            wearer.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
        } else if (kind == Kind.OTTER_CAP && wearer.method_5777(class_3486.field_15517)) {
            wearer.method_6092(new class_1293(class_1294.field_5925, 260, 0, true, false, true));
        } else if (kind == Kind.TIGER_CLOAK && wearer.method_18276()) {
            wearer.method_6092(new class_1293(class_1294.field_5905, 10, 0, true, false, false));
        } else if (kind == Kind.LION_HELMET && wearer.method_6032() < wearer.method_6063() * 0.5f) {
            wearer.method_6092(new class_1293(class_1294.field_5910, 40, 0, true, false, true));
        } else if (kind == Kind.SNOW_BOOTS && wearer.method_24828()) {
            // Checks the block below the feet and the block at the feet, because field_29823 can
            // match either position.
            class_2680 under = level.method_8320(wearer.method_23312());
            class_2680 at = level.method_8320(wearer.method_24515());
            if (under.method_26164(class_3481.field_15467) || under.method_26164(class_3481.field_29823)
                    || at.method_26164(class_3481.field_29823)) {
                // The short duration of 10 with amplifier 1 lets the boost lapse soon after the
                // wearer leaves those blocks.
                wearer.method_6092(new class_1293(class_1294.field_5904, 10, 1, true, false, false));
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        // All four crocodile pieces share one tooltip key. Other kinds use the enum name, e.g.
        // NIGHT_GOGGLES becomes tooltip.caldazo.night_goggles. Locale.ROOT keeps the lowercasing
        // the same in every default locale.
        String key = kind.isCrocodile() ? "crocodile" : kind.name().toLowerCase(Locale.ROOT);
        tooltip.add(class_2561.method_43471("tooltip.caldazo." + key).method_27692(class_124.field_1078));
        if (kind.isCrocodile()) {
            // This second line appears only for crocodile pieces, under the shared crocodile line.
            tooltip.add(class_2561.method_43471("tooltip.caldazo.crocodile_set").method_27692(class_124.field_1077));
        }
    }

    /**
     * Damps horizontal sliding and re-applies the wearer's movement input with a small boost.
     */
    public static void gripIce(class_1309 wearer) {
        // Only the horizontal components shrink: an x velocity of 0.5 becomes 0.306, while
        // vertical motion is unchanged.
        wearer.method_18799(wearer.method_18798().method_18805(0.612, 1.0, 0.612));
        // The wearer's own input (field_6212, field_6250) is passed back in with speed scaled by
        // 1.02, so steering stays responsive after the damping.
        wearer.method_5724(wearer.method_6029() * 1.02F,
                new class_243(wearer.field_6212, 0.0, wearer.field_6250));
    }

    /** True if air lies within two blocks above the wearer's eyes, close to eye level. */
    public static boolean nearSurface(class_1309 wearer) {
        // Starts from the block containing the eye position, then checks one and two blocks up.
        class_2338 eyes = class_2338.method_49638(wearer.method_33571());
        for (int up = 1; up <= 2; up++) {
            class_2338 above = eyes.method_10086(up);
            // The first non-water block decides the result, so when the block one up is not water,
            // the block two up is never examined.
            if (!wearer.method_37908().method_8316(above).method_15767(class_3486.field_15517)) {
                // The block must also be empty, and its y must sit less than 1.5 above eye height.
                // With eyes at 62.2, the block at 63 gives 0.8 and passes, while the block at 64
                // gives 1.8 and fails. With eyes at 62.6, the block at 64 gives 1.4 and passes.
                return wearer.method_37908().method_8320(above).method_26215()
                        && above.method_10264() - wearer.method_23320() < 1.5;
            }
        }
        return false; // water in both blocks above the eyes
    }

    public Kind kind() {
        return kind;
    }

    /**
     * Both arguments are ignored; the answer depends on Kind alone.
     */
    public boolean canWalkOnPowderedSnow(class_1799 stack, class_1309 wearer) {
        return walksOnPowderSnow();
    }

    public boolean walksOnPowderSnow() {
        return kind == Kind.SNOW_BOOTS;
    }

    /**
     * Every modifier id made in method_7844 passes through here, so all of them share the caldazo
     * namespace.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("caldazo", path);
    }
}
