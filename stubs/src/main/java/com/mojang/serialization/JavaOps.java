// Stand-in for DataFixerUpper (not the real thing): codecs to and from plain Java values
// (String, Number, Boolean, List, Map).
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class JavaOps implements DynamicOps<Object> {
    public static final JavaOps INSTANCE = new JavaOps();

    private JavaOps() {
    }

    @Override
    public Object empty() {
        return null;
    }

    @Override
    public Object createString(String value) {
        return value;
    }

    @Override
    public DataResult<String> getStringValue(Object input) {
        return input instanceof String s ? DataResult.success(s) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public Object createNumeric(Number value) {
        return value;
    }

    @Override
    public DataResult<Number> getNumberValue(Object input) {
        return input instanceof Number n ? DataResult.success(n) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public Object createBoolean(boolean value) {
        return value;
    }

    @Override
    public DataResult<Boolean> getBooleanValue(Object input) {
        return input instanceof Boolean b ? DataResult.success(b) : DataResult.error(() -> "Not a boolean: " + input);
    }

    @Override
    public Object createList(Stream<Object> values) {
        return values.collect(Collectors.toList());
    }

    @Override
    public DataResult<Stream<Object>> getStream(Object input) {
        return input instanceof List<?> l ? DataResult.success(l.stream().map(o -> (Object) o))
                : DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public Object createMap(Map<String, Object> values) {
        return new LinkedHashMap<>(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataResult<Map<String, Object>> getMap(Object input) {
        return input instanceof Map<?, ?> m ? DataResult.success((Map<String, Object>) m)
                : DataResult.error(() -> "Not a map: " + input);
    }
}
