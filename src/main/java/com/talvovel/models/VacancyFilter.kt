package com.talvovel.models

import com.talvovel.R
import com.talvovel.models.tracker.GenericEventTracker

// represent filter in a filter header
data class VacancyFilter(
    val id: String = "",
    val key: String = "",
    val name: String = "",
    val displayName: String = "",
    val imageUrl: String = "",
    val imageSrc: Int = R.drawable.talvovel_logo_new,
    var selected: Boolean = false,
    var event: GenericEventTracker = GenericEventTracker.empty()
)
