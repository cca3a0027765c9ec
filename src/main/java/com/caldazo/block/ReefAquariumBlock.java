/*
 * Defines an aquarium block whose block state records which fish, if any, it holds. Its block
 * entity carries no data. Right-clicking an empty tank fills it from a matching fish bucket or
 * from the net's most recent catch. Right-clicking a full tank empties it into a net with room or,
 * when the fish has its own bucket item, into a held plain bucket (field_8550). Only the server
 * changes the world, while both sides return the same kind of result. When the block is replaced
 * by a different block, a fresh mob of the held type is spawned at its centre.
 */
package com.caldazo.block;

import com.mojang.serialization.MapCodec;
import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.item.ReefNetItem;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class ReefAquariumBlock extends class_2237 {
    public static final MapCodec<ReefAquariumBlock> CODEC = method_54094(ReefAquariumBlock::new);
    /**
     * State property for the tank's contents; its values are the Fish constants under their
     * lower-case names.
     */
    public static final class_2754<Fish> FISH = class_2754.method_11850("fish", Fish.class);
    /**
     * In the sixteenths-of-a-block units method_9541 takes: inset one unit on each side and two
     * short of the top, so x and z run 1..15 and y runs 0..14.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D);

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public ReefAquariumBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state is EMPTY, so a freshly placed tank holds nothing until filled.
        method_9590(field_10647.method_11664().method_11657(FISH, Fish.EMPTY));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers FISH with the state container; the constructor's default-state call relies on
        // it.
        builder.method_11667(FISH);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ReefAquariumBlockEntity(pos, state);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        // An empty tank tries to fill. A full tank tries a net first, then a plain bucket, then
        // does nothing.
        Fish inside = state.method_11654(FISH);
        if (inside == Fish.EMPTY) {
            // A fish bucket takes priority; the net is consulted only when the held item is not
            // one.
            Fish caught = Fish.inBucket(stack);
            if (caught == null && stack.method_7909() instanceof ReefNetItem) {
                // Fish.of gives null for caught types that have no tank entry, which leaves the
                // tank empty and the net untouched.
                caught = ReefNetItem.lastType(stack).map(Fish::of).orElse(null);
                if (caught != null && !level.field_9236) {
                    // Only the server removes that catch from the net.
                    ReefNetItem.takeLast(stack);
                }
            } else if (caught != null && !level.field_9236) {
                // Swaps the fish bucket for a plain bucket through method_30012 and puts the
                // result in the player's hand.
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
            }
            if (caught == null) {
                // Neither a fish bucket nor a net with a usable catch: nothing changes.
                return class_9062.field_47731;
            }
            if (!level.field_9236) {
                // Stores the fish in the block state, plays a sound and, for a server player,
                // awards the reef_keeper discovery.
                level.method_8501(pos, state.method_11657(FISH, caught));
                level.method_8396(null, pos, class_3417.field_14912, class_3419.field_15245, 1.0F, 1.0F);
                if (player instanceof class_3222 serverPlayer) {
                    AnimalDiscovery.award(serverPlayer, "reef_keeper", "filled");
                }
            }
            // Passes the side flag so client and server each get the matching success result.
            return class_9062.method_55644(level.field_9236);
        }
        // A net already at CAPACITY skips this branch and falls through to the bucket check.
        if (stack.method_7909() instanceof ReefNetItem && ReefNetItem.count(stack) < ReefNetItem.CAPACITY) {
            // Creates a new, unspawned entity of the held type and hands it to the net. When
            // method_5883 gives nothing living, the tank keeps its fish but success is still
            // returned.
            if (!level.field_9236 && inside.type().method_5883(level) instanceof class_1309 fish) {
                ReefNetItem.catchInto(stack, fish);
                level.method_8501(pos, state.method_11657(FISH, Fish.EMPTY));
                // Pitch 1.3 sets the net scoop apart from the bucket scoop below, which uses 1.0.
                level.method_8396(null, pos, class_3417.field_14568, class_3419.field_15245, 1.0F, 1.3F);
            }
            return class_9062.method_55644(level.field_9236);
        }
        // Needs a plain bucket and a fish with its own bucket item. LIONFISH's bucket is the plain
        // bucket, so it can only leave the tank by net.
        if (stack.method_31574(class_1802.field_8550) && inside.bucket() != class_1802.field_8550) {
            if (!level.field_9236) {
                // Exchanges the plain bucket for the held fish's bucket item.
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(inside.bucket())));
                level.method_8501(pos, state.method_11657(FISH, Fish.EMPTY));
                level.method_8396(null, pos, class_3417.field_14568, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_9062.method_55644(level.field_9236);
        }
        return class_9062.field_47731;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Only replacement by a different block releases the fish, so changing FISH on this same
        // block never spawns one.
        Fish fish = state.method_11654(FISH);
        if (!newState.method_27852(this) && fish != Fish.EMPTY && !level.field_9236
                && fish.type().method_5883(level) instanceof class_1308 mob) {
            // Centres the mob in the block, 0.2 above its floor, with a random yaw from 0 to 360
            // degrees and zero pitch.
            mob.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 0.2D, pos.method_10260() + 0.5D,
                    level.field_9229.method_43057() * 360.0F, 0.0F);
            mob.method_5971();
            level.method_8649(mob);
        }
        // Runs after the spawn so the base removal handling still happens.
        super.method_9536(state, level, pos, newState, movedByPiston);
    }

    /**
     * Each constant pairs a mob type with its bucket item through suppliers, so ModEntities and
     * ModItems are read only when type() or bucket() is called, not when the enum loads. EMPTY has
     * no type, and both EMPTY and LIONFISH use the plain bucket to mean "no fish bucket".
     */
    public enum Fish implements class_3542 {
        EMPTY(() -> null, () -> class_1802.field_8550),
        CLOWNFISH(() -> ModEntities.CLOWNFISH.get(), () -> ModItems.CLOWNFISH_BUCKET.get()),
        SEAHORSE(() -> ModEntities.SEAHORSE.get(), () -> ModItems.SEAHORSE_BUCKET.get()),
        PARROTFISH(() -> ModEntities.PARROTFISH.get(), () -> ModItems.PARROTFISH_BUCKET.get()),
        LIONFISH(() -> ModEntities.LIONFISH.get(), () -> class_1802.field_8550);

        private final Supplier<class_1299<?>> type;
        private final Supplier<class_1792> bucket;

        Fish(Supplier<class_1299<?>> type, Supplier<class_1792> bucket) {
            this.type = type;
            this.bucket = bucket;
        }

        @Nullable
        public class_1299<?> type() {
            return this.type.get();
        }

        public class_1792 bucket() {
            return this.bucket.get();
        }

        /**
         * Returns the first non-EMPTY constant with this type, or null. Skipping EMPTY stops
         * of(null) from matching EMPTY's null type.
         */
        @Nullable
        public static Fish of(class_1299<?> type) {
            for (Fish fish : values()) {
                if (fish != EMPTY && fish.type() == type) {
                    return fish;
                }
            }
            return null;
        }

        /**
         * Entries whose bucket is the plain bucket are skipped, so a plain bucket never matches
         * and the result for it is null. EMPTY and LIONFISH are never returned.
         */
        @Nullable
        public static Fish inBucket(class_1799 stack) {
            for (Fish fish : values()) {
                if (fish != EMPTY && fish.bucket() != class_1802.field_8550 && stack.method_31574(fish.bucket())) {
                    return fish;
                }
            }
            return null;
        }

        /**
         * Serialized state value, e.g. SEAHORSE becomes seahorse.
         */
        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
