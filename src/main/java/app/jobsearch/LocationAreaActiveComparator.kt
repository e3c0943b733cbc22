/*
 * Sorts location areas by isActive in descending order, so areas with true come before areas with
 * false.
 */
package app.jobsearch

import com.talvovel.models.searchrecommendation.LocationArea
import java.util.Comparator

// Active areas come first
class LocationAreaActiveComparator : Comparator<LocationArea> {
    override fun compare(o1: LocationArea, o2: LocationArea): Int {
        return compareValues(o2.isActive, o1.isActive)
    }
}
