/*
 * Registers a zoologist villager profession and the point-of-interest type that the field desk
 * block provides for it.
 */
package com.caldazo.village;

import com.google.common.collect.ImmutableSet;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;
import com.caldazo.registry.ModBlocks;

import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The zoologist villager profession, which works at the field desk.
 */
public final class ModVillagers {

    /**
     * The profession's predicates match by this key, so its id has to match the one under which
     * ZOOLOGIST_POI is registered.
     */
    public static final class_5321<class_4158> ZOOLOGIST_POI_KEY = class_5321.method_29179(
            class_7924.field_41212, class_2960.method_60655("caldazo", "zoologist"));

    public static final RegistryEntry<class_4158, class_4158> ZOOLOGIST_POI = WildPlatform.INSTANCE.poiType(
            "zoologist", ModBlocks.FIELD_DESK);

    public static final Registrar<class_3852> PROFESSIONS =
            WildPlatform.INSTANCE.registrar(class_7924.field_41234);
    /**
     * Both predicates accept only the zoologist key; the two sets are empty, and field_20671 is
     * the sound passed in.
     */
    public static final RegistryEntry<class_3852, class_3852> ZOOLOGIST = PROFESSIONS.register(
            "zoologist",
            () -> new class_3852("zoologist", poi -> poi.method_40225(ZOOLOGIST_POI_KEY),
                    poi -> poi.method_40225(ZOOLOGIST_POI_KEY), ImmutableSet.of(), ImmutableSet.of(),
                    class_3417.field_20671));

    /**
     * Empty on purpose: calling it loads the class, which runs the static registrations above.
     */
    public static void init() {}

    private ModVillagers() {}
}
