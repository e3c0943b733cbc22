package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData

/**
 * A custom [Comparator] implementation for the [GenericData] type used to sort a
 * list such that all selected items appear before non-selected items.
 *
 * The primary sorting criterion is [GenericData.isSelected], where items
 * marked as `true` are ranked higher than items marked as `false`. The comparison
 * is performed using Kotlin's standard [compareValues] function.
 */
class SelectedFirstComparator : Comparator<GenericData> {

    /**
     * The arguments are swapped because false sorts before true. With them reversed, [false, true]
     * becomes [true, false], so selected items come first.
     */
    override fun compare(a: GenericData, b: GenericData): Int {
        // Compare based on isSelected property
        return compareValues(b.isSelected, a.isSelected)
    }

}
