// Stand-in for Fabric API (not the real thing): adds trades to a villager profession by level. They
// are kept; a run asks for the trades of a profession and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    private static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> OFFERS = new HashMap<>();

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(OFFERS.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
    }

    /** The trades of {@code profession} at {@code level}. */
    public static List<class_3853.class_1652> offers(class_3852 profession, int level) {
        return List.copyOf(OFFERS.getOrDefault(profession, Map.of()).getOrDefault(level, List.of()));
    }

    private TradeOfferHelper() {
    }
}
