/*
 * Verifies that after ExampleStart.boot() the mod's content holders resolve to the same objects as
 * the game registries. assertRegistered scans a holder class's static RegistryEntry fields, and
 * the test itself checks items, the bleeding effect, the zoologist profession and its point of
 * interest, and the structure type. It then looks up attributes for every living caldazo entity
 * type, reads the blubber fuel time and compares the spawn eggs with an item group's entries.
 * Booting runs in the field initializer, so it runs once for each test instance.
 */
package com.caldazo.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caldazo.effect.ModEffects;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;
import com.caldazo.village.ModVillagers;
import com.caldazo.world.ModStructures;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_3773;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.ExampleStart;

/** What the main start registers. */
class CaldaZoFabricTest {
    private final class_3218 level = ExampleStart.boot().method_30002();

    @Test
    void mainStartRegistersTheModsContent() throws IllegalAccessException {
        // Each holder must hold at least one entry of the given value type, and each such entry
        // must be the very object its registry returns for its id.
        assertRegistered(ModEntities.class, class_1299.class, class_7923.field_41177);
        assertRegistered(ModBlocks.class, class_2248.class, class_7923.field_41175);
        for (RegistryEntry<?, ?> item : ModItems.ALL) assertSame(item.get(), class_7923.field_41178.method_10223(item.id()));
        assertSame(ModEffects.BLEEDING.get(), class_7923.field_41174.method_10223(ModEffects.BLEEDING.id()));
        assertSame(ModVillagers.ZOOLOGIST.get(), class_7923.field_41195.method_10223(ModVillagers.ZOOLOGIST.id()));
        assertSame(ModVillagers.ZOOLOGIST_POI.get(), class_7923.field_41128.method_10223(ModVillagers.ZOOLOGIST_POI.id()));
        assertSame(ModStructures.WILD_STRUCTURE.get(), class_7923.STRUCTURE_TYPE.method_10223(ModStructures.WILD_STRUCTURE.id()));
        assertRegistered(ModStructures.class, class_3773.class, class_7923.STRUCTURE_PIECE);

        // The attribute lookup result is not asserted, so this loop fails only if the lookup
        // throws for some living type.
        for (var id : class_7923.field_41177.ids()) {
            if (!id.method_12836().equals("caldazo")) continue;
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            if (type.method_5883(level) instanceof class_1309) {
                @SuppressWarnings("unchecked")
                class_1299<? extends class_1309> living = (class_1299<? extends class_1309>) type;
                class_5135.method_26873(living);
            }
        }

        // Seal blubber must burn for 2400 ticks.
        assertEquals(2400, FuelRegistry.INSTANCE.get(ModItems.SEAL_BLUBBER.get()));

        // Spawn eggs are picked by id suffix in ModItems.ALL order; more than 50 must exist, and
        // the item group's entries must be exactly these items in that order.
        List<Object> eggs = new ArrayList<>();
        for (RegistryEntry<?, ?> item : ModItems.ALL) {
            if (item.id().method_12832().endsWith("_spawn_egg")) eggs.add(item.get());
        }
        assertTrue(eggs.size() > 50);
        assertEquals(eggs, ItemGroupEvents.entries(class_7706.field_40205).stream().map(class_1799::method_7909).toList());
    }

    /**
     * Reads every public static field of the holder whose value is a RegistryEntry wrapping a
     * valueType instance, and requires at least one, so a wrong holder or value type cannot pass
     * with nothing checked.
     */
    private static void assertRegistered(Class<?> holder, Class<?> valueType, class_2378<?> registry)
            throws IllegalAccessException {
        int found = 0;
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryEntry<?, ?> entry
                    && valueType.isInstance(entry.get())) {
                assertSame(entry.get(), registry.method_10223(entry.id()));
                found++;
            }
        }
        assertTrue(found > 0, holder.getSimpleName());
    }
}
