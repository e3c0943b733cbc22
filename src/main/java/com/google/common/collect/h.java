package com.google.common.collect;

import java.util.Set;

/** The shrunk name of Guava's ImmutableSet as the component code uses it: x(...) is of(...). */
public final class h<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    private h(ImmutableSet<E> set) {
        this.set = set;
    }

    @SafeVarargs
    public static <E> h<E> x(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new h<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }
}
