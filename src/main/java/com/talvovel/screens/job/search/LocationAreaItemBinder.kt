/*
 * Binds one location row, and caps active locations at five. Rows whose location is not active are
 * disabled and greyed once that limit is reached.
 */
package com.talvovel.screens.job.search

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.models.searchrecommendation.LocationArea
import databinding.LocationSearchBinding
import app.jobsearch.LocationAreaClickListener
import app.jobsearch.LocationAreaTapListener

class LocationAreaItemBinder(
    private val activity: JobVacancySearchActivity
) : (LocationSearchBinding, LocationArea) -> Unit {
    override fun invoke(itemView: LocationSearchBinding, item: LocationArea) {
        itemView.title.text = item.displayName
        with(activity) {
            // A saved location with the same name marks this item as selected.
            val same = savedLocations.filter { it.name == item.name }
            val selectedLocation = same.getOrNull(0)
            if ((selectedLocation?.name == item.name || item.isActive) && !selectedLocations.contains(
                    item
                )
            ) {
                // The contains check keeps repeated binds of the same item from adding duplicates.
                selectedLocations.add(item)
                item.isActive = true
            }
            val currentlyActive = item.isActive
            // Once five locations are active, only the active ones stay enabled
            val result = if (selectedLocations.isEmpty()) {
                // This branch counts the active items in locationAreas, because nothing has been
                // selected yet.
                if (!locationAreas.any { it.isActive } || (locationAreas.count { it.isActive } < 5)) {
                    true
                } else {
                    currentlyActive
                }
            } else {
                // For example, with five selected, an inactive row gets false, while an active row
                // stays true so it can still be unchecked.
                if ((selectedLocations.size < 5)) {
                    true
                } else {
                    currentlyActive
                }
            }
            when {
                !result -> {
                    // Disabled rows use gray_400, and enabled rows use gray_800.
                    itemView.title.setTextColor(ContextCompat.getColor(activity, R.color.gray_400))
                }
                else -> {
                    itemView.title.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
                }
            }
            itemView.checkBox.apply {
                isChecked = currentlyActive
                isEnabled = result
                // Both click listeners receive the same enabled flag, so they can react to a row
                // that is at the limit.
                setOnClickListener(LocationAreaClickListener(activity, result, item, 0))
            }
            itemView.container.setOnClickListener(LocationAreaTapListener(activity, result, item))
        }
    }
}
