/*
 * Binds one location row by setting its title, marking the area as selected when it is active or
 * when a saved area shares its name, and enabling or disabling the row against a limit of five
 * selections. Binding also adds the area to the fragment's shared selectedLocationAreas list. The
 * checkbox and the container each get a click listener that receives the enabled flag and the
 * area.
 */
package com.talvovel.screens.main

import androidx.core.content.ContextCompat
import callbacks.LocationAreaClickListener
import com.talvovel.R
import com.talvovel.models.searchrecommendation.LocationArea
import app.databinding2.LocationSearchBinding2
import listeners.SelectionClickListener

class LocationAreaBinder(private val fragment: HomeScreenFragment) :
    Function2<LocationSearchBinding2, LocationArea, Unit> {

    override fun invoke(binding: LocationSearchBinding2, locationArea: LocationArea) {
        val title = locationArea.displayName
        val name = locationArea.name
        val tvTitle = binding.title
        tvTitle.text = title

        val recentSelectedLocationAreas = fragment.savedLocationAreas
        val groupedLocationsWithSameName = recentSelectedLocationAreas.filter {
            it.name == name
        }

        // The filter keeps only areas whose name equals this name, so this is true exactly when at
        // least one saved area has the same name.
        val isPreferredLocation = groupedLocationsWithSameName.getOrNull(0)?.name == name

        val preferredLocations = fragment.selectedLocationAreas

        val isHighlightedLocation = isPreferredLocation || locationArea.isActive

        // Binding mutates shared state: the area is added once, guarded by contains, and marked
        // active, so the later rows' counts include it.
        if (isHighlightedLocation && !preferredLocations.contains(locationArea)) {
            preferredLocations.add(locationArea)
            locationArea.isActive = true
        }
        val currentSelectedLocations = locationArea.isActive

        // The count uses selectedLocationAreas when it is non-empty. Otherwise it counts active
        // areas in locationAreas. For example, with 3 selected the count is 3 and the row stays
        // clickable, and with 5 it is not.
        val currentTotalSelectedLocations = run {
            return@run if (preferredLocations.isNotEmpty()) {
                preferredLocations.size
            } else if (fragment.locationAreas.any { it.isActive }) {
                fragment.locationAreas.filter { it.isActive }.size
            } else {
                0
            }
        }

        // At most five locations can be selected at once
        val isClickableLocation = currentTotalSelectedLocations < 5

        // An active row always stays enabled so it can be unchecked. An inactive row is enabled
        // only while fewer than five are selected.
        val isChecked = if (currentSelectedLocations) {
            true
        } else {
            isClickableLocation
        }

        if (!isChecked) {
            tvTitle.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.gray_400))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.gray_800))
        }
        val checkBox = binding.checkBox
        checkBox.isChecked = locationArea.isActive
        // A disabled checkbox still shows the area's active state, with the title greyed out.
        checkBox.isEnabled = isChecked
        checkBox.setOnClickListener(
            LocationAreaClickListener(fragment, isChecked, locationArea)
        )
        binding.container.setOnClickListener(
            SelectionClickListener(fragment, isChecked, locationArea, 1)
        )
    }
}
