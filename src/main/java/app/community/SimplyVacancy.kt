/*
 * Holds a vacancy summary as an immutable data class whose properties and nested types are all
 * nullable, so any value may be absent. Equality, hashing and copy come from the data class. Its
 * nested Company keeps logoUrl, code, name and the three flags, six of the fields
 * FullyVacancy.Company carries.
 */
package app.community

/**
 * labelGroups is nullable both as a list and per element, so callers must check each entry as well
 * as the list itself.
 */
data class SimplyVacancy(
    val id: String?,
    val code: String?,
    val positionName: String?,
    val locationSiteStr: String?,
    val locationSite: String?,
    val typeStr: String?,
    val type: String?,
    val requirementStr: String?,
    val salaryUpperBoundStr: String?,
    val salaryUpperBound: Double?,
    val salaryLowerBoundStr: String?,
    val salaryLowerBound: Double?,
    val postedDateStr: String?,
    val isClosed: Boolean?,
    val educationLevel: String?,
    val educationLevelStr: String?,
    val skillStr: String?,
    val slug: String?,
    val genderStr: String?,
    val maxAge: Int?,
    val minExperience: Int?,
    val jobVacancyFunction: String?,
    val updatedAtStr: String?,
    val shareLink: String?,
    val isHighlighted: Boolean?,
    val infoStr: String?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?,
    val labelGroups: List<LabelGroup?>?,
    val district: District?,
    val city: City?,
    val province: Province?,
    val company: Company?
) {

    data class City(
        val name: String?
    )

    data class Company(
        val logoUrl: String?,
        val code: String?,
        val name: String?,
        val isTp: Boolean?,
        val isVerified: Boolean?,
        val isKlep: Boolean?
    )

    data class District(
        val name: String?
    )

    data class JobRole(
        val displayName: String?,
        val id: String?
    )

    data class JobSpecialization(
        val displayName: String?,
        val id: String?
    )

    data class LabelGroup(
        val key: String?,
        val title: String?,
        val copy: String?,
        val type: String?,
        val textColor: String?
    )

    data class Province(
        val name: String?
    ) {
    }
}
