/*
 * Keeps up to four caught entities as saved-data compounds, in a list under one key of the stack's
 * custom data. Using the net on a living entity that FishingNetItem.canCatch accepts saves the
 * entity with its type id, removes it from the world and wears the net by one point. Using it on a
 * block spawns the newest entry beside the clicked face, so entries come out in reverse order of
 * capture. Each change reads the list through caught, edits it, then hands it to store to write it
 * back.
 */
package com.caldazo.item;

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
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Catches creatures on right-click, up to four at a time, and lets the last one caught out again
 * when used on a block.
 */
public class ReefNetItem extends class_1792 {

    /**
     * Checked before each catch, so right-click catching never fills the list past 4.
     */
    public static final int CAPACITY = 4;
    private static final String CAUGHT = "CaldaZoReefNet";

    public ReefNetItem(class_1792.class_1793 properties) {
        super(properties);
    }

    private static class_2499 caught(class_1799 net) {
        // A missing component reads as the default empty data, and list type 10 selects compound
        // entries, so a fresh net yields an empty list.
        return net.method_57825(class_9334.field_49628, class_9279.field_49302)
                .method_57461().method_10554(CAUGHT, 10);
    }

    /**
     * Drops the key when the list is empty, and drops the whole custom data component when nothing
     * else remains. A net emptied of its catch and holding no other custom data ends with no
     * component.
     */
    private static void store(class_1799 net, class_2499 list) {
        class_2487 tag = net.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        if (list.isEmpty()) {
            tag.method_10551(CAUGHT);
        } else {
            tag.method_10566(CAUGHT, list);
        }
        if (tag.method_33133()) {
            net.method_57381(class_9334.field_49628);
        } else {
            net.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
        }
    }

    public static int count(class_1799 net) {
        return caught(net).size();
    }

    /**
     * Reads the type id of the newest entry without removing it; an id that names no type gives an
     * empty Optional.
     */
    public static Optional<class_1299<?>> lastType(class_1799 net) {
        class_2499 list = caught(net);
        return list.isEmpty() ? Optional.empty()
                : class_1299.method_5898(list.method_10602(list.size() - 1).method_10558("id"));
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player,
                                  class_1309 target, class_1268 hand) {
        class_1799 net = player.method_5998(hand);
        // A pass result for a full net, a target canCatch rejects, or a dead target lets the
        // interaction fall through untouched.
        if (count(net) >= CAPACITY || !FishingNetItem.canCatch(target) || !target.method_5805()) {
            return class_1269.field_5811;
        }
        if (!player.method_37908().field_9236) {
            catchInto(net, target);
            player.method_37908().method_8396(null, target.method_24515(), class_3417.field_14568,
                    class_3419.field_15248, 1.0F, 1.3F);
            // The wear goes to the slot of the hand that was used, main hand or off hand.
            net.method_7970(1, player, hand == class_1268.field_5808
                    ? class_1304.field_6173 : class_1304.field_6171);
        }
        return class_1269.method_29236(player.method_37908().field_9236);
    }

    /** Cages the entity in the net and removes it from the world. */
    public static void catchInto(class_1799 net, class_1309 target) {
        // The entity is saved before it is discarded. The id field is added because release needs
        // the type to rebuild the entity.
        class_2487 saved = new class_2487();
        target.method_5647(saved);
        saved.method_10582("id", class_1299.method_5890(target.method_5864()).toString());
        class_2499 list = caught(net);
        list.add(saved);
        store(net, list);
        target.method_31472();
    }

    /** Removes the last caged entity from the net and returns its type, if any. */
    public static Optional<class_1299<?>> takeLast(class_1799 net) {
        // As in release, the shortened list is written back before the type is looked up.
        class_2499 list = caught(net);
        if (list.isEmpty()) {
            return Optional.empty();
        }
        class_2487 last = list.method_10602(list.size() - 1);
        list.method_10536(list.size() - 1);
        store(net, list);
        return class_1299.method_5898(last.method_10558("id"));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1799 net = context.method_8041();
        if (count(net) == 0) {
            return class_1269.field_5811;
        }
        if (context.method_8045() instanceof class_3218 level) {
            // The spot is the block next to the clicked face, so clicking the top of a block
            // places the entity on it.
            class_2338 at = context.method_8037().method_10093(context.method_8038());
            release(net, level, at);
            level.method_8396(null, at, class_3417.field_14912,
                    class_3419.field_15248, 1.0F, 1.3F);
        }
        return class_1269.method_29236(context.method_8045().field_9236);
    }

    /** Releases the last caged entity into the world at the position. */
    public static class_1297 release(class_1799 net, class_3218 level, class_2338 at) {
        // Returns null when the net is empty or the saved id builds no entity. Otherwise the
        // newest entry, already popped and stored, is rebuilt in the level.
        class_2499 list = caught(net);
        if (list.isEmpty()) {
            return null;
        }
        class_2487 saved = list.method_10602(list.size() - 1);
        list.method_10536(list.size() - 1);
        store(net, list);
        class_1297 entity = class_1299.method_5898(saved.method_10558("id"))
                .map(type -> type.method_5883(level)).orElse(null);
        if (entity == null) {
            return null;
        }
        // Loading the saved data also brings back the old UUID and position, so both are replaced
        // afterwards with a fresh random UUID and the centre of the target block.
        entity.method_5651(saved);
        entity.method_5826(UUID.randomUUID());
        entity.method_5808(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5, entity.method_36454(), 0.0F);
        // Fish are marked as from a bucket and mobs are made persistent, keeping released
        // creatures from despawning.
        if (entity instanceof class_1422 fish) {
            fish.method_6454(true);
        }
        if (entity instanceof class_1308 mob) {
            mob.method_5971();
        }
        level.method_8649(entity);
        return entity;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The glint shows only while something is caught.
        return count(stack) > 0;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.reef_net").method_27692(class_124.field_1078));
        class_2499 list = caught(stack);
        if (!list.isEmpty()) {
            tooltip.add(class_2561.method_43469("tooltip.caldazo.reef_net.count",
                    list.size(), CAPACITY).method_27692(class_124.field_1075));
            // Entries whose id no longer names a type are left out of this listing but still
            // counted in the line above.
            for (int i = 0; i < list.size(); i++) {
                class_1299.method_5898(list.method_10602(i).method_10558("id")).ifPresent(type ->
                        tooltip.add(class_2561.method_43470(" - ").method_10852(type.method_5897())
                                .method_27692(class_124.field_1080)));
            }
        }
    }
}
