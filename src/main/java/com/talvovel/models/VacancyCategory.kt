/*
 * Category value with empty-string defaults, a default drawable and mutable selection and tracking
 * fields.
 */
package com.talvovel.models

import com.talvovel.R
import com.talvovel.models.tracker.GenericEventTracker

data class VacancyCategory (
        val id : String = "",
        var headerKey : String = "",
        val name : String = "",
        val displayName : String = "",
        val imageUrl : String = "",
        val headerDisplayName : String = "",
        val imageSrc: Int = R.drawable.talvovel_logo_new,
        var selected : Boolean = false,
        var event: GenericEventTracker = GenericEventTracker.empty()
) {
}
