package bw

/** Kotlin's Pair under the shrinker's name. */
typealias Pair2<A, B> = Pair<A, B>
