/*
 * Holds one job vacancy record as immutable nested data classes covering its company, location,
 * pay, working times, benefits, skills and requirements. Nested records are reached only through
 * the outer vacancy's properties. Every property is nullable and has no default, so each
 * constructor call must pass every argument, even as null.
 */
package app.community

/**
 * Many values appear twice, as a typed value and a matching Str string (salaryLowerBound with
 * salaryLowerBoundStr, vacancyCount with vacancyCountStr). Nothing here ties each pair together,
 * so a caller that changes one must also set the other. Data class equality compares every
 * property listed here.
 */
data class FullyVacancy(
    val id: String?,
    val code: String?,
    val company: Company?,
    val positionName: String?,
    val salaryLowerBound: Double?,
    val salaryLowerBoundStr: String?,
    val salaryUpperBound: Double?,
    val salaryUpperBoundStr: String?,
    val district: District?,
    val city: City?,
    val locationSite: String?,
    val province: Province?,
    val benefits: List<Benefit>?,
    val description: String?,
    val formattedDescription: String?,
    val educationLevel: String?,
    val educationLevelStr: String?,
    val vacancyCount: Int?,
    val vacancyCountStr: String?,
    val jobLevelStr: String?,
    val typeStr: String?,
    val locationSiteStr: String?,
    val gender: String?,
    val genderStr: String?,
    val workingDayStart: String?,
    val workingDayStartStr: String?,
    val workingDayEnd: String?,
    val workingDayEndStr: String?,
    val workingDayStr: String?,
    val workingHourStart: String?,
    val workingHourStartStr: String?,
    val workingHourEnd: String?,
    val workingHourEndStr: String?,
    val workingHourStr: String?,
    val contactType: String?,
    val contactDetail: String?,
    val closeDateStr: String?,
    val note: String?,
    val viewCount: Int?,
    val priority: Int?,
    val copy: String?,
    val postedDateStr: String?,
    val slug: String?,
    val skills: List<Skill>?,
    val requirements: List<Requirement>?,
    val maxAge: Int?,
    val minExperience: Int?,
    val skillStr: String?,
    val requirementStr: String?,
    val isBookmarked: Boolean?,
    val isClosed: Boolean?,
    val deferredLinkApp: String?,
    val maxAgeStr: String?,
    val minExperienceStr: String?,
    val jobVacancyFunction: String?,
    val updatedAtStr: String?,
    val shareLink: String?,
    val isHighlighted: Boolean?,
    val skillTags: List<String>?,
    val hasScreeningQuestion: Boolean?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?
) {
    // City, District and Province each hold only a name, so two instances with the same name are
    // equal.
    data class City(
        val name: String?
    )

    data class District(
        val name: String?
    )

    data class Province(
        val name: String?
    )

    // Company contact days are Int while the vacancy's working days are String, so they cannot be
    // compared directly.
    data class Company(
        val code: String?,
        val contactHourEndStr: String?,
        val contactHourStartStr: String?,
        val contactDayStart: Int?,
        val contactDayEnd: Int?,
        val description: String?,
        val id: String?,
        val jobCompanyIndustryId: String?,
        val name: String?,
        val contactWeblink: String?,
        val isTp: Boolean?,
        val isVerified: Boolean?,
        val isKlep: Boolean?,
        val slug: String?,
        val logoUrl: String?,
        val companyIndustry: CompanyIndustry?
    )

    data class Benefit(
        val id: String?,
        val copy: String?
    )

    data class CompanyIndustry(
        val name: String?
    )

    data class Skill(
        val id: String?,
        val name: String?
    )

    // JobRole and JobSpecialization have the same shape but are separate types, and a JobRole
    // never equals a JobSpecialization.
    data class JobRole(
        val displayName: String?,
        val id: String?
    )

    data class JobSpecialization(
        val displayName: String?,
        val id: String?
    )

    // jobVacancyId is not checked against the enclosing vacancy's id. The category sub id is
    // stored as a bare string, apart from vacancyReqCategory.
    data class Requirement(
        val id: String?,
        val jobVacancyId: String?,
        val jobVacancyReqCategorySubId: String?,
        val vacancyReqCategory: VacancyReqCategory?
    )

    // name and displayName are both nullable, and neither falls back to the other here.
    data class VacancyReqCategory(
        val id: String?,
        val name: String?,
        val displayName: String?
    )
}
