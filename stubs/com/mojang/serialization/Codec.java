// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record Codec<A>(Function<A, String> encode, Function<String, A> decode) {
    public static final Codec<Integer> INT = new Codec<>(String::valueOf, Integer::valueOf);

    /**
     * Returns a builder with no getter yet, not a MapCodec as in DataFixerUpper.
     */
    public RecordCodecBuilder<?, A> fieldOf(String name) {
        return new RecordCodecBuilder<>(name, this, null);
    }
}
