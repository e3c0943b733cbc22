// Kotlin's function types under the shrinker's package ow.
package ow

/** A one-argument callback (Function1). */
typealias k_2 = (Any?) -> Unit
