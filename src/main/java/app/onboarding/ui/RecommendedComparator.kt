/*
 * Sorts by isRecommended using compareValues. For Boolean values, false sorts before true, and
 * null sorts first.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData

class RecommendedComparator : Comparator<GenericData> {
    override fun compare(left: GenericData, right: GenericData): Int {
        val leftSelected = left.isRecommended
        val rightSelected = right.isRecommended
        return compareValues(leftSelected, rightSelected)
    }
}
