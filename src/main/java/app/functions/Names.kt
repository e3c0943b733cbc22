package app.functions

/** A callback of four arguments (Kotlin's Function4) under the name the date pickers' handlers implement. */
typealias FourArgFunction<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
