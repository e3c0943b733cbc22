/*
 * A single shared function that ignores its Context and always returns an empty list.
 */
package datastore

import android.content.Context

object ContextNoOpLambda : (Context) -> List<Any> {
    override fun invoke(it: Context): List<Any> = emptyList()
}
