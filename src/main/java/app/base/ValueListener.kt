package app.base

/**
 * Implemented by the host activity of a BaseStatusFragment, which hands it values: a new title
 * through onValue, events such as Constants.LOGIN_SUCCESS_USER through onValueChange.
 */
interface ValueListener {
    fun onValue(title: String)

    fun onValueChange(value: String) {}
}
