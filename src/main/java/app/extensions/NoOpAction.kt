/*
 * A shared do-nothing lambda, used as the default snackbar dismiss action.
 */
package app.extensions

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
