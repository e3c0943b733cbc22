/*
 * Describes a location area by name, display text, active flag and area type; empty() gives an
 * instance where every field keeps its default.
 */
package com.talvovel.models.searchrecommendation

import app.input.AreaType

data class LocationArea(
    var name: String? = "",
    var displayName: String = "",
    var isActive: Boolean = false,
    var type: AreaType = AreaType.GROUP
) {
    companion object {
        fun empty(): LocationArea {
            return LocationArea()
        }
    }
}
