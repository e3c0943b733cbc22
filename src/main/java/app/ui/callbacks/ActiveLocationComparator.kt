/*
 * Sorts location areas by their isActive flag alone, so areas with equal flags compare as 0.
 */
package app.ui.callbacks

import com.talvovel.models.searchrecommendation.LocationArea

// Orders active areas before inactive ones
class ActiveLocationComparator : Comparator<LocationArea> {
    override fun compare(location1: LocationArea, location2: LocationArea): Int {
        // Swapping the arguments reverses false<true; for an active first and inactive second
        // area, compareValues(false, true) returns -1.
        return compareValues(location2.isActive, location1.isActive)
    }
}
