package maps

/** Builds a mutable HashMap from the given pairs, later keys replacing earlier ones. */
object MapUtils {
    fun <K, V> toHashMap(vararg pairs: Pair<K, V>): HashMap<K, V> = hashMapOf(*pairs)
}
