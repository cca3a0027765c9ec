// Stand-in for DataFixerUpper (not the real thing): a format that codecs write to and read from.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();

    T createString(String value);

    DataResult<String> getStringValue(T input);

    T createNumeric(Number value);

    DataResult<Number> getNumberValue(T input);

    T createBoolean(boolean value);

    DataResult<Boolean> getBooleanValue(T input);

    T createList(Stream<T> values);

    DataResult<Stream<T>> getStream(T input);

    /** A map with string keys, in insertion order. */
    T createMap(Map<String, T> values);

    DataResult<Map<String, T>> getMap(T input);
}
