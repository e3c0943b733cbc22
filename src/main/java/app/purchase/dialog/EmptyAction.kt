/*
 * Provides one shared () -> Unit whose call does nothing.
 */
package app.purchase.dialog

object EmptyAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
