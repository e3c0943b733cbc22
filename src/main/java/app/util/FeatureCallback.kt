/*
 * A hook a micro-feature runs so its parent can react; execute() takes and returns nothing.
 */
package app.util

interface FeatureCallback<Result> {
    fun execute()
}
