package app.jobhistory2

/**
 * Forwards the call to the onEmptyRemove callback of the associated JobApplicationItem.
 *
 * @property item The associated JobApplicationItem.
 */
class EmptyRemoveCallback(
    private val item: JobApplicationItem
) : () -> Unit {
    /**
     * The call goes to the wrapped item, not to the item that holds this callback.
     */
    override fun invoke() {
        item.onEmptyRemove()
    }
}
