package com.google.common.collect;

import java.util.Map;

/** The shrunk name of Guava's ImmutableMap as a built map: what f_2.a_2.a() returns. */
public final class n_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    n_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
