package provided

/** A value a Dagger provider hands out (any non-null instance). */
typealias ProvidedValue = Any
