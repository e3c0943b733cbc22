// Play Services' Objects helper (play-services-basement) under the shrinker's name: a is equal,
// a_2 its toString helper (a adds a value under its name).
package com.google.android.gms.common.internal;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static final class a_2 {
        private final Objects.ToStringHelper helper;

        public a_2(Object instance) {
            helper = Objects.toStringHelper(instance);
        }

        public a_2 a(Object value, String name) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
