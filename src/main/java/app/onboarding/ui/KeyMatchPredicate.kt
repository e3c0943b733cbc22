/*
 * Matches any GenericData whose key equals the stored item's key.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData

class KeyMatchPredicate(private val data: GenericData) : (GenericData) -> Boolean {
    override fun invoke(it: GenericData): Boolean = it.key == data.key
}
