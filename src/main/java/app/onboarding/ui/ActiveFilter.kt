/*
 * Predicate object that keeps only items whose isActive flag is true.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData

object ActiveFilter: (GenericData) -> Boolean {
    override fun invoke(item: GenericData): Boolean {
        return item.isActive
    }
}
