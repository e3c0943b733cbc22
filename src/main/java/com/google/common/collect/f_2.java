package com.google.common.collect;

/** The shrunk name of Guava's ImmutableMap: a_2 is its Builder, b() put, a() build. */
public final class f_2 {
    private f_2() {
    }

    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public n_2<K, V> a() {
            return new n_2<>(builder.buildOrThrow());
        }
    }
}
