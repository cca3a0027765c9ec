// Stand-in for the game (not the real thing): an animal that lives in water.
package net.minecraft;

public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 level) {
        super(type, level);
    }

    /**
     * The spawn rule of water animals near the surface: from 13 below sea level up to it, with water
     * under and over the spot.
     */
    public static boolean method_38986(class_1299<? extends class_1480> type, class_1936 level, class_3730 reason,
                                       class_2338 pos, class_5819 random) {
        int sea = level.method_8615();
        return pos.method_10264() >= sea - 13 && pos.method_10264() <= sea
                && level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)
                && level.method_8320(pos.method_10084()).method_27852(class_2246.field_10382);
    }
}
