package com.google.common.collect;

/** The shrunk name of Guava's ImmutableList as a builder's owner: a_2 is its Builder, b() add, g() build. */
public final class e_2 {
    private e_2() {
    }

    public static final class a_2<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public a_2<E> b(E element) {
            builder.add(element);
            return this;
        }

        public m_2 g() {
            return new m_2(builder.build());
        }
    }
}
