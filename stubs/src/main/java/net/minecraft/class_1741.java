// Stand-in for the game (not the real thing): an armour material, its defence per piece and the rest.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantmentValue,
                         class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient,
                         List<class_9196> layers, float toughness, float knockbackResistance) {
    /** A texture layer of the worn armour. */
    public record class_9196(class_2960 assetName) {
    }
}
