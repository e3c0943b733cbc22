package providers

/**
 * A value a screen builds on first use (its text or drawable needs a context, which the screen
 * has only once it is attached): the lazy initializers registered in a screen's constructor.
 */
fun <T> registerProvider(initializer: () -> T): Lazy<T> = lazy(initializer)
