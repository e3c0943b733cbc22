package scoping;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck: a provider that builds its instance once. */
public final class ScopedProvider {
    public static <T> Provider<T> of(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
