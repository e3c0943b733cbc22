/*
 * Converts vacancy data between models. buildVacancyDtos wraps JobVacancy items that are already
 * mapped into JobVacancyDTO feed rows. It marks ad slots using page-specific AdsPattern entries,
 * attaches missions by feed position, and then keeps only the rows whose id appears in a filter
 * list. toJobVacancy and toJobVacancyFromSimple turn FullyVacancy and SimplyVacancy into
 * JobVacancy, replacing missing source values with fixed defaults. The object holds no state, and
 * each call works only on its arguments and returns new lists or objects.
 */
package app.vacancy2

import app.community.FullyVacancy
import app.community.SimplyVacancy
import com.talvovel.models.AdsPattern
import com.talvovel.models.JobCompany
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.Location
import com.talvovel.models.VacancyRequirement
import com.talvovel.models.VacancyRequirementCategory
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.syvivan.MissionOnFeed
import com.talvovel.models.vacancy.LabelGroups

object VacancyMapper {
    /**
     * Builds one DTO for each entry of allVacanciesList, in the same order, and then returns only
     * those whose vacancy id is in filterVacancies. Ad and mission flags therefore come from the
     * position in the full list, not in the filtered one. page is zero-based, so page 0 is matched
     * against pattern page 1.
     */
    fun buildVacancyDtos(
        allVacanciesList: ArrayList<JobVacancy>,
        filterVacancies: ArrayList<JobVacancy>,
        firstPosition: Int,
        showAds: Boolean,
        adsPatterns: List<AdsPattern>,
        missionsOnFeed: ArrayList<MissionOnFeed>,
        page: Int
    ): ArrayList<JobVacancyDTO> {
        val vacancyDtoList = arrayListOf<JobVacancyDTO>()
        // The ids go into a set, so an id repeated in filterVacancies cannot add the same DTO
        // twice in the filter step below.
        val filterIds = filterVacancies.map { it.id }.toHashSet()
        // Feed positions are 1-based: the first vacancy is position 1, compared with
        // MissionOnFeed.jobFeedPosition. When several missions share a position, the first one in
        // missionsOnFeed wins, and a vacancy with no match gets a null mission.
        allVacanciesList.forEachIndexed { index, vacancy ->
            val feedPosition = index + 1
            val jobFeedPositionWithMission: MissionOnFeed? =
                missionsOnFeed.firstOrNull { mission -> mission.jobFeedPosition == feedPosition }
            var isAd = false
            var adsType = ""
            var adsUnitId = ""
            // A page is taken to hold ten items. pagingIndex counts the feed positions before this
            // page, and adPage turns the zero-based page into the one-based numbering used by
            // AdsPattern.page.
            val pagingIndex: Int = page * 10
            val adPage = page + 1
            var adsPattern: AdsPattern? = null
            // A pattern for the exact page wins, and a pattern with page 0 serves as the default
            // for any page without its own entry. When showAds is false or neither pattern exists,
            // adsPattern stays null and no item is an ad.
            if (showAds) {
                adsPattern =
                    adsPatterns.firstOrNull { adsPattern -> adsPattern.page == adPage }
                if (adsPattern == null) {
                    adsPattern =
                        adsPatterns.firstOrNull { adsPattern -> adsPattern.page == 0 }
                }
            }
            //on page 1 a single ad goes at firstPosition when it comes before the pattern's first position
            if (adsPattern != null) {
                // Turns the feed position into a slot within the current page. For example, index
                // 12 on page 1 gives feedPosition 13, and 13 - 10 = 3, the third slot of that
                // page.
                val adPosition: Int = feedPosition - pagingIndex
                // With firstPosition 2 and positions [4, 9] on the first page, only slot 2 becomes
                // an ad, using the first type and ad unit, and slots 4 and 9 do not. With
                // firstPosition 5, the else branch marks slots 4 and 9 instead.
                if (adPage == 1 && firstPosition < adsPattern.positions.first()) {
                    if (adPosition == firstPosition) {
                        isAd = true
                        adsType = adsPattern.types.firstOrNull() ?: ""
                        adsUnitId = adsPattern.adUnits.firstOrNull() ?: ""
                    }
                } else {
                    // Position i pairs with types[i] and adUnits[i]. If those lists are shorter,
                    // the missing values become empty strings while isAd is still true. If two
                    // positions equal adPosition, the type and unit of the later one are kept.
                    adsPattern.positions.forEachIndexed { i, position ->
                        if (adPosition == position.toInt()) {
                            isAd = true
                            adsType = adsPattern.types.getOrNull(i) ?: ""
                            adsUnitId = adsPattern.adUnits.getOrNull(i) ?: ""
                        }
                    }
                }
            }
            // Every vacancy gets a DTO here, ad or not; the ad flag marks an existing row rather
            // than inserting an extra item.
            vacancyDtoList.add(
                JobVacancyDTO(
                    vacancy = vacancy,
                    isAds = isAd,
                    adsType = adsType,
                    adsUnitId = adsUnitId,
                    mission = jobFeedPositionWithMission?.mission
                )
            )
        }
        //keep only the DTOs whose vacancy id is among filterVacancies
        val filteredVacancy = arrayListOf<JobVacancyDTO>()
        // An empty filter list yields an empty result, not the unfiltered list.
        vacancyDtoList.forEach { vacancy ->
            if (filterIds.isEmpty()) return@forEach
            filterIds.forEach { filterId ->
                if (filterId == vacancy.vacancy.id) {
                    // Order follows allVacanciesList, and a vacancy that appears more than once
                    // there is kept once for each occurrence.
                    filteredVacancy.add(vacancy)
                }
            }
        }
        return filteredVacancy
    }

