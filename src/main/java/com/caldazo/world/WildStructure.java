/*
 * Defines one structure type whose kind field, read by CODEC alongside the common settings, picks
 * which piece gets built. method_38676 builds the piece from the chunk coordinates through the
 * kind's factory and runs a site test chosen by kind. It then either returns empty or hands the
 * piece to method_41612 with an anchor heightmap. A column counts as wet when the field_13194 and
 * field_13195 heightmaps report different heights, and every site test builds on that comparison.
 * Kind maps each constant to a PieceFactory.
 */
package com.caldazo.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;
import java.util.Optional;

import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3542;
import net.minecraft.class_5819;
import net.minecraft.class_7151;

/** One structure type shared by all caldazo kinds; each kind builds its own piece. */
public class WildStructure extends class_3195 {
    public static final MapCodec<WildStructure> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_3195.method_42697(instance),
            Kind.CODEC.fieldOf("kind").forGetter(structure -> structure.kind)
    ).apply(instance, WildStructure::new));

    private final Kind kind;

    public WildStructure(class_3195.class_7302 settings, Kind kind) {
        super(settings);
        this.kind = kind;
    }

    public Kind kind() {
        return this.kind;
    }

    @Override
    protected Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        // The piece is created at the x and z from comp_568() before any site test, so each test
        // measures the piece's own box.
        int x = context.comp_568().method_8326();
        int z = context.comp_568().method_8328();
        // Only WHALE_FALL and SUNKEN_SHIP count as wet; they anchor on field_13195 and skip the
        // dry-land test in the final branch.
        boolean wet = this.kind == Kind.WHALE_FALL || this.kind == Kind.SUNKEN_SHIP;
        class_2902.class_2903 anchor = wet ? class_2902.class_2903.field_13195 : class_2902.class_2903.field_13194;
        class_3443 piece = this.kind.create(context.comp_566(), x, z);
        if (this.kind == Kind.BEAVER_DAM) {
            // a beaver dam needs water at its centre and a narrow stretch of it to span along X or Z
            class_3341 box = piece.method_14935();
            int cx = (box.method_35415() + box.method_35418()) / 2;
            int cz = (box.method_35417() + box.method_35420()) / 2;
            // By operator precedence, this rejects the site when the centre is dry, or when the
            // water is narrow along neither X (1,0) nor Z (0,1).
            if (!isWet(context, cx, cz)
                    || !narrowWater(context, cx, cz, 1, 0) && !narrowWater(context, cx, cz, 0, 1)) {
                return Optional.empty();
            }
        } else if (this.kind == Kind.FISHING_CAMP) {
            // a camp on dry ground with water within reach
            FishingCampPiece camp = (FishingCampPiece) piece;
            class_3341 spot = camp.campArea();
            int cx = (spot.method_35415() + spot.method_35418()) / 2;
            int cz = (spot.method_35417() + spot.method_35420()) / 2;
            // Only campArea, not the whole box, must be dry, and water is searched outward from
            // its centre up to 12 columns away.
            if (!onDryLand(context, spot) || !waterNearby(context, cx, cz, 12)) {
                return Optional.empty();
            }
        } else if (this.kind == Kind.SUNKEN_SHIP) {
            // a shipwreck belongs where the sea is deep, not in shallows
            class_3341 box = piece.method_14935();
            int cx = (box.method_35415() + box.method_35418()) / 2;
            int cz = (box.method_35417() + box.method_35420()) / 2;
            int floor = context.comp_562().method_18028(cx, cz, class_2902.class_2903.field_13195,
                    context.comp_569(), context.comp_564());
            if (!isWet(context, cx, cz)
                    || context.comp_562().method_16398() - floor < 8) {
                return Optional.empty();
            }
        } else if (!wet && !onDryLand(context, piece.method_14935())) {
            // land builds need dry ground under their centre and corners
            return Optional.empty();
        }

        return class_3195.method_41612(context, anchor, builder -> builder.method_35462(piece));
    }

    private static boolean isWet(class_3195.class_7149 context, int x, int z) {
        int surface = context.comp_562().method_18028(x, z, class_2902.class_2903.field_13194,
                context.comp_569(), context.comp_564());
        int floor = context.comp_562().method_18028(x, z, class_2902.class_2903.field_13195,
                context.comp_569(), context.comp_564());
        // Any difference between the two heights counts as wet; equal heights count as dry.
        return surface != floor;
    }

    private static boolean narrowWater(class_3195.class_7149 context, int x, int z, int dx, int dz) {
        // Starts at 1 to count the centre column itself.
        int width = 1;
        for (int sign = -1; sign <= 1; sign += 2) {
            int distance = 1;
            // Counts wet columns outward from the centre on one side, checking at most nine.
            while (distance <= 9 && isWet(context, x + dx * sign * distance, z + dz * sign * distance)) {
                distance++;
            }
            // Nine wet columns in a row on either side means the water is too wide, so the test
            // fails early.
            if (distance > 9) {
                return false;
            }
            width += distance - 1;
        }
        // For example, 3 wet columns on one side and 4 on the other give 1 + 3 + 4 = 8, which
        // passes; 5 and 4 give 10, which fails.
        return width <= 9;
    }

    private static boolean waterNearby(class_3195.class_7149 context, int x, int z, int range) {
        // Checks distances 4, 6, 8, 10 and 12 along the four axis directions only, so water within
        // 3 columns or on a diagonal is missed; a range below 4 always gives false.
        for (int distance = 4; distance <= range; distance += 2) {
            if (isWet(context, x + distance, z) || isWet(context, x - distance, z)
                    || isWet(context, x, z + distance) || isWet(context, x, z - distance)) {
                return true;
            }
        }
        return false;
    }

    /** True when neither the centre nor any corner column of the area is under water. */
    public static boolean onDryLand(class_3195.class_7149 context, class_3341 box) {
        int cx = (box.method_35415() + box.method_35418()) / 2;
        int cz = (box.method_35417() + box.method_35420()) / 2;
        // Five sample columns, the centre and the four corners; the interior between them is not
        // checked.
        int[][] points = {{cx, cz}, {box.method_35415(), box.method_35417()},
                {box.method_35418(), box.method_35417()}, {box.method_35415(), box.method_35420()},
                {box.method_35418(), box.method_35420()}};
        for (int[] point : points) {
            int surface = context.comp_562().method_18028(point[0], point[1],
                    class_2902.class_2903.field_13194, context.comp_569(), context.comp_564());
            int floor = context.comp_562().method_18028(point[0], point[1],
                    class_2902.class_2903.field_13195, context.comp_569(), context.comp_564());
            // Same comparison as isWet; a single wet point rejects the whole area.
            if (surface != floor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_7151<?> method_41618() {
        return ModStructures.WILD_STRUCTURE.get();
    }

    public interface PieceFactory {
        class_3443 create(class_5819 random, int x, int z);
    }

    /**
     * Each constant's factory receives the random source and the chunk x and z from method_38676.
     */
    public enum Kind implements class_3542 {
        WHALE_SKELETON(WhaleSkeletonPiece::new),
        RESEARCH_OUTPOST(ResearchOutpostPiece::new),
        ABANDONED_ZOO(AbandonedZooPiece::new),
        LEGEND_SHRINE(LegendShrinePiece::new),
        /**
         * Same piece class as WHALE_SKELETON, built with an extra true argument.
         */
        WHALE_FALL((random, x, z) -> new WhaleSkeletonPiece(random, x, z, true)),
        FISHING_CAMP(FishingCampPiece::new),
        BEAVER_DAM(BeaverDamPiece::new),
        FROZEN_MAMMOTH(FrozenMammothPiece::new),
        ARCTIC_STATION(ArcticStationPiece::new),
        SUNKEN_SHIP(SunkenShipPiece::new);

        public static final Codec<Kind> CODEC = class_3542.method_28140(Kind::values);
        private final PieceFactory factory;

        Kind(PieceFactory factory) {
            this.factory = factory;
        }

        @Override
        public String method_15434() {
            // The constant name in lowercase, so SUNKEN_SHIP gives sunken_ship.
            return this.name().toLowerCase(Locale.ROOT);
        }

        public class_3443 create(class_5819 random, int x, int z) {
            return this.factory.create(random, x, z);
        }
    }
}
