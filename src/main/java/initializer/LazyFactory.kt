package initializer

/** kotlin's lazy {} under the name the profile view models use. */
object LazyFactory {
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
