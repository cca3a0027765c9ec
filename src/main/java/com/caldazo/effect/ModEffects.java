/*
 * Holds the mob-effect registrar and registers the bleeding effect under "bleeding" when the class
 * initialises. The empty init() lets callers force that initialisation early.
 */
package com.caldazo.effect;

import net.minecraft.class_1291;
import net.minecraft.class_7924;

/** Wild Earth mob effects. */
public final class ModEffects {

    public static final com.caldazo.platform.Registrar<class_1291> EFFECTS =
            com.caldazo.platform.WildPlatform.INSTANCE.registrar(class_7924.field_41208);

    public static final com.caldazo.platform.RegistryEntry<class_1291, BleedingEffect> BLEEDING =
            EFFECTS.register("bleeding", BleedingEffect::new);

    public static void init() {
        // touches the holder to trigger effect registration
    }

    private ModEffects() {}
}
