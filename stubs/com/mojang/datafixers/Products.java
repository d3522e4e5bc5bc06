// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
    public record P3<T1, T2, T3>(T1 t1, T2 t2, T3 t3) {
        /**
         * Applies directly, unlike DataFixerUpper's App-returning apply.
         */
        public <R> R apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) { return function.apply(t1, t2, t3); }
    }
}
