// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, O> builder) {
        return fields -> builder.apply(new Instance<>(fields));
    }

    public record Instance<O>(Map<String, ?> fields) {
        /**
         * A missing field throws here; DataFixerUpper reports a DataResult error.
         */
        public int intField(String name) { return ((Number) fields.get(name)).intValue(); }
    }
}
