package toggles

/** Something a posted task switches on. */
interface ToggleTarget {
    fun setActive(active: Boolean)
}
