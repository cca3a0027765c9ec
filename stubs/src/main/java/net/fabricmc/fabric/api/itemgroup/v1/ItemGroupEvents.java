// Stand-in for Fabric API (not the real thing): per-tab events that add entries to creative tabs.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>(listeners -> entries -> {
            for (ModifyEntries listener : listeners) listener.modifyEntries(entries);
        }));
    }

    /** The stacks the listeners add to {@code tab}, made now. */
    public static List<class_1799> entries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.stacks();
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    private ItemGroupEvents() {
    }
}
