/*
 * Registers the mod's armor materials through a platform registrar bound to the registry key
 * class_7924.field_48977. Each public field calls register, which hands the registrar a supplier
 * that builds the material from a four-slot defense array, enchantability, toughness, knockback
 * resistance and a repair item supplier. Static initializers run in source order, so
 * ARMOR_MATERIALS is set before any entry, and the entries are registered in the order they are
 * declared. Calling init forces that initialization. Repair items are looked up through suppliers,
 * so ModItems entries are read only when the ingredient is requested.
 */
package com.caldazo.registry;

import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7924;

/** Custom armor materials: defense per slot (helm/chest/legs/feet), enchantability, toughness, repair item. */
public final class ModArmorMaterials {

    /**
     * Must stay above every entry: register reads this field while the entries below are being
     * initialized, and if it were declared after them it would still be null at that point.
     */
    public static final Registrar<class_1741> ARMOR_MATERIALS =
            WildPlatform.INSTANCE.registrar(class_7924.field_48977);

    /**
     * Arguments after the name are the defense per slot in helmet, chestplate, leggings, boots
     * order, then enchantability, toughness, knockback resistance and the repair item; otter fur
     * gives 2 in every slot and no toughness.
     */
    public static final RegistryEntry<class_1741, class_1741> OTTER_FUR = register("otter_fur",
            new int[]{2, 2, 2, 2}, 15, 0f, 0.0f, () -> ModItems.OTTER_FUR.get());
    /**
     * Crocodile is one of three materials with non-zero knockback resistance, and its body slot
     * also gets 6 because register copies the chestplate value.
     */
    public static final RegistryEntry<class_1741, class_1741> CROCODILE = register("crocodile",
            new int[]{2, 6, 5, 2}, 12, 1.0f, 0.05f, () -> ModItems.CROCODILE_SCUTE.get());
    public static final RegistryEntry<class_1741, class_1741> KANGAROO = register("kangaroo",
            new int[]{4, 4, 4, 4}, 15, 0f, 0.0f, () -> ModItems.KANGAROO_HIDE.get());
    public static final RegistryEntry<class_1741, class_1741> MANTA = register("manta",
            new int[]{1, 1, 1, 1}, 15, 0f, 0.0f, () -> ModItems.MANTA_FIN.get());
    public static final RegistryEntry<class_1741, class_1741> LION = register("lion",
            new int[]{3, 3, 3, 3}, 15, 0.5f, 0.0f, () -> ModItems.LION_MANE.get());
    public static final RegistryEntry<class_1741, class_1741> TIGER = register("tiger",
            new int[]{2, 5, 4, 2}, 15, 0f, 0.0f, () -> ModItems.TIGER_STRIPE.get());
    public static final RegistryEntry<class_1741, class_1741> OWL = register("owl",
            new int[]{2, 2, 2, 2}, 15, 0f, 0.0f, () -> ModItems.OWL_FEATHER.get());
    public static final RegistryEntry<class_1741, class_1741> MACAW = register("macaw",
            new int[]{1, 1, 1, 1}, 25, 0f, 0.0f, () -> ModItems.MACAW_FEATHER.get());
    /**
     * Alpha and leviathan both give 4 per slot with 0.1 knockback resistance and enchantability
     * 20, and differ only in toughness (2 versus 3) and repair item.
     */
    public static final RegistryEntry<class_1741, class_1741> ALPHA = register("alpha",
            new int[]{4, 4, 4, 4}, 20, 2f, 0.1f, () -> ModItems.ALPHA_MANE.get());
    public static final RegistryEntry<class_1741, class_1741> SPIRIT = register("spirit",
            new int[]{3, 3, 3, 3}, 20, 2f, 0.0f, () -> ModItems.SPIRIT_ANTLER.get());
    public static final RegistryEntry<class_1741, class_1741> DIVING = register("diving",
            new int[]{2, 3, 3, 1}, 12, 0f, 0.0f, () -> ModItems.EEL_SKIN.get());
    public static final RegistryEntry<class_1741, class_1741> LEVIATHAN = register("leviathan",
            new int[]{4, 4, 4, 4}, 20, 3f, 0.1f, () -> ModItems.WHITE_WHALE_TOOTH.get());
    public static final RegistryEntry<class_1741, class_1741> RIVER = register("river",
            new int[]{2, 3, 3, 1}, 15, 0f, 0.0f, () -> ModItems.BEAVER_PELT.get());
    public static final RegistryEntry<class_1741, class_1741> ARCTIC = register("arctic",
            new int[]{2, 5, 4, 2}, 15, 0.5f, 0.0f, () -> ModItems.QIVIUT.get());
    /**
     * Reef is repaired by a constant from class_1802 instead of a ModItems entry, so its repair
     * supplier does not depend on ModItems registration.
     */
    public static final RegistryEntry<class_1741, class_1741> REEF = register("reef",
            new int[]{1, 1, 1, 1}, 15, 0f, 0.0f, () -> class_1802.field_8745);
    public static final RegistryEntry<class_1741, class_1741> ZEBRA = register("zebra",
            new int[]{5, 5, 5, 5}, 15, 0f, 0.0f, () -> ModItems.ZEBRA_HIDE.get());
    public static final RegistryEntry<class_1741, class_1741> PENGUIN = register("penguin",
            new int[]{2, 2, 2, 2}, 15, 0f, 0.0f, () -> ModItems.PENGUIN_FEATHER.get());

    /**
     * defense needs at least four elements: a shorter array throws ArrayIndexOutOfBoundsException
     * when the supplier runs, not at this call, and elements past index 3 are ignored.
     */
    private static RegistryEntry<class_1741, class_1741> register(String name, int[] defense,
                                                                  int enchantability, float toughness,
                                                                  float knockbackResistance,
                                                                  Supplier<? extends class_1935> repair) {
        return ARMOR_MATERIALS.register(name, () -> {
            EnumMap<class_1738.class_8051, Integer> defenses = new EnumMap<>(class_1738.class_8051.class);
            defenses.put(class_1738.class_8051.field_41934, defense[0]); // helmet
            defenses.put(class_1738.class_8051.field_41935, defense[1]); // chestplate
            defenses.put(class_1738.class_8051.field_41936, defense[2]); // leggings
            defenses.put(class_1738.class_8051.field_41937, defense[3]); // boots
            // Example: CROCODILE's {2, 6, 5, 2} gives this slot 6.
            defenses.put(class_1738.class_8051.field_48838, defense[1]); // body (same as chestplate)
            // The sound constant class_3417.field_14581 is the same for every material, the repair
            // ingredient is rebuilt from repair.get() each time its supplier is called, and the
            // single layer id has namespace "caldazo" with the material name as its path.
            return new class_1741(
                    defenses,
                    enchantability,
                    class_3417.field_14581,
                    () -> class_1856.method_8091(repair.get()),
                    List.of(new class_1741.class_9196(class_2960.method_60655("caldazo", name))),
                    toughness,
                    knockbackResistance);
        });
    }

    /**
     * Its only effect is to make the JVM initialize this class, running the registrations above;
     * later calls do nothing.
     */
    public static void init() { /* triggers static registration */ }

    private ModArmorMaterials() {}
}
