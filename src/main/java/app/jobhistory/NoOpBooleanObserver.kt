/*
 * Boolean observer that ignores every value it receives, including null, and returns Unit.
 */
package app.jobhistory

object NoOpBooleanObserver : (Boolean?) -> Unit {
    override fun invoke(shouldShowFeatureQAResult: Boolean?) = Unit
}
