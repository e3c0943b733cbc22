/*
 * Orders instalments by ascending price through compareValues; SubscriptionClassItem uses it to
 * find the cheapest one.
 */
package app.productsubscription

import com.talvovel.models.Instalment

class InstalmentPriceComparator : Comparator<Instalment> {
    override fun compare(lhs: Instalment, rhs: Instalment): Int {
        return compareValues(lhs.price, rhs.price)
    }
}
