// Stand-in for the game (not the real thing): a level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1924, class_1936 {
    private static final int MIN_Y = -64;

    public final boolean field_9236;
    /** The entities in the level; an entity leaves when it is removed. */
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private final class_8109 damageSources = new class_8109();
    private class_6880<class_1959> biome = class_6880.method_40223(new class_1959(0.8F));
    protected long gameTime;

    protected class_1937() {
        this(false);
    }

    protected class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_8510() {
        return gameTime;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /** The block state at {@code pos}; air where none was set. */
    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /** Sets the block state at {@code pos} (the flags are not used); true when it changed. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos) == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos.method_10062(), state);
        return true;
    }

    /** One above the highest block that isn't air in column (x, z), or the bottom of the world. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int top = MIN_Y;
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z && !e.getValue().method_26215()) {
                top = Math.max(top, p.method_10264() + 1);
            }
        }
        return top;
    }

    /** Sets the block state at {@code pos}; true when it changed. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Sound is not played. */
    public void method_43128(@Nullable class_1657 player, double x, double y, double z, class_3414 sound,
                             class_3419 source, float volume, float pitch) {
    }

    /** Sound is not played. */
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 source,
                            float volume, float pitch) {
    }

    /** The biome at {@code pos}: the level has one biome (temperature 0.8 unless set). */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    /** Sets the level's biome. */
    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    /** Adds {@code entity}; false if it is here already. */
    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        return entities.add(entity);
    }

    @Override
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && box.method_994(e.method_5829())) found.add(type.cast(e));
        }
        return found;
    }

    @Nullable
    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : entities) {
            if (e instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    /** An entity event goes to the clients that see the entity; there are none here. */
    public void method_8421(class_1297 entity, byte event) {
    }
}
