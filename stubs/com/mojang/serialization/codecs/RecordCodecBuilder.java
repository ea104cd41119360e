// Stand-in for DataFixerUpper's RecordCodecBuilder: one field, written as name=value.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) {
        return new RecordCodecBuilder<>(name, codec, getter);
    }

    /**
     * Handles one field as name=value text, and text without that prefix decodes to null, where
     * DataFixerUpper reports an error through DataResult.
     */
    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new Codec<>(o -> name + "=" + codec.encode().apply(getter.apply(o)), text -> text.startsWith(name + "=")
                ? constructor.apply(codec.decode().apply(text.substring(name.length() + 1))) : null);
    }

    public static class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) {
            return field;
        }
    }
}
