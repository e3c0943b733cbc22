/*
 * JobVacancy models a job vacancy as a Parcelable data class in which every property has a
 * default, so a bare constructor gives a usable empty value. The companion supplies three helpers:
 * an empty instance, parsing from JSON with Gson, and serializing a trimmed copy back to JSON.
 * Both JSON helpers catch any exception and return a default (an empty vacancy or an empty string)
 * rather than throwing. As a result, callers get a value from them even on bad input.
 */
package com.talvovel.models

import android.os.Parcelable
import com.google.gson.Gson
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.insight.InsightCard
import com.talvovel.models.vacancy.LabelGroups
import com.talvovel.models.vacancy.UserVacancyRestrictions
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcelable code from the primary constructor, so every
 * property is written to the parcel, including the var ones. Because the vars (isBookmarked,
 * isClosed, deferredLinkApp, insightCard, hasScreeningQuestion) are constructor properties, they
 * take part in equals and hashCode, so changing one changes equality.
 */
@Parcelize
data class JobVacancy(
    val LocationSite: String = "",
    val LocationSiteStr: String = "",
    val closeDateStr: String = "",
    val code: String = "",
    val contactDetail: String = "",
    val contactType: String = "",
    val description: String = "",
    val educationLevel: String = "",
    val educationLevelStr: String = "",
    val gender: String = "",
    val genderStr: String = "",
    val jobLevelStr: String = "",
    val id: String = "",
    val jobCompanyId: String = "",
    val note: String = "",
    val positionName: String = "",
    val isPublished: Boolean = false,
    val priority: Int = 0,
    val salaryLowerBound: Double = 0.0,
    val salaryLowerBoundStr: String = "",
    val salaryUpperBound: Double = 0.0,
    val salaryUpperBoundStr: String = "",
    val slug: String = "",
    val vacancyCount: Int = 0,
    val vacancyCountStr: String = "",
    val viewCount: Int = 0,
    val workingDayEnd: String = "",
    val workingDayEndStr: String = "",
    val workingDayStart: String = "",
    val workingDayStartStr: String = "",
    val workingDayStr: String = "",
    val workingHourEnd: String = "",
    val workingHourEndStr: String = "",
    val workingHourStart: String = "",
    val workingHourStartStr: String = "",
    val workingHourStr: String = "",
    val copy: String = "",
    val company: JobCompany = JobCompany.empty(),
    val skills: MutableList<JobSkills> = mutableListOf(),
    val districtId: String = "",
    val district: Location? = null,
    val cityId: String = "",
    val city: Location? = null,
    val provinceId: String = "",
    val province: Location? = null,
    val skillStr: String = "",
    val typeStr: String = "",
    val postedDateStr: String = "",
    val requirements: MutableList<VacancyRequirement> = mutableListOf(),
    val maxAge: Int = 0,
    val maxAgeStr: String = "",
    val minExperiences: Int = 0,
    val minExperiencesStr: String = "",
    val requirementStr: String = "",
    var isBookmarked: Boolean = false,
    var isClosed: Boolean = false,
    var deferredLinkApp: String = "",
    val resultCount: Int = 0,
    val jobVacancyFunction: String = "",
    val updatedAtStr: String = "",
    val infoStr: String = "",
    val shareLink: String = "",
    val isHighlight: Boolean = false,
    val labelGroups: LabelGroups = LabelGroups.empty(),
    val formattedDescription: String = "",
    val benefits: MutableList<GenericData> = mutableListOf(),
    val userVacancyRestrictions: UserVacancyRestrictions = UserVacancyRestrictions.empty(),
    val skillTags: List<String> = emptyList(),
    var insightCard: InsightCard = InsightCard.empty(),
    var hasScreeningQuestion: Boolean = false,
    val jobRole: String = "",
    val jobSpecialization: String = "",
    ) : Parcelable {
    companion object {
        /**
         * Each call builds a new instance, so the mutable lists it holds are never shared between
         * calls.
         */
        fun empty() = JobVacancy()

        /**
         * Turns a JSON string into a vacancy; malformed or mismatched JSON yields a default
         * vacancy instead of an exception, so a failed parse cannot be told apart from empty() by
         * the result alone.
         */
        fun toVacancy(jobVacancyString: String): JobVacancy {
            return try {
                // Gson matches JSON keys to property names by reflection, so keys must match
                // exactly, including the capitalised LocationSite and LocationSiteStr.
                Gson().fromJson(jobVacancyString, JobVacancy::class.java)
            } catch (exception: Exception) {
                // Any exception lands here, so callers never see the parse error itself.
                JobVacancy()
            }
        }

        // Serializes a copy that keeps only a few descriptive fields (code, education, gender,
        // position, company, city, type, age and experience, role); everything else is reset.
        fun JobVacancy.copyDefaultContentString(): String {
            // Named arguments reset only the listed properties; the rest keep this vacancy's
            // values. For example, a vacancy with cityId "c9" and a city object comes out with
            // cityId "" but the city object still present, while district and province become
            // null.
            val defaultContent = copy(
                LocationSite = "",
                LocationSiteStr = "",
                closeDateStr = "",
                contactDetail = "",
                contactType = "",
                description = "",
                jobLevelStr = "",
                id = "",
                jobCompanyId = "",
                note = "",
                isPublished = false,
                priority = 0,
                salaryLowerBound = 0.0,
                salaryLowerBoundStr = "",
                salaryUpperBound = 0.0,
                salaryUpperBoundStr = "",
                slug = "",
                vacancyCount = 0,
                vacancyCountStr = "",
                viewCount = 0,
                workingDayEnd = "",
                workingDayEndStr = "",
                workingDayStart = "",
                workingDayStartStr = "",
                workingDayStr = "",
                workingHourEnd = "",
                workingHourEndStr = "",
                workingHourStart = "",
                workingHourStartStr = "",
                workingHourStr = "",
                copy = "",
                skills = mutableListOf(),
                districtId = "",
                district = null,
                cityId = "",
                provinceId = "",
                province = null,
                skillStr = "",
                postedDateStr = "",
                requirements = mutableListOf(),
                requirementStr = "",
                isBookmarked = false,
                isClosed = false,
                deferredLinkApp = "",
                resultCount = 0,
                jobVacancyFunction = "",
                updatedAtStr = "",
                infoStr = "",
                shareLink = "",
                isHighlight = false,
                labelGroups = LabelGroups.empty(),
                formattedDescription = "",
                benefits = mutableListOf(),
                userVacancyRestrictions = UserVacancyRestrictions.empty(),
                skillTags = emptyList(),
                insightCard = InsightCard.empty(),
                hasScreeningQuestion = false
            )
            // Serialization is guarded like parsing: on failure the result is an empty string, so
            // callers must treat "" as no content.
            return try {
                Gson().toJson(defaultContent)
            } catch (exception: Exception) {
                ""
            }
        }
    }
}
