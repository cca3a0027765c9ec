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
    public final class_5819 field_9229 = random;
    private final class_8109 damageSources = new class_8109();
    private final class_1928 gameRules = new class_1928();
    private class_6880<class_1959> biome = class_6880.method_40223(new class_1959(0.8F));
    protected long gameTime;

    protected class_1937() {
        this(false);
    }

    protected class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    private final class_5455 registries = new class_5455();

    /** The registries this level sees. */
    public class_5455 method_30349() {
        return registries;
    }

    /** The overworld's key. */
    public static final class_5321<class_1937> field_25179 =
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    private class_5321<class_1937> dimension = field_25179;
    private float rainLevel;
    private final class_1863 recipes = new class_1863();

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    /** The host's part: which dimension this level is. */
    public void setDimension(class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    /** How hard it rains, 0 to 1. */
    public float method_8430(float partialTick) {
        return rainLevel;
    }

    public void method_8519(float rainLevel) {
        this.rainLevel = Math.max(0F, Math.min(1F, rainLevel));
    }

    public class_1863 method_8433() {
        return recipes;
    }

    /** The entity in this level with network id {@code id}, or null. */
    @Nullable
    public class_1297 method_8469(int id) {
        for (class_1297 entity : entities) {
            if (entity.method_5628() == id) return entity;
        }
        return null;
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
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos.method_10062(), state);
        old.method_26204().method_9536(old, this, pos, state, false);
        // a block that keeps a block entity gets a new one when it is placed; the old one goes with its block
        class_2586 entity = blockEntities.get(pos);
        if (entity != null && old.method_26204() == state.method_26204()) {
            entity.setBlockState(state);
        } else {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 holder) {
                entity = holder.method_10123(pos.method_10062(), state);
                if (entity != null) {
                    entity.method_31662(this);
                    blockEntities.put(pos.method_10062(), entity);
                }
            }
        }
        return true;
    }

    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** One above the highest block that {@code type} counts in column (x, z), or the bottom of the world. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int top = MIN_Y;
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z && type.counts(e.getValue())) {
                top = Math.max(top, p.method_10264() + 1);
            }
        }
        return top;
    }

    /** The position in {@code pos}'s column one above the top block that {@code type} counts. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        return new class_2338(pos.method_10263(), method_8624(type, pos.method_10263(), pos.method_10260()), pos.method_10260());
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

    /** The sea surface height: 63, as in the overworld. */
    @Override
    public int method_8615() {
        return 63;
    }

    /** The biome at {@code pos}: the level has one biome (temperature 0.8 unless set). */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    /** Sets the level's biome. */
    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    /** A game event; no listener hears it here. */
    public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {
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

    /** An entity event sent to the clients that see the entity, as the level keeps it for a run to read. */
    public record EntityEvent(class_1297 entity, byte id) {
    }

    private final List<EntityEvent> entityEvents = new ArrayList<>();

    /** An entity event goes to the clients that see the entity (there are none here); it is kept. */
    public void method_8421(class_1297 entity, byte event) {
        entityEvents.add(new EntityEvent(entity, event));
    }

    /** The entity events sent so far, in order. */
    public List<EntityEvent> entityEvents() {
        return entityEvents;
    }

    private final class_2874 dimensionType = new class_2874(false);
    protected long dayTime;
    private boolean thundering;

    public class_2874 method_8597() {
        return dimensionType;
    }

    public long method_8532() {
        return dayTime;
    }

    /** Sets the time of day. */
    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** Day from tick 0 to 12999 of each 24000 (the sky is not rebuilt), unless the time is fixed. */
    public boolean method_8530() {
        return !dimensionType.method_29960() && Math.floorMod(dayTime, 24000L) < 13000L;
    }

    public boolean method_23886() {
        return !dimensionType.method_29960() && !method_8530();
    }

    public boolean method_8546() {
        return thundering;
    }

    /** Sets whether it thunders. */
    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    /** Whether the sky is seen from {@code pos}: no block is over it (light is not rebuilt). */
    public boolean method_8311(class_2338 pos) {
        return pos.method_10264() >= method_8624(class_2902.class_2903.field_13194, pos.method_10263(), pos.method_10260());
    }

    /** The nearest player within {@code distance} of {@code entity} that isn't a spectator. */
    @Nullable
    public class_1657 method_18460(class_1297 entity, double distance) {
        return method_8604(entity.method_23317(), entity.method_23318(), entity.method_23321(), distance, e -> !e.method_7325());
    }

    /** The nearest player within {@code distance} (any distance if negative) that passes {@code filter}. */
    @Nullable
    public class_1657 method_8604(double x, double y, double z, double distance, java.util.function.Predicate<class_1297> filter) {
        class_1657 nearest = null;
        double best = -1;
        for (class_1297 e : entities) {
            if (!(e instanceof class_1657 player) || !filter.test(e)) continue;
            double d = e.method_5649(x, y, z);
            if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    /** Particles are shown on the client only; not shown here. */
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** Sound is not played. */
    public void method_43129(@Nullable class_1657 player, class_1297 entity, class_3414 sound, class_3419 source,
                             float volume, float pitch) {
    }

    /** Whether {@code box} holds no solid block (entities don't collide here). */
    public boolean method_8587(@Nullable class_1297 entity, class_238 box) {
        for (class_2338 pos : box.blocks()) {
            if (method_8320(pos).method_51367()) return false;
        }
        return true;
    }
}
