/*
 * Predicate matching items whose key equals the key of the given item.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData

class SameKeyFilter(private val data: GenericData) : (GenericData) -> Boolean {
    override fun invoke(item: GenericData): Boolean {
        return item.key == data.key
    }
}
