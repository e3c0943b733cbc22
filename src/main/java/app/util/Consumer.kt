package app.util

/** A consumer of one value, under the name the merged handler implements. */
typealias Consumer = androidx.core.util.Consumer<Any?>
