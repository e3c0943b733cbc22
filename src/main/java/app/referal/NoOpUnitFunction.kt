/*
 * A no-argument function that does nothing when invoked.
 */
package app.referal

object NoOpUnitFunction: () -> Unit {
    override fun invoke() { }
}
