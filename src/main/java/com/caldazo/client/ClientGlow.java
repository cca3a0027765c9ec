/*
 * Gives entities named in a PrivateGlowPayload a timed glow on the client, then clears it. apply
 * sets the glow flag and records each entity's expiry in UNTIL. tick must then run regularly to
 * drop expired entries and switch the flag back off.
 */
package com.caldazo.client;

import com.caldazo.glow.PrivateGlowPayload;

import it.unimi.dsi.fastutil.ints.Int2LongMap;
import it.unimi.dsi.fastutil.ints.Int2LongOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_638;

public final class ClientGlow {
    /**
     * Entity id mapped to the world time at which its glow ends.
     */
    private static final Int2LongMap UNTIL = new Int2LongOpenHashMap();

    public static void apply(PrivateGlowPayload payload) {
        class_638 level = class_310.method_1551().field_1687;
        if (level == null) {
            return;
        }
        // The expiry is absolute: at world time 1000 with 200 ticks, the glow lasts until 1200.
        long until = level.method_8510() + payload.ticks();
        for (int id : payload.ids()) {
            class_1297 entity = level.method_8469(id);
            // Ids not loaded on the client are skipped and get no entry; a repeated id has its
            // expiry overwritten.
            if (entity != null) {
                entity.method_5834(true);
                UNTIL.put(id, until);
            }
        }
    }

    public static void tick() {
        class_638 level = class_310.method_1551().field_1687;
        if (level == null) {
            // With no world loaded, the stored ids have nothing to refer to, so all pending
            // entries are dropped.
            UNTIL.clear();
            return;
        }
        long now = level.method_8510();
        ObjectIterator<Int2LongMap.Entry> iterator = UNTIL.int2LongEntrySet().iterator();
        while (iterator.hasNext()) {
            Int2LongMap.Entry entry = iterator.next();
            // An entry is kept while its expiry is still ahead; when until equals now it expires.
            if (entry.getLongValue() > now) {
                continue;
            }
            class_1297 entity = level.method_8469(entry.getIntKey());
            // A living entity that still has status effect field_5912 keeps its glow flag.
            if (entity != null && (!(entity instanceof class_1309 living)
                    || !living.method_6059(class_1294.field_5912))) {
                entity.method_5834(false);
            }
            // The entry is removed even when the entity is no longer loaded.
            iterator.remove();
        }
    }

    private ClientGlow() {
    }
}
