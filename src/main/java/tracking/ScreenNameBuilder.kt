package tracking

/** The page context sets that screens hand to the analytics helpers: one name each. */
object ScreenNameBuilder {
    fun build(name: String): Set<String> = setOf(name)
}
