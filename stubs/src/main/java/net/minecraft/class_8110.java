// Stand-in for the game (not the real thing): a type of damage, as a data file gives it.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Map;

/**
 * Scaling and effects stay plain strings checked against the lists below rather than enums, and a
 * death_message_type entry is ignored and not kept, unlike the game's damage type, which reads it
 * with a default.
 */
public record class_8110(String msgId, String scaling, float exhaustion, String effects) {
    private static final List<String> SCALINGS = List.of("never", "when_caused_by_living_non_player", "always");
    private static final List<String> EFFECTS = List.of("hurt", "thorns", "drowning", "burning", "poking", "freezing");

    public static final MapCodec<class_8110> CODEC = new MapCodec<>() {
        @Override
        public <T> DataResult<class_8110> decode(DynamicOps<T> ops, Map<String, T> input) {
            T id = input.get("message_id");
            T scaling = input.get("scaling");
            T exhaustion = input.get("exhaustion");
            if (id == null || scaling == null || exhaustion == null) {
                return DataResult.error(() -> "A damage type needs message_id, scaling and exhaustion: " + input.keySet());
            }
            DataResult<String> msg = ops.getStringValue(id);
            DataResult<String> scale = ops.getStringValue(scaling);
            DataResult<Number> tired = ops.getNumberValue(exhaustion);
            if (!msg.isSuccess() || !tired.isSuccess() || !scale.isSuccess() || !SCALINGS.contains(scale.getOrThrow())) {
                return DataResult.error(() -> "Bad damage type: " + input);
            }
            String effect = "hurt";
            if (input.get("effects") != null) {
                DataResult<String> e = ops.getStringValue(input.get("effects"));
                if (!e.isSuccess() || !EFFECTS.contains(e.getOrThrow())) return DataResult.error(() -> "Bad effects: " + input);
                effect = e.getOrThrow();
            }
            return DataResult.success(new class_8110(msg.getOrThrow(), scale.getOrThrow(), tired.getOrThrow().floatValue(), effect));
        }

        @Override
        public <T> Map<String, T> encode(class_8110 input, DynamicOps<T> ops, Map<String, T> prefix) {
            prefix.put("message_id", ops.createString(input.msgId()));
            prefix.put("scaling", ops.createString(input.scaling()));
            prefix.put("exhaustion", ops.createNumeric(input.exhaustion()));
            prefix.put("effects", ops.createString(input.effects()));
            return prefix;
        }
    };
}
