/*
 * Experience entry whose fields all have defaults, so it can be built with no arguments; empty()
 * returns that blank instance.
 */
package com.talvovel.models

import com.talvovel.models.genericdata.GenericData

data class Experiences(
    val description: String = "",
    val descriptionFormatted: String = "",
    val endYear: String = "",
    val id: String = "",
    val name: String = "",
    val companyName: String = "",
    val startYear: String = "",
    val userProfileId: String = "",
    val startMonth: Int = 0,
    val endMonth: Int = 0,
    val periodStr:String = "",
    val jobFunction: GenericData? = null,
    val jobSpecialization: GenericData? = null,
    val skills: List<GenericData> = emptyList(),
    val employmentType: GenericData? = null,
) {
    companion object {
        /**
         * Gives blank strings, months of 0, null job data and an empty skills list.
         */
        fun empty() = Experiences()
    }
}
