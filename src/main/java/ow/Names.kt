// Kotlin's function types under the shrinker's package ow.
package ow

/** A one-argument callback (Function1). */
typealias k_2 = (Any?) -> Unit

/** A date-picked callback (Function4: the date, its day, month from 0 and year). */
typealias q_2 = (java.util.Date, Int, Int, Int) -> Unit
