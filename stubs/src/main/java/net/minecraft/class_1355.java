// Stand-in for the game (not the real thing): a mob's goals, run by priority each tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> holders = new EnumMap<>(class_1352.class_4134.class);

    /** Adds {@code goal}; a lower number goes first and may take flags from higher ones. */
    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * One tick: running goals that can't go on stop; then, by priority, each idle goal whose flags are
     * free or held by a lower priority starts if it can (the holders stop); then every running goal
     * ticks.
     */
    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : goals) {
            if (e.running || !flagsFree(e) || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 flag : e.goal.method_6271()) {
                Entry holder = holders.get(flag);
                if (holder != null) stop(holder);
                holders.put(flag, e);
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean flagsFree(Entry e) {
        for (class_1352.class_4134 flag : e.goal.method_6271()) {
            Entry holder = holders.get(flag);
            if (holder != null && (holder.priority <= e.priority || !holder.goal.method_6267())) return false;
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        holders.values().removeIf(h -> h == e);
        e.goal.method_6270();
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
