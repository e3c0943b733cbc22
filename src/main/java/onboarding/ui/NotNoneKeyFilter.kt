/*
 * Tests whether a GenericData key differs from "NONE"; the companion holds one shared instance.
 */
package onboarding.ui

import com.talvovel.models.genericdata.GenericData

class NotNoneKeyFilter : (GenericData) -> Boolean {
    override fun invoke(it: GenericData): Boolean  = it.key != "NONE"
    companion object {
        val NOT_NONE_FILTER = NotNoneKeyFilter()
    }
}
