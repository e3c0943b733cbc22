package com.google.common.collect;

import java.util.List;

/** The shrunk name of Guava's ImmutableList as a built list: e is the empty list. */
public final class m_2 extends ForwardingList<Object> {
    public static final m_2 e = new m_2(ImmutableList.of());

    private final ImmutableList<?> list;

    public m_2(ImmutableList<?> list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Object> delegate() {
        return (List<Object>) list;
    }
}
