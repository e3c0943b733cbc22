/*
 * Predicate that is true when the given GenericData has the same key as data.
 */
package app.profile.callbacks

import com.talvovel.models.genericdata.GenericData

class GenericDataKeyMatcher(
    val data: GenericData
) : (Any?) -> Boolean {
    override fun invoke(other: Any?): Boolean {
        val value = other as GenericData
        return value.key == data.key
    }
}
