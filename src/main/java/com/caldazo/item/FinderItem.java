/*
 * Using the item plays a sound on both sides; on the server it finds the closest living, untamed
 * guide animal whose habitat maps to this finder, within a box of RANGE around the player. It
 * sends that animal's position to the player as an overlay message, makes it glow for that player
 * only, costs one durability and starts a cooldown. finds remaps guide habitats onto the finder
 * kinds, and describe turns the offset to the mob into a distance, one of eight compass words and
 * a height phrase. nearest and finds are static so other code can run the same search.
 */
package com.caldazo.item;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.glow.PrivateGlow;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

/**
 * Habitat finder: locates the nearest untamed guide animal of its habitat,
 * describes it as distance + compass + height, and makes it glow for the user
 * for 5 seconds.
 */
public class FinderItem extends class_1792 {
    /**
     * Half-width, in blocks, added to the player's bounding box on every axis; a mob near a box
     * corner can be well over 96 blocks away in straight-line distance.
     */
    public static final double RANGE = 96.0;

    /**
     * Indexed in 45-degree yaw steps starting at 0 = south and turning toward west, so this order
     * must follow Minecraft's yaw direction.
     */
    private static final String[] DIRECTIONS = {
            "south", "southwest", "west", "northwest",
            "north", "northeast", "east", "southeast"
    };

    /**
     * The finder kind this item searches for, compared against the remapped habitat in finds.
     */
    private final AnimalDiscovery.Habitat habitat;

    public FinderItem(AnimalDiscovery.Habitat habitat, class_1792.class_1793 properties) {
        super(properties);
        this.habitat = habitat;
    }

    public AnimalDiscovery.Habitat habitat() {
        return habitat;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The pitch is 0.6 for the ocean finder and 1.4 for every other habitat.
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14725.comp_349(), class_3419.field_15248, 1.0F,
                habitat == AnimalDiscovery.Habitat.OCEAN ? 0.6F : 1.4F);
        // The search, message, glow, durability and cooldown run only on the server; the client
        // only plays the sound.
        if (!level.field_9236) {
            Optional<class_1308> found = nearest(level, player, habitat, RANGE);
            // With no match, the message key falls back per habitat, for example
            // message.caldazo.finder.none.ocean.
            player.method_7353(found.map(mob -> describe(player, mob))
                            .orElse(class_2561.method_43471("message.caldazo.finder.none."
                                    + habitat.name().toLowerCase(Locale.ROOT)))
                            .method_27661().method_27692(class_124.field_1075),
                    true);
            // 100 ticks is the 5 seconds of glow, sent only to this player through PrivateGlow.
            found.ifPresent(mob -> PrivateGlow.show(player, List.of(mob), 100));
            // Durability is spent on every server-side use, whether or not a mob was found.
            stack.method_7970(1, player, class_1309.method_56079(hand));
            // A 40-tick (2 second) cooldown for this item, also applied after an empty search.
            player.method_7357().method_7906(this, 40);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }

    public static Optional<class_1308> nearest(class_1937 level, class_1657 player, AnimalDiscovery.Habitat habitat,
                                               double range) {
        // The guide id is null-checked before ANIMALS and finds use it, and dead mobs are dropped.
        List<class_1308> mobs = level.method_8390(class_1308.class, player.method_5829().method_1014(range), mob -> {
            String id = AnimalDiscovery.guideId(mob.method_5864());
            // Only class_1321 mobs whose method_6181 is true are skipped as tamed; other mob types
            // never count as tamed.
            return id != null && AnimalDiscovery.ANIMALS.contains(id)
                    && finds(habitat, id)
                    && mob.method_5805()
                    && !(mob instanceof class_1321 tame && tame.method_6181());
        });
        // Picks the candidate with the smallest player::method_5858 value; an empty list gives
        // Optional.empty().
        return mobs.stream().min(Comparator.comparingDouble(player::method_5858));
    }

    /** Maps the guide habitat onto the finder kinds: reef and river animals go to
     * the ocean finder (kingfishers to the sky finder); in the arctic, puffins go
     * to sky, walrus, narwhal and beluga to ocean, and the rest to land. */
    public static boolean finds(AnimalDiscovery.Habitat finder, String animal) {
        // Example: a kingfisher (RIVER) becomes SKY, so only the sky finder finds it; any other
        // river animal or any reef animal becomes OCEAN; habitats other than REEF, RIVER and
        // ARCTIC are compared unchanged.
        AnimalDiscovery.Habitat habitat = AnimalDiscovery.habitat(animal);
        if (habitat == AnimalDiscovery.Habitat.REEF) habitat = AnimalDiscovery.Habitat.OCEAN;
        else if (habitat == AnimalDiscovery.Habitat.RIVER) habitat = animal.equals("kingfisher") ? AnimalDiscovery.Habitat.SKY : AnimalDiscovery.Habitat.OCEAN;
        else if (habitat == AnimalDiscovery.Habitat.ARCTIC) {
            // In the arctic, only the four named ids are moved to SKY or OCEAN; every other arctic
            // animal falls to LAND.
            habitat = switch (animal) {
                case "puffin" -> AnimalDiscovery.Habitat.SKY;
                case "walrus", "narwhal", "beluga" -> AnimalDiscovery.Habitat.OCEAN;
                default -> AnimalDiscovery.Habitat.LAND;
            };
        }
        return habitat == finder;
    }

    /** Horizontal distance, compass direction and height difference from the player to the mob. */
    public static class_2561 describe(class_1657 player, class_1308 mob) {
        double dx = mob.method_23317() - player.method_23317();
        double dz = mob.method_23321() - player.method_23321();
        // Height is ignored and the result is rounded to whole blocks: dx = 3, dz = 4 gives 5.
        int distance = (int) Math.round(Math.sqrt(dx * dx + dz * dz));
        int dy = (int) Math.round(mob.method_23318() - player.method_23318());

        // Minecraft yaw: 0 = south (+z), 90 = west (-x), 180 = north.
        float angle = (float) (class_3532.method_15349(-dx, dz) * 57.2957763671875);
        // Trace: a mob due west has dx = -10, dz = 0, so atan2(10, 0) = 90 degrees, 90 / 45 = 2,
        // giving "west"; due north gives 180, index 4. floorMod wraps negative results: -45
        // degrees gives -1, then 7, "southeast".
        String direction = DIRECTIONS[Math.floorMod(Math.round(angle / 45.0F), 8)];

        // A difference of -1 to 1 blocks counts as level; dy = 2 gives the up text with 2, and dy
        // = -3 gives the down text with 3.
        class_2561 height = dy > 1
                ? class_2561.method_43469("message.caldazo.finder.up", dy)
                : dy < -1
                        ? class_2561.method_43469("message.caldazo.finder.down", -dy)
                        : class_2561.method_43471("message.caldazo.finder.level");
        // The found message takes the mob type's name, the distance, the translated direction and
        // the height text, in that order.
        return class_2561.method_43469("message.caldazo.finder.found", mob.method_5864().method_5897(),
                distance, class_2561.method_43471("message.caldazo.direction." + direction), height);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        // The tooltip key is built from the habitat name in lower case, so each habitat needs its
        // own translation.
        tooltip.add(class_2561.method_43471("tooltip.caldazo.finder." + habitat.name().toLowerCase(Locale.ROOT))
                .method_27692(class_124.field_1078));
    }
}
