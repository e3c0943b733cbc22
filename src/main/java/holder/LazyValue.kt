package holder

/** A lazily built value (kotlin.Lazy) under the name the profile view models use. */
typealias LazyValue = Lazy<Any?>
