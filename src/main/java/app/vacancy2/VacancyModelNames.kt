/*
 * Turns values named as the GraphQL fields into the app's vacancy, company, requirement, benefit
 * and ad-row models, and forwards VacancyMapper's builders under the names the loaders import.
 * Some renames are not obvious: index lands in resultCount, jobSeparator in infoStr,
 * shortDescription in copy, and closedDate in closeDateStr. Every JobVacancy argument has a
 * default. A call with only id and positionName therefore gives empty strings, zero salaries and
 * counts, null locations, JobCompany.empty(), LabelGroups.empty() and an empty skill-tag list,
 * since a null skillTags becomes empty. buildVacancyDtos passes the receiver as the accumulated
 * list, with fresh ArrayList copies of the filter vacancies and the missions.
 */
package app.vacancy2

import com.talvovel.models.JobCompany
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.Location
import com.talvovel.models.VacancyRequirement
import com.talvovel.models.VacancyRequirementCategory
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.vacancy.LabelGroups

// VacancyMapper builds the models under the GraphQL field names; these forms take those names
// and fill the models' own fields (minSalary is salaryLowerBound, totalView viewCount, ...).

fun JobVacancy(
    id: String = "",
    code: String = "",
    positionName: String = "",
    minSalary: Double = 0.0,
    minSalaryStr: String = "",
    maxSalary: Double = 0.0,
    maxSalaryStr: String = "",
    locationSite: String = "",
    locationSiteStr: String = "",
    description: String = "",
    educationLevel: String = "",
    educationLevelStr: String = "",
    jobTotalNeeded: Int = 0,
    jobTotalNeededStr: String = "",
    gender: String = "",
    genderStr: String = "",
    jobLevelStr: String = "",
    typeStr: String = "",
    skillStr: String = "",
    requirementStr: String = "",
    workingDayEnd: String = "",
    workingDayEndStr: String = "",
    workingDayStartStr: String = "",
    workingDayStr: String = "",
    workingHourStart: String = "",
    workingHourStartStr: String = "",
    fullWorkingHourStr: String = "",
    workingHourEnd: String = "",
    workingHourEndStr: String = "",
    contactType: String = "",
    contactDetail: String = "",
    closedDate: String = "",
    note: String = "",
    totalView: Int = 0,
    priority: Int = 0,
    shortDescription: String = "",
    slug: String = "",
    publishedAtStr: String = "",
    company: JobCompany = JobCompany.empty(),
    province: Location? = null,
    city: Location? = null,
    district: Location? = null,
    requirements: MutableList<VacancyRequirement> = mutableListOf(),
    maxAge: Int = 0,
    maxAgeStr: String = "",
    minExperience: Int = 0,
    minExperienceStr: String = "",
    isBookmarked: Boolean = false,
    isClosed: Boolean = false,
    deferredLinkApp: String = "",
    index: Int = 0,
    jobVacancyFunction: String = "",
    updatedAtAtStr: String = "",
    jobSeparator: String = "",
    shareLink: String = "",
    isHighlighted: Boolean = false,
    labelGroups: LabelGroups = LabelGroups.empty(),
    formattedDescription: String = "",
    vacancyBenefits: MutableList<GenericData> = mutableListOf(),
    skillTags: List<String>? = null,
    hasScreeningQuestion: Boolean = false,
    jobRoleName: String = "",
    jobSpecializationName: String = ""
) = JobVacancy(
    id = id,
    code = code,
    positionName = positionName,
    salaryLowerBound = minSalary,
    salaryLowerBoundStr = minSalaryStr,
    salaryUpperBound = maxSalary,
    salaryUpperBoundStr = maxSalaryStr,
    LocationSite = locationSite,
    LocationSiteStr = locationSiteStr,
    description = description,
    educationLevel = educationLevel,
    educationLevelStr = educationLevelStr,
    vacancyCount = jobTotalNeeded,
    vacancyCountStr = jobTotalNeededStr,
    gender = gender,
    genderStr = genderStr,
    jobLevelStr = jobLevelStr,
    typeStr = typeStr,
    skillStr = skillStr,
    requirementStr = requirementStr,
    workingDayEnd = workingDayEnd,
    workingDayEndStr = workingDayEndStr,
    workingDayStartStr = workingDayStartStr,
    workingDayStr = workingDayStr,
    workingHourStart = workingHourStart,
    workingHourStartStr = workingHourStartStr,
    workingHourStr = fullWorkingHourStr,
    workingHourEnd = workingHourEnd,
    workingHourEndStr = workingHourEndStr,
    contactType = contactType,
    contactDetail = contactDetail,
    closeDateStr = closedDate,
    note = note,
    viewCount = totalView,
    priority = priority,
    copy = shortDescription,
    slug = slug,
    postedDateStr = publishedAtStr,
    company = company,
    province = province,
    city = city,
    district = district,
    requirements = requirements,
    maxAge = maxAge,
    maxAgeStr = maxAgeStr,
    minExperiences = minExperience,
    minExperiencesStr = minExperienceStr,
    isBookmarked = isBookmarked,
    isClosed = isClosed,
    deferredLinkApp = deferredLinkApp,
    jobVacancyFunction = jobVacancyFunction,
    updatedAtStr = updatedAtAtStr,
    infoStr = jobSeparator,
    shareLink = shareLink,
    isHighlight = isHighlighted,
    labelGroups = labelGroups,
    formattedDescription = formattedDescription,
    benefits = vacancyBenefits,
    skillTags = skillTags.orEmpty(),
    hasScreeningQuestion = hasScreeningQuestion,
    resultCount = index,
    jobRole = jobRoleName,
    jobSpecialization = jobSpecializationName
)

