package com.talvovel.models

// represent filter Header
data class VacancyFilterHeader(
        val id: String = "",
        val key: String = "",
        val name: String = "",
        val displayName: String = "",
        val imageUrl: String = "",
        val isSingleSelection: Boolean = false,
        val details: MutableList<VacancyFilter> = mutableListOf()
)
