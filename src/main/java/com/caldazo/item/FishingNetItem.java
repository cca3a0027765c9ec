/*
 * Right-clicking an eligible live creature with an empty net saves its data and type id under one
 * key in the stack's custom data, then removes it from the world. Using a full net on a block
 * removes that entry and spawns the creature on the clicked face. isFull and caughtType read the
 * same key, so the net holds one creature at most, and this tag is the only state carried from
 * catching to releasing. The tooltip and the boolean override near the end both follow from it.
 */
package com.caldazo.item;

import com.caldazo.entity.Catfish;
import com.caldazo.entity.PoisonDartFrog;
import com.caldazo.entity.Seahorse;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5762;
import net.minecraft.class_7102;
import net.minecraft.class_7110;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Catches one small creature into the stack's custom data and releases it on
 * the clicked block face. Giant catfish are too big to be caught.
 */
public class FishingNetItem extends class_1792 {
    /**
     * Key of the saved creature inside the custom data tag; catching, releasing, isFull and
     * caughtType all depend on it, so changing it leaves creatures in existing nets unreachable.
     */
    private static final String CAUGHT = "CaldaZoNetCatch";

    public FishingNetItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public static boolean canCatch(class_1309 target) {
        // A giant catfish is rejected before the type list, so it cannot be caught even if its
        // class matches one of the checks below.
        if (target instanceof Catfish catfish && catfish.isGiant()) return false;
        return target instanceof class_1422
                || target instanceof class_7102
                || target instanceof class_7110
                || target instanceof class_5762
                || target instanceof PoisonDartFrog
                || target instanceof Seahorse;
    }

    /**
     * A stack without the component reads the empty default, so a fresh net counts as empty.
     */
    public static boolean isFull(class_1799 net) {
        return net.method_57825(class_9334.field_49628, class_9279.field_49302).method_57450(CAUGHT);
    }

    public static Optional<class_1299<?>> caughtType(class_1799 net) {
        class_2487 tag = net.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        // An id that names no known entity type also gives an empty result, so the tooltip then
        // shows the plain text.
        return tag.method_10545(CAUGHT)
                ? class_1299.method_5898(tag.method_10562(CAUGHT).method_10558("id"))
                : Optional.empty();
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target,
                                  class_1268 hand) {
        class_1799 net = player.method_5998(hand);
        // A full net, an uncatchable target or a dead one returns field_5811 and changes nothing.
        if (isFull(net) || !canCatch(target) || !target.method_5805()) return class_1269.field_5811;
        // Only the server stores the creature, plays the sound and spends durability.
        if (!player.method_37908().field_9236) {
            catchInto(net, target);
            player.method_37908().method_8396(null, target.method_24515(), class_3417.field_14568,
                    class_3419.field_15248, 1.0F, 1.2F);
            // The durability slot follows the hand used: main hand maps to field_6173, the other
            // hand to field_6171.
            net.method_7970(1, player, hand == class_1268.field_5808
                    ? class_1304.field_6173 : class_1304.field_6171);
        }
        return class_1269.method_29236(player.method_37908().field_9236);
    }

    /**
     * The creature's saved data gets an explicit "id" entry because release looks up the type from
     * that string.
     */
    public static void catchInto(class_1799 net, class_1309 target) {
        class_2487 saved = new class_2487();
        target.method_5647(saved);
        saved.method_10582("id", class_1299.method_5890(target.method_5864()).toString());

        class_2487 tag = net.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        tag.method_10566(CAUGHT, saved);
        // The tag is written back into the component; without this the stack keeps no catch.
        net.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        // The target is removed only after its data is stored in the net.
        target.method_31472();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1799 net = context.method_8041();
        // An empty net used on a block does nothing.
        if (!isFull(net)) return class_1269.field_5811;
        class_1937 level = context.method_8045();
        if (level instanceof class_3218 server) {
            // The creature appears in the block next to the clicked one, on the side that was
            // clicked.
            class_2338 at = context.method_8037().method_10093(context.method_8038());
            release(net, server, at);
            level.method_8396(null, at, class_3417.field_14912, class_3419.field_15248, 1.0F, 1.2F);
        }
        return class_1269.method_29236(context.method_8045().field_9236);
    }

    /** Tips the caught occupant out at {@code at}; returns it, or null if empty. */
    public static class_1297 release(class_1799 net, class_3218 level, class_2338 at) {
        // The entry is removed before the spawn is tried, so an unknown type or a failed creation
        // still empties the net and returns null.
        class_2487 tag = net.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        if (!tag.method_10545(CAUGHT)) return null;

        class_2487 saved = tag.method_10562(CAUGHT);
        tag.method_10551(CAUGHT);
        // If nothing else is left in the tag, the component is removed entirely so the stack
        // matches a fresh net; otherwise other custom data is kept.
        if (tag.method_33133()) net.method_57381(class_9334.field_49628);
        else net.method_57379(class_9334.field_49628, class_9279.method_57456(tag));

        class_1297 entity = class_1299.method_5898(saved.method_10558("id"))
                .map(type -> type.method_5883(level)).orElse(null);
        if (entity == null) return null;
        // Loading the saved data also restores the old position, which the move below overwrites.
        entity.method_5651(saved);
        entity.method_5826(UUID.randomUUID()); // fresh UUID so the released entity never clashes with the saved one
        // Centres on the block: at = (10, 64, -3) gives (10.5, 64, -2.5); the saved yaw is kept
        // and pitch set to 0.
        entity.method_5808(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5,
                entity.method_36454(), 0.0F);
        if (entity instanceof class_1422 fish) fish.method_6454(true);
        if (entity instanceof class_1308 mob) mob.method_5971();
        // The entity is added only after it is placed and flagged, so it first appears at the
        // release spot.
        level.method_8649(entity);
        return entity;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Tied to isFull, so this flag is on exactly while a creature is held.
        return isFull(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        caughtType(stack).ifPresentOrElse(
                type -> tooltip.add(class_2561.method_43469("tooltip.caldazo.fishing_net.holding",
                        type.method_5897()).method_27692(class_124.field_1075)),
                () -> tooltip.add(class_2561.method_43471("tooltip.caldazo.fishing_net")
                        .method_27692(class_124.field_1078)));
    }
}
