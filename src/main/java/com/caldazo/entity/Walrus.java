/*
 * Defines an amphibious, tameable animal with slow land movement and an attack attribute. It has a
 * goal list and a target list, and a path-cost rule that favours two block tags below a position,
 * then water at that position. When a calf accepts damage from a living entity on the side where
 * field_9236 is false, defendCalf turns nearby adults against that entity. method_6007 adds an
 * upward push when the walrus runs into a solid block with air above it. Interaction goes through
 * Taming.interact first, and the same item test (method_6481) is used both for breeding and for
 * the goal that follows held items.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Walrus: an amphibious, tameable animal that favours ice and snow.
 * Adults rally against whatever hurts a calf.
 */
public class Walrus extends AmphibiousAnimal {

    public Walrus(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.06f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.14)   // slow on land
                .method_26868(class_5134.field_23721, 6.0)     // ivory tusks
                .method_26868(class_5134.field_23718, 0.6)
                .method_26868(class_5134.field_47761, 1.0);
    }

    protected void method_5959() {
        // Goals are added with priorities 1 to 9. class_1353 and FollowOwnerAnywhereGoal share
        // priority 5.
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new class_1366(this, 1.3, true));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // Passes method_6481 as the item test, so only class_1802.field_8429 drives this goal,
        // which keeps it matched with breeding.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        field_6201.method_6277(5, new FollowOwnerAnywhereGoal(this, 1.2, 10.0f, 3.0f));
        field_6201.method_6277(6, new class_1378(this, 1.0, 40));
        field_6201.method_6277(7, new class_1379(this, 0.7, 160));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(9, new class_1376(this));
        field_6185.method_6277(1, new class_1399(this).method_6318());
    }

    /** Prefers ice and snow underfoot, then water, when choosing where to walk. */
    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Reads the block under pos twice, once for each tag. A match on either tag returns 8.0
        // before water is considered, so an ice-tagged block under a watery position still scores
        // 8.0 rather than 6.0.
        if (level.method_8320(pos.method_10074()).method_26164(class_3481.field_15467)
                || level.method_8320(pos.method_10074()).method_26164(class_3481.field_29823)) {
            return 8.0f;
        }
        // Water is tested at pos itself, not below it. Positions that match none of these cases
        // fall through to AmphibiousAnimal's value.
        if (level.method_8316(pos).method_15767(class_3486.field_15517)) return 6.0f;
        return super.method_6144(pos, level);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Only calves (method_6109) trigger a rally, only when the source entity is a class_1309,
        // and only when field_9236 is false.
        if (hurt && method_6109() && source.method_5529() instanceof class_1309 attacker
                && !method_37908().field_9236) {
            defendCalf(this, attacker);
        }
        return hurt;
    }

    /**
     * Calf defense: every adult walrus within 16 blocks targets the attacker.
     * Returns how many responded.
     */
    public static int defendCalf(Walrus calf, class_1309 attacker) {
        // A player attacker for whom method_7337 or method_7325 is true returns 0 before the
        // search, so no walrus changes target.
        if (attacker instanceof class_1657 player
                && (player.method_7337() || player.method_7325())) {
            return 0;
        }
        // The box is the calf's bounds grown by 16. The calf always fails the !method_6109 test
        // itself. Any adult for which method_6171(attacker) is true is also skipped.
        List<Walrus> herd = calf.method_37908().method_8390(Walrus.class,
                calf.method_5829().method_1014(16.0),
                w -> !w.method_6109() && !w.method_6171(attacker));
        herd.forEach(adult -> adult.method_5980(attacker));
        // The count covers only adults that passed the filter. For example, with three adults
        // nearby and one of them failing method_6171, the method returns 2.
        return herd.size();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Hops up onto a ledge it swims into, where there is air above.
        if (!method_37908().field_9236 && method_5799() && field_5976) {
            // Samples the block 1.2 blocks along the look vector from the walrus's position,
            // floored to a block position.
            class_2338 ahead = class_2338.method_49638(method_19538().method_1019(method_5720().method_1021(1.2)));
            // The hop needs a non-air block ahead and air directly above it, which forms a
            // one-block step.
            if (method_37908().method_8320(ahead.method_10084()).method_26215()
                    && !method_37908().method_8320(ahead).method_26215()) {
                // Adds 0.45 to the current vertical velocity rather than replacing it. The push
                // repeats on every tick the conditions hold.
                method_18799(method_18798().method_1031(0, 0.45, 0));
            }
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Taming.interact is given 6. A null result means it did not handle the click, so the
        // parent's interaction runs instead.
        class_1269 result = Taming.interact(this, player, hand, 6);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8429);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The offspring is a fresh WALRUS entity passed through Taming.offspring. otherParent is
        // not used.
        return Taming.offspring(this, ModEntities.WALRUS.get().method_5883(level));
    }

    public int method_5970() {
        return 160;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15078;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15107;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15209;
    }

    @Override
    public float method_6017() {
        // Scales the parent's value by 0.6.
        return super.method_6017() * 0.6f;
    }
}
