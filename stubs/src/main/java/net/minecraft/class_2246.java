// Stand-in for the game (not the real thing): the game's blocks, as far as the mod names them.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10382 =
            new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10460 = block();
    public static final class_2248 field_10576 = new class_2389(class_4970.class_2251.method_9637());
    public static final class_2248 field_42728 = block();
    public static final class_2248 field_43227 = block();
    public static final class_2248 field_9975 = block();
    public static final class_2248 field_9990 = block();
    public static final class_2248 field_9993 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10000 = block();
    public static final class_2248 field_10005 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10010 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10020 = new class_2354(class_4970.class_2251.method_9637());
    public static final class_2248 field_10033 = block();
    public static final class_2248 field_10037 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10053 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10056 = block();
    public static final class_2248 field_10065 = block();
    public static final class_2248 field_10075 = block();
    public static final class_2248 field_10079 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10102 = block();
    public static final class_2248 field_10111 = block();
    public static final class_2248 field_10112 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10113 = block();
    public static final class_2248 field_10119 = new class_2482(class_4970.class_2251.method_9637());
    public static final class_2248 field_10123 = block();
    public static final class_2248 field_10125 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10131 = new class_2482(class_4970.class_2251.method_9637());
    public static final class_2248 field_10134 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10161 = block();
    public static final class_2248 field_10166 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10169 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10174 = block();
    public static final class_2248 field_10181 = block();
    public static final class_2248 field_10219 = new Grass(class_4970.class_2251.method_9637());
    public static final class_2248 field_10225 = block();
    public static final class_2248 field_10238 = block();
    public static final class_2248 field_10244 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10252 = block();
    public static final class_2248 field_10253 = block();
    public static final class_2248 field_10254 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10255 = block();
    public static final class_2248 field_10264 = block();
    public static final class_2248 field_10285 = new class_2389(class_4970.class_2251.method_9637());
    public static final class_2248 field_10291 = block();
    public static final class_2248 field_10295 = block();
    public static final class_2248 field_10306 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10309 = block();
    public static final class_2248 field_10339 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = block();
    public static final class_2248 field_10342 = block();
    public static final class_2248 field_10343 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10359 = block();
    public static final class_2248 field_10360 = block();
    public static final class_2248 field_10366 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10376 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10384 = block();
    public static final class_2248 field_10396 = block();
    public static final class_2248 field_10416 = block();
    public static final class_2248 field_10427 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10431 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10436 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10445 = block();
    public static final class_2248 field_10463 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10464 = block();
    public static final class_2248 field_10473 = block();
    public static final class_2248 field_10476 = new class_2472(class_4970.class_2251.method_9637());
    public static final class_2248 field_10477 = new class_2488(class_4970.class_2251.method_9637());
    public static final class_2248 field_10479 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10488 = block();
    public static final class_2248 field_10491 = block();
    public static final class_2248 field_10503 = new class_2397(class_4970.class_2251.method_9637());
    public static final class_2248 field_10504 = block();
    public static final class_2248 field_10511 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10516 = block();
    public static final class_2248 field_10519 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10533 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10536 = block();
    public static final class_2248 field_10551 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10552 = block();
    public static final class_2248 field_10563 = new class_2510(class_4970.class_2251.method_9637());
    public static final class_2248 field_10566 = block();
    public static final class_2248 field_10614 = block();
    public static final class_2248 field_10618 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10620 = block();
    public static final class_2248 field_10622 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_10625 = block();
    public static final class_2248 field_10629 = block();
    public static final class_2248 field_16328 = block();
    public static final class_2248 field_16336 = block();
    public static final class_2248 field_17563 = block();
    public static final class_2248 field_22122 = block();
    public static final class_2248 field_28411 = new class_5778(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_28680 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_28681 = block();
    public static final class_2248 field_28892 = block();
    public static final class_2248 field_37545 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_37548 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_37572 = block();
    public static final class_2248 field_37574 = block();
    public static final class_2248 field_42729 = new class_2465(class_4970.class_2251.method_9637());
    public static final class_2248 field_42732 = new class_2465(class_4970.class_2251.method_9637());

    public static final class_2248 field_10034 = new class_2281(class_4970.class_2251.method_9637());
    public static final class_2248 field_10071 = new class_2482(class_4970.class_2251.method_9637());
    public static final class_2248 field_16541 = new class_3749(class_4970.class_2251.method_9637().method_9631(state -> 15));
    public static final class_2248 field_17350 = new class_3922(class_4970.class_2251.method_9637());
    public static final class_2248 field_22110 = new class_3749(class_4970.class_2251.method_9637());
    public static final class_2248 field_27099 = new class_5544(class_4970.class_2251.method_9637());
    // blocks that only the game's tags name: fire, a flower and the eight ores
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10182 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10418 = block();
    public static final class_2248 field_10212 = block();
    public static final class_2248 field_10571 = block();
    public static final class_2248 field_10442 = block();
    public static final class_2248 field_10080 = block();
    public static final class_2248 field_10090 = block();
    public static final class_2248 field_10013 = block();
    public static final class_2248 field_27120 = block();
    static {
        // the ids of the blocks the mod's data files name (the wild_animals_spawnable_on tag)
        id("grass_block", field_10219);
        id("dirt", field_10566);
        id("coarse_dirt", field_10253);
        id("sand", field_10102);
        id("gravel", field_10255);
        id("stone", field_10340);
        id("snow", field_10477);
        id("snow_block", field_10491);
        id("ice", field_10295);
        id("packed_ice", field_10225);
        id("moss_block", field_28681);
    }

    /**
     * Only the blocks passed to this from the static block above get an id in the block registry;
     * the game registers every one of its blocks under its id.
     */
    private static void id(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }

    /**
     * Each block made here is a plain block with default settings, unlike most of the game's
     * blocks, which are built with their own strength, sounds and behaviour.
     */
    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    private class_2246() {
    }

    /** The grass block: bone meal grows short grass on it where air is above (the game spreads it around). */
    private static final class Grass extends class_2248 implements class_2256 {
        Grass(class_4970.class_2251 properties) {
            super(properties);
        }

        @Override
        public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
            return level.method_8320(pos.method_10084()).method_26215();
        }

        @Override
        public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
            return true;
        }

        @Override
        public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
            // The random argument is ignored, so every call places the same block straight above
            // and nowhere else, unlike the game, which uses the random source to pick spots and
            // plants.
            level.method_8652(pos.method_10084(), field_10479.method_9564(), 3);
        }
    }
}