/**
 * The company form under the GraphQL names. The contact hours go to the Str fields, contactWeblink
 * to companyLink, isTp to isTP and industryName to industryStr, while the contact days stay Ints
 * that default to 0. Every argument has a default, so JobCompany() gives empty text and false
 * flags. The vacancy form's default company does not come from this function; it comes from
 * JobCompany.empty().
 */
fun JobCompany(
    name: String = "",
    description: String = "",
    contactHourStart: String = "",
    contactHourEnd: String = "",
    contactDayStart: Int = 0,
    contactDayEnd: Int = 0,
    contactWeblink: String = "",
    isKlep: Boolean = false,
    isTp: Boolean = false,
    isVerified: Boolean = false,
    logoUrl: String = "",
    industryName: String = "",
    slug: String = "",
    code: String = ""
) = JobCompany(
    name = name,
    description = description,
    contactHourStartStr = contactHourStart,
    contactHourEndStr = contactHourEnd,
    contactDayStart = contactDayStart,
    contactDayEnd = contactDayEnd,
    companyLink = contactWeblink,
    isKlep = isKlep,
    isTP = isTp,
    isVerified = isVerified,
    logoUrl = logoUrl,
    industryStr = industryName,
    slug = slug,
    code = code
)

/**
 * The three ids are passed by position, so they reach the model's first three constructor
 * parameters in this order. All of them are Strings, so a reordering there would swap them without
 * any compile error. Only the category is passed by name, as vacancyReqCategory. The category has
 * no default, so every call must supply it, while missing ids become empty strings.
 */
fun VacancyRequirement(
    id: String = "",
    jobVacancyId: String = "",
    jobVacancyReqCategorySubId: String = "",
    vacancyRequirementCategory: VacancyRequirementCategory
) = VacancyRequirement(id, jobVacancyId, jobVacancyReqCategorySubId, vacancyReqCategory = vacancyRequirementCategory)

/** A benefit: its id is the key and its copy the text shown. */
fun GenericData(id: String, copy: String) = GenericData(key = id, displayName = copy)

/**
 * Wraps a vacancy for a list row together with its ad and mission data: isAds becomes
 * hasExternalAds, adsType becomes adSize and adsUnitId becomes adUnit. No argument has a default,
 * so every call passes all five. Only mission may be null.
 */
fun JobVacancyDTO(vacancy: JobVacancy, isAds: Boolean, adsType: String, adsUnitId: String, mission: Mission?) =
    JobVacancyDTO(vacancy = vacancy, hasExternalAds = isAds, adSize = adsType, adUnit = adsUnitId, mission = mission)

/** VacancyMapper.toJobVacancy as the top-level function the detail loader imports. */
fun toJobVacancy(fullyVacancy: app.community.FullyVacancy) = VacancyMapper.toJobVacancy(fullyVacancy)

/** A listed vacancy as the section loaders map it, [index] being the section's element count. */
fun app.community.SimplyVacancy.toJobVacancy(index: Int) = VacancyMapper.toJobVacancyFromSimple(this, index)

/** The section loaders' form of VacancyMapper.buildVacancyDtos, on the accumulated vacancies. */
fun ArrayList<JobVacancy>.buildVacancyDtos(
    filterVacancies: List<JobVacancy>,
    firstPosition: Int,
    showAds: Boolean,
    adsPatterns: List<com.talvovel.models.AdsPattern>,
    missionsOnFeed: List<com.talvovel.models.syvivan.MissionOnFeed>,
    page: Int
) = VacancyMapper.buildVacancyDtos(this, ArrayList(filterVacancies), firstPosition, showAds, adsPatterns, ArrayList(missionsOnFeed), page)

/** The vacancy model under this package, as the search loader imports it. */
typealias JobVacancy = com.talvovel.models.JobVacancy
