package app.base

/**
 * Implemented by the host activity of a BaseStatusFragment, which hands it values such as a new
 * title.
 */
interface ValueListener {
    fun onValue(title: String)
}
