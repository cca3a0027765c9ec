// Stand-in for the game (not the real thing): an entity type.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<class_1657>(null).eyeHeight(1.62f));
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>(class_1542::new));
    public static final class_1299<class_1422> field_6070 = register("cod", fish(class_1802.field_8666));
    public static final class_1299<class_1462> field_6073 = register("salmon", new class_1299<>(class_1462::new));
    public static final class_1299<class_1422> field_6111 = register("tropical_fish", fish(class_1802.field_8478));
    public static final class_1299<class_1646> field_6077 = register("villager", new class_1299<>(class_1646::new));
    public static final class_1299<class_1493> field_6055 = register("wolf", new class_1299<>(class_1493::new));

    private final class_4049<T> factory;
    /** Width and height of the entities, the game's defaults unless set. */
    private float width = 0.6f;
    private float height = 1.8f;
    private float eyeHeight = -1;
    private class_1311 category = class_1311.field_17715;
    private boolean fireImmune;
    private float[] passengerHeights = {};

    public class_1299() {
        this(null);
    }

    public class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    private static <E extends class_1297> class_1299<E> register(String name, class_1299<E> type) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(name), type);
    }

    /** A vanilla fish type, whose fish go in {@code bucket}. */
    private static class_1299<class_1422> fish(class_1792 bucket) {
        return new class_1299<class_1422>((type, level) -> new class_1422(type, level) {
            @Override
            public class_1799 method_6452() {
                return new class_1799(bucket);
            }

            @Override
            protected class_3414 method_6457() {
                return null;
            }
        });
    }

    /** A new entity of this type in {@code level}, or null when the type can't be made this way. */
    public T method_5883(class_1937 level) {
        return factory == null ? null : factory.create(this, level);
    }

    /** The id the type is registered under. */
    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    /** The type registered under {@code id} ("namespace:path"), if any. */
    public static java.util.Optional<class_1299<?>> method_5898(String id) {
        return id.isEmpty() ? java.util.Optional.empty()
                : java.util.Optional.ofNullable(class_7923.field_41177.method_10223(class_2960.method_60654(id)));
    }

    /** The type's name. */
    public class_2561 method_5897() {
        return class_2561.method_43471(method_5882());
    }

    /** The translation key of the type's name, e.g. "entity.caldazo.lionfish". */
    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832();
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    /** The eye height: as set, or 85% of the height. */
    public float eyeHeight() {
        return eyeHeight >= 0 ? eyeHeight : height * 0.85f;
    }

    /** Sets the eye height; returns this. */
    public class_1299<T> eyeHeight(float eyeHeight) {
        this.eyeHeight = eyeHeight;
        return this;
    }

    /** The settings of a type being built. */
    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_4049<T> factory, class_1311 category) {
            type = new class_1299<>(factory);
            type.category = category;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            return new class_1300<>(factory, category);
        }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            type.eyeHeight = eyeHeight;
            return this;
        }

        /** Where passengers sit, one height per seat. */
        public class_1300<T> method_55689(float... seats) {
            type.passengerHeights = seats.clone();
            return this;
        }

        /** Not hurt by fire or lava. */
        public class_1300<T> method_19947() {
            type.fireImmune = true;
            return this;
        }

        /** How far away clients track the entities, in chunks (not used here). */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        /** How often clients are updated, in ticks (not used here). */
        public class_1300<T> method_27300(int interval) {
            return this;
        }

        /** The type; {@code id} names it for the data fixer, which is not used here. */
        public class_1299<T> method_5905(String id) {
            return type;
        }
    }

    /** Makes an entity of a type in a level. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }
}
