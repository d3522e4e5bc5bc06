// Stand-in for DataFixerUpper's Codec: reads a value from named fields (standing in for JSON).
package com.mojang.serialization;

import java.util.Map;

@FunctionalInterface
public interface Codec<A> {
    /**
     * Returns the value, not a DataResult.
     */
    A parse(Map<String, ?> fields);
}