    /**
     * Maps a detailed vacancy into JobVacancy. Missing display text such as company name and
     * description, position name, location site, vacancy description and education level defaults
     * to "-". Other missing text becomes an empty string, numbers become 0 and flags become false.
     */
    fun toJobVacancy(fullyVacancy: FullyVacancy): JobVacancy {
        val skills = arrayListOf<VacancyRequirement>()
        val benefits = arrayListOf<GenericData>()

        val jobCompany = JobCompany(
            name = fullyVacancy.company?.name ?: "-",
            description = fullyVacancy.company?.description ?: "-",
            contactHourStart = fullyVacancy.company?.contactHourStartStr ?: "",
            contactHourEnd = fullyVacancy.company?.contactHourEndStr ?: "",
            contactDayStart = fullyVacancy.company?.contactDayStart ?: 0,
            contactDayEnd = fullyVacancy.company?.contactDayEnd ?: 0,
            contactWeblink = fullyVacancy.company?.contactWeblink ?: "",
            isKlep = fullyVacancy.company?.isKlep ?: false,
            isTp = fullyVacancy.company?.isTp ?: false,
            isVerified = fullyVacancy.company?.isVerified ?: false,
            logoUrl = fullyVacancy.company?.logoUrl ?: "",
            industryName = fullyVacancy.company?.companyIndustry?.name ?: "",
            slug = fullyVacancy.company?.slug ?: "",
            code = fullyVacancy.company?.code ?: ""
        )

        // Location objects carry only the name, so a missing province, city or district becomes a
        // Location with an empty name rather than null.
        val jobVacancyProvince = Location(
            name = fullyVacancy.province?.name ?: ""
        )

        val jobVacancyCity = Location(
            name = fullyVacancy.city?.name ?: ""
        )

        val jobVacancyDistrict = Location(
            name = fullyVacancy.district?.name ?: ""
        )

        // Null entries in requirements are skipped. Present ones keep their own ids, with an
        // empty-string fallback for each id and category field.
        fullyVacancy.requirements?.forEach { vRequirement ->
            if (vRequirement != null) {
                skills.add(
                    VacancyRequirement(
                        id = vRequirement.id ?: "",
                        jobVacancyId = vRequirement.jobVacancyId ?: "",
                        jobVacancyReqCategorySubId = vRequirement.jobVacancyReqCategorySubId ?: "",
                        vacancyRequirementCategory = VacancyRequirementCategory(
                            id = vRequirement.vacancyReqCategory?.id ?: "",
                            name = vRequirement.vacancyReqCategory?.name ?: "",
                            displayName = vRequirement.vacancyReqCategory?.displayName ?: ""
                        )
                    )
                )
            }

        }
        // Skills are used only when no requirement was added, so a vacancy with even one non-null
        // requirement ignores its skills list. Each skill's id serves as both the requirement id
        // and the category id, and its name as both the category name and displayName.
        if (skills.isEmpty()) {
            fullyVacancy.skills?.forEach { skill ->
                skill?.let {
                    skills.add(
                        VacancyRequirement(
                            id = it.id ?: "",
                            vacancyRequirementCategory = VacancyRequirementCategory(
                                id = it.id ?: "",
                                name = it.name ?: "",
                                displayName = it.name ?: ""
                            )
                        )
                    )
                }
            }
        }

        // Unlike requirements, a null benefit is not skipped: it still adds a GenericData with an
        // empty id and copy.
        fullyVacancy.benefits?.forEach { benefit ->
            benefits.add(
                GenericData(
                    id = benefit?.id ?: "",
                    copy = benefit?.copy ?: ""
                )
            )
        }

        // skillTags drops null and empty tags, so ["a", null, ""] becomes ["a"]. jobRoleName and
        // jobSpecializationName become empty when the role, the specialization or its displayName
        // is missing.
        val jobVacancy = JobVacancy(
            id = fullyVacancy.id ?: "",
            code = fullyVacancy.code ?: "",
            positionName = fullyVacancy.positionName ?: "-",
            minSalary = fullyVacancy.salaryLowerBound ?: 0.0,
            minSalaryStr = fullyVacancy.salaryLowerBoundStr ?: "",
            maxSalary = fullyVacancy.salaryUpperBound ?: 0.0,
            maxSalaryStr = fullyVacancy.salaryUpperBoundStr ?: "",
            locationSite = fullyVacancy.locationSite ?: "-",
            locationSiteStr = fullyVacancy.locationSiteStr ?: "-",
            description = fullyVacancy.description ?: "-",
            educationLevel = fullyVacancy.educationLevel ?: "-",
            educationLevelStr = fullyVacancy.educationLevelStr ?: "-",
            jobTotalNeeded = fullyVacancy.vacancyCount ?: 0,
            jobTotalNeededStr = fullyVacancy.vacancyCountStr ?: "",
            gender = fullyVacancy.gender ?: "",
            genderStr = fullyVacancy.genderStr ?: "",
            jobLevelStr = fullyVacancy.jobLevelStr ?: "",
            typeStr = fullyVacancy.typeStr ?: "",
            workingDayEnd = fullyVacancy.workingDayEnd ?: "",
            workingDayEndStr = fullyVacancy.workingDayEndStr ?: "",
            workingDayStartStr = fullyVacancy.workingDayStartStr ?: "",
            workingDayStr = fullyVacancy.workingDayStr ?: "",
            workingHourStart = fullyVacancy.workingHourStart ?: "",
            workingHourStartStr = fullyVacancy.workingHourStartStr ?: "",
            fullWorkingHourStr = fullyVacancy.workingHourStr ?: "",
            workingHourEnd = fullyVacancy.workingHourEnd ?: "",
            workingHourEndStr = fullyVacancy.workingHourEndStr ?: "",
            contactType = fullyVacancy.contactType ?: "",
            contactDetail = fullyVacancy.contactDetail ?: "",
            closedDate = fullyVacancy.closeDateStr ?: "",
            note = fullyVacancy.note ?: "",
            totalView = fullyVacancy.viewCount ?: 0,
            priority = fullyVacancy.priority ?: 0,
            shortDescription = fullyVacancy.copy ?: "",
            slug = fullyVacancy.slug ?: "",
            publishedAtStr = fullyVacancy.postedDateStr ?: "",
            company = jobCompany,
            province = jobVacancyProvince,
            city = jobVacancyCity,
            district = jobVacancyDistrict,
            requirements = skills,
            maxAge = fullyVacancy.maxAge ?: 0,
            maxAgeStr = fullyVacancy.maxAgeStr ?: "",
            minExperience = fullyVacancy.minExperience ?: 0,
            minExperienceStr = fullyVacancy.minExperienceStr ?: "",
            isBookmarked = fullyVacancy.isBookmarked ?: false,
            isClosed = fullyVacancy.isClosed ?: false,
            deferredLinkApp = fullyVacancy.deferredLinkApp ?: "",
            jobVacancyFunction = fullyVacancy.jobVacancyFunction ?: "",
            updatedAtAtStr = fullyVacancy.updatedAtStr ?: "",
            shareLink = fullyVacancy.shareLink ?: "",
            isHighlighted = fullyVacancy.isHighlighted ?: false,
            formattedDescription = fullyVacancy.formattedDescription ?: "",
            vacancyBenefits = benefits,
            skillTags = fullyVacancy.skillTags
                ?.map { it ?: "" }
                ?.filter { it.isNotEmpty() } ?: emptyList(),
            hasScreeningQuestion = fullyVacancy.hasScreeningQuestion ?: false,
            jobRoleName = fullyVacancy.jobRole?.displayName.orEmpty(),
            jobSpecializationName = fullyVacancy.jobSpecialization?.displayName.orEmpty()
        )

        return jobVacancy
    }

