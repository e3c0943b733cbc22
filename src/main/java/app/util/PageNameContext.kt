package app.util

class PageNameContext(val pageName: String) : fw.g_2.b_2 {
    /**
     * Every instance returns this same companion object as its key.
     */
    companion object Key : fw.g_2.c_2<PageNameContext>
    override val key = Key
}