    /**
     * Builds a lighter JobVacancy from SimplyVacancy. Missing text here becomes an empty string
     * rather than "-", and index is stored on the result as given.
     */
    fun toJobVacancyFromSimple(simplyVacancy: SimplyVacancy, index: Int): JobVacancy {

        // Only the company fields that SimplyVacancy supplies are set; the rest fall back to the
        // parameter defaults of JobCompany.
        val jobCompany = JobCompany(
            name = simplyVacancy.company?.name ?: "",
            isKlep = simplyVacancy.company?.isKlep ?: false,
            isTp = simplyVacancy.company?.isTp ?: false,
            isVerified = simplyVacancy.company?.isVerified ?: false,
            logoUrl = simplyVacancy.company?.logoUrl ?: "",
            code = simplyVacancy.company?.code ?: ""
        )
        val jobVacancyProvince = Location(
            name = simplyVacancy.province?.name ?: ""
        )

        val jobVacancyCity = Location(
            name = simplyVacancy.city?.name ?: ""
        )

        val jobVacancyDistrict = Location(
            name = simplyVacancy.district?.name ?: ""
        )
        // infoStr is stored as jobSeparator, and labelGroups keeps only the first group. With a
        // null or empty list, every LabelGroups field is an empty string.
        val jobVacancy = JobVacancy(
            id = simplyVacancy.id ?: "",
            code = simplyVacancy.code ?: "",
            positionName = simplyVacancy.positionName ?: "",
            minSalary = simplyVacancy.salaryLowerBound ?: 0.0,
            minSalaryStr = simplyVacancy.salaryLowerBoundStr ?: "",
            maxSalary = simplyVacancy.salaryUpperBound ?: 0.0,
            maxSalaryStr = simplyVacancy.salaryUpperBoundStr ?: "",
            locationSite = simplyVacancy.locationSite ?: "",
            locationSiteStr = simplyVacancy.locationSiteStr ?: "",

            educationLevel = simplyVacancy.educationLevel ?: "",
            educationLevelStr = simplyVacancy.educationLevelStr ?: "",
            skillStr = simplyVacancy.skillStr ?: "",
            genderStr = simplyVacancy.genderStr ?: "",
            typeStr = simplyVacancy.typeStr ?: "",
            publishedAtStr = simplyVacancy.postedDateStr ?: "",
            requirementStr = simplyVacancy.requirementStr ?: "",
            company = jobCompany,
            province = jobVacancyProvince,
            city = jobVacancyCity,
            district = jobVacancyDistrict,
            slug = simplyVacancy.slug ?: "",
            maxAge = simplyVacancy.maxAge ?: 0,
            minExperience = simplyVacancy.minExperience ?: 0,
            isClosed = simplyVacancy.isClosed ?: false,
            index = index,
            jobVacancyFunction = simplyVacancy.jobVacancyFunction ?: "",
            updatedAtAtStr = simplyVacancy.updatedAtStr ?: "",
            jobSeparator = simplyVacancy.infoStr ?: "",
            shareLink = simplyVacancy.shareLink ?: "",
            isHighlighted = simplyVacancy.isHighlighted ?: false,
            labelGroups = LabelGroups(
                key = simplyVacancy.labelGroups?.firstOrNull()?.key ?: "",
                title = simplyVacancy.labelGroups?.firstOrNull()?.title ?: "",
                copy = simplyVacancy.labelGroups?.firstOrNull()?.copy ?: "",
                type = simplyVacancy.labelGroups?.firstOrNull()?.type ?: "",
                textColor = simplyVacancy.labelGroups?.firstOrNull()?.textColor ?: ""
            ),
            jobRoleName = simplyVacancy.jobRole?.displayName.orEmpty(),
            jobSpecializationName = simplyVacancy.jobSpecialization?.displayName.orEmpty()
        )

        return jobVacancy
    }

}
