/*
 * Holds a user's profile as an immutable-by-default data class with blank defaults, plus companion
 * extension functions that flatten it into JSONObject property maps of fill status, word counts,
 * preferences, CV choice and links. parseProfilePreview is the only builder shown: it maps a
 * GraphQL preview query result into a Profile, filling just about, educations, experiences, links,
 * skills, both CV lists and hasNoExperience, and leaving every other field at its default.
 * retrieveLocation and setKeyUserProfile turn stored location names and workspace keys into
 * display text. The extensions live inside the companion, so callers need them in scope to use
 * them on a Profile.
 */
package com.talvovel.models

import android.text.SpannableStringBuilder
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserCV
import app.graphql.ProfilePreviewQuery
import java.util.regex.Pattern
import org.json.JSONObject
import analytics.events.toCamelCase

/**
 * Every field has a default, so Profile() is a valid blank profile. Strings default to "", lists
 * to empty and birthDate and completion to null. The location fields default to Location.empty()
 * but are nullable, which is why readers below go through ?. for them. The var lists and flags can
 * be reassigned after construction.
 */
data class Profile(
    val about: String = "",
    val cityId: String = "",
    val facebook: String = "",
    val gender: String = "",
    val id: String = "",
    val imageUrl: String = "",
    val imageMediaId: String = "",
    val instagram: String = "",
    val isPrivate: Boolean = false,
    val linkedin: String = "",
    val name: String = "",
    val nickname: String = "",
    val phoneNumber: String = "",
    val slug: String = "",
    val twitter: String = "",
    val userEmail: String = "",
    val userUid: String = "",
    val profileUrl: String = "",
    val birthDate: Number? = null,
    val district: Location? = Location.empty(),
    val city: Location? = Location.empty(),
    val province: Location? = Location.empty(),
    var educations: List<Educations> = ArrayList(),
    var experiences: List<Experiences> = ArrayList(),
    var link: List<ProfileLink> = ArrayList(),
    val isComplete: Boolean = false,
    val createdAt: String = "",
    val expectSalary: ExpectSalary? = null,
    val locationPreference: List<String> = ArrayList(),
    val isAvailableRelocation: Boolean = false,
    val workspacePreferencesKey: String = "",
    val jobPreferences: List<String> = ArrayList(),
    val interestTopic: List<String> = ArrayList(),
    val hasCV: Boolean = false,
    var skills: List<String> = emptyList(),
    var generatedCV: List<UserCV> = emptyList(),
    var uploadedCV: List<UserCV> = emptyList(),
    var userVacancyPosition: List<GenericData> = emptyList(),
    var userSpecializationRoles: List<GenericData> = emptyList(),
    var employmentType: List<GenericData> = emptyList(),
    var hasNoExperience: Boolean = false,
    var isPreferencesCompleted: Boolean = false,
    val completion: Number? = null
) {
    companion object {
        /**
         * Looks only at whether the list has entries. An entry whose fields are all empty still
         * reports "Filled".
         */
        fun Profile.educationIsFilled(): JSONObject =
            JSONObject(
                mapOf("educationData" to if (educations.isNotEmpty()) "Filled" else "Not Filled")
            )

        fun Profile.workExperienceInformation(): JSONObject {
            val data =
                when {
                    // This check must come before the plain isEmpty case, or "No Experience" could
                    // never be returned. When experiences exist the result is "Filled" even if
                    // hasNoExperience is also true.
                    experiences.isEmpty() && hasNoExperience -> "No Experience"
                    experiences.isEmpty() -> "Not Filled"
                    else -> "Filled"
                }
            return JSONObject(mapOf("userJobExperience" to data))
        }

        /**
         * Returns true only when all six checks pass. birthDate is tested only for null, so any
         * number, including 0, counts as filled. A single empty string, such as a missing
         * phoneNumber, makes the whole profile "Not Filled" in personalDataIsComplete.
         */
        private fun Profile.isFilledPersonal(): Boolean {
            with(this) {
                val dataIsFilled =
                    listOf(
                        !(this.profileUrl.isEmpty()),
                        !(this.name.isEmpty()),
                        !(this.userEmail.isEmpty()),
                        !(this.gender.isEmpty()),
                        this.birthDate != null,
                        !(this.phoneNumber.isEmpty())
                    )
                return (dataIsFilled.all { isFill -> isFill })
            }
        }

        fun Profile.personalDataIsComplete(): JSONObject =
            JSONObject(
                mapOf("personalData" to if (isFilledPersonal()) "Filled" else "Not Filled")
            )

        /**
         * Reports the first list entry as the last education, so the list's order decides which
         * one appears. With no educations it returns a JSONObject with no keys at all, not keys
         * with empty values.
         */
        fun Profile.lastEducationInformation(): JSONObject {
            if (educations.isEmpty()) return JSONObject()
            return JSONObject(
                mapOf(
                    "lastEducationLevel" to educations.first().educationLevel,
                    "lastEducationInstitution" to educations.first().educationInstitutionName
                )
            )
        }

        fun Profile.workExperienceCount(): JSONObject {
            if (experiences.isEmpty()) return JSONObject()

            // Splits each description on runs of whitespace and sums the pieces. For example,
            // descriptions "led a team" and "sales" give 3 + 1 = 4. Splitting an empty description
            // yields one empty piece, so it still adds 1.
            val workExperienceWordCount = experiences.sumOf { it.description.split(Pattern.compile("\\s+").toRegex()).size }

            // Counts only the first entry, which the map labels as the latest. With the example
            // above this gives 3.
            val latestExperienceWordCount =
                experiences
                    .first()
                    .description
                    .split(Pattern.compile("\\s+").toRegex())
                    .size

            return JSONObject(
                mapOf(
                    "workExperienceWordCount" to workExperienceWordCount,
                    "latestExperienceWordCount" to latestExperienceWordCount
                )
            )
        }

        /**
         * Builds six keys. The specialization and role lists both come from
         * userSpecializationRoles: displayName for one and subName for the other. Salary becomes
         * "Not Filled" when expectSalary or its salary is null. The lists keep the order of the
         * source lists, and empty sources give empty lists, not absent keys.
         */
        fun Profile.dtoWorkPreferences(): JSONObject {
            val dto = mutableMapOf<String, Any>()
            val positionNamePreferences = userVacancyPosition.map { it.displayName }
            val jobType = userSpecializationRoles.map { it.displayName }.toList()
            val jobRole = userSpecializationRoles.map { it.subName }
            val typePreferences = employmentType.map { it.displayName }
            val expectedSalary = this.expectSalary?.salary?.toString() ?: "Not Filled"
            val interest = this.interestTopic

            dto["positionNamePreferences"] = positionNamePreferences
            dto["jobSpecializationPreferences"] = jobType
            dto["jobRolePreferences"] = jobRole
            dto["employmentTypePreferences"] = typePreferences
            dto["expectedSalary"] = expectedSalary
            dto["interest"] = interest

            return JSONObject(dto)
        }

        /**
         * Copies identity and location fields as they stand, with no fill checks. The province,
         * city and district entries read name through ?., so a null Location gives a null value
         * there.
         */
        fun Profile.dtoPersonalData(): JSONObject =
            JSONObject(
                mapOf(
                    "\$name" to this.name,
                    "nickname" to this.nickname,
                    "gender" to this.gender,
                    "province" to this.province?.name,
                    "city" to this.city?.name,
                    "district" to this.district?.name,
                    "isComplete" to this.isComplete,
                    "createdAt" to this.createdAt
                )
            )

        /**
         * Passes the preference fields straight through. locationPreference and jobPreferences go
         * in as lists, not joined strings.
         */
        fun Profile.dtoPersonalPreferenceData(): JSONObject =
            JSONObject(
                mapOf(
                    "preferredJobLocationCity" to this.locationPreference,
                    "workspacePreferences" to this.workspacePreferencesKey,
                    "isAvailableForRelocation" to this.isAvailableRelocation,
                    "jobPreferences" to this.jobPreferences
                )
            )

        /**
         * about and slug are added only when non-empty, so their keys may be absent. Experience
         * tags need both the caller's flag and a non-empty list. They are joined with commas, and
         * an experience without a jobFunction contributes the text "null".
         */
        fun Profile.dtoPersonalAdditionalData(isExperienceNotEmpty: Boolean = false): JSONObject {
            val dto = mutableMapOf<String, Any>()
            if (about.isNotEmpty()) dto["about"] = about
            if (slug.isNotEmpty()) dto["slug"] = slug
            if (isExperienceNotEmpty && experiences.isNotEmpty()) {
                val experienceTag = experiences.map { experience -> experience.jobFunction?.displayName }.toList()
                val skills =
                    experiences.map { experience -> experience.skills.map { it.displayName } }.flatten().toList()
                dto["experienceTag"] = experienceTag.joinToString(",")
            }
            if (link.isNotEmpty()) {
                // Groups links by their name. For example, two links named "Portfolio" with URLs a
                // and b end up under one key with value "a,b". Names that camel-case to the same
                // key overwrite each other in the map.
                val profileLinksMap = link.groupBy { profileLink -> profileLink.name }

                // One entry per link category, keyed by the camel-cased category name
                profileLinksMap.forEach { (key, profileLinks) ->
                    val links = profileLinks.joinToString(",") { profileLink -> profileLink.link }
                    dto[key.toCamelCase()] = links
                }
            }
            return JSONObject(dto.toMap())
        }

        /**
         * Looks in the generated CVs first, so a selected generated CV wins over a selected
         * uploaded one. It reports "" when neither list has a selected entry. hasCV is copied from
         * the field, not derived from the two lists.
         */
        fun Profile.dtoHasCV(): JSONObject {
            val selectedCV =
                generatedCV.firstOrNull { it.isSelected }?.let { "Generated" }
                    ?: uploadedCV.firstOrNull { it.isSelected }?.let { "Upload" }
                    ?: ""
            return JSONObject(
                mapOf(
                    "hasCV" to this.hasCV,
                    "defaultCV" to selectedCV,
                    "hasGeneratedCV" to generatedCV.isNotEmpty()
                )
            )
        }

        /**
         * True only when all seven conditions hold. At least one experience must have a non-empty
         * description, and the district id must be non-empty. A null district, or a null id,
         * counts as missing through orEmpty.
         */
        fun Profile.dtoIsCompleteMatch(): JSONObject {
            val dataIsFilled =
                experiences.isNotEmpty() &&
                    experiences.any { it.description.isNotEmpty() } &&
                    educations.isNotEmpty() &&
                    this.name.isNotEmpty() &&
                    this.nickname.isNotEmpty() &&
                    this.birthDate != null &&
                    (this.district?.id.orEmpty().isNotEmpty())
            return JSONObject(mapOf("isCompleteMatch" to dataIsFilled))
        }

        /**
         * Any null list in the query result becomes an empty list. A null item inside educations,
         * experiences or links still yields an entry, with every string field "". Fields not set
         * here, such as name, id and isPrivate, keep their defaults.
         */
        fun parseProfilePreview(queryResult: ProfilePreviewQuery.Profile2): Profile {
            val about = queryResult.about ?: ""

            val educations =
                queryResult.educations?.map {
                    val periodStr = it?.periodStr ?: ""
                    val description =
                        (it?.descriptionFormatted ?: "").ifEmpty { it?.description ?: "" }
                    val educationInstitutionName = it?.educationInstitution?.name ?: ""
                    val educationLevel = it?.educationLevel ?: ""
                    val educationProgramName = it?.educationProgram?.name ?: ""

                    return@map Educations(
                        educationInstitutionName = educationInstitutionName,
                        educationLevel = educationLevel,
                        educationProgramName = educationProgramName,
                        descriptionFormatted = description,
                        periodString = periodStr
                    )
                } ?: emptyList()

            val experiences =
                queryResult.experiences?.map {
                    val descriptionFormatted = it?.descriptionFormatted ?: ""
                    val description = it?.description ?: ""
                    val periodStr = it?.periodStr ?: ""
                    val title = it?.name ?: ""
                    val company = it?.companyName ?: ""
                    // Stores the raw value of the employment type key. It is "" when the type or
                    // its key is null.
                    val typeKey = it?.employmentType?.key?.rawValue ?: ""
                    val typeValue = it?.employmentType?.value ?: ""
                    // The employment type value fills displayName; the key goes
                    // into name.
                    val typeName = it?.employmentType?.value ?: ""

                    val employmentType =
                        GenericData(
                            name = typeKey,
                            displayName = typeName
                        )

                    return@map Experiences(
                        description = description,
                        descriptionFormatted = descriptionFormatted,
                        periodStr = periodStr,
                        name = title,
                        companyName = company,
                        employmentType = employmentType
                    )
                } ?: emptyList()

            val link =
                queryResult.links?.map {
                    val link = it?.link ?: ""
                    val name = it?.name ?: ""
                    val displayName = it?.supportLinkCategory?.displayName ?: ""
                    val imageMedia = it?.supportLinkCategory?.asset?.imageUrl ?: ""

                    return@map ProfileLink(
                        link = link,
                        name = name,
                        displayName = displayName,
                        asset = Asset(imageUrl = imageMedia)
                    )
                } ?: emptyList()

            // A skill with a null displayName is kept as "", so the list has one entry per skill
            // returned.
            val skills = queryResult.skills?.map { it.displayName ?: "" } ?: emptyList()

            // Uploaded CVs are marked isGenerated = false, and a null isSelected becomes false.
            // Null ids, names, sizes and URLs become "".
            val uploadedCv =
                queryResult.userCvs?.uploadedCvs?.map { cv ->
                    val uploadedDate = cv.uploadDateStr ?: ""
                    val usercvMediaFile = cv.mediaFile
                    val name = usercvMediaFile?.name ?: ""
                    val fileSize = usercvMediaFile?.fileSize ?: ""

                    return@map UserCV(
                        cvId = cv.id ?: "",
                        uploadDateStr = uploadedDate,
                        name = name,
                        fileSize = fileSize,
                        url = usercvMediaFile?.url ?: "",
                        isSelected = cv.isSelected ?: false,
                        isGenerated = false
                    )
                } ?: emptyList()

            // Built the same way as the uploaded list except isGenerated = true. The two lists
            // stay separate in the Profile, and dtoHasCV reads them separately.
            val generatedCv =
                queryResult.userCvs?.generatedCvs?.map { cv ->
                    val uploadedDate = cv.uploadDateStr ?: ""
                    val usercvMediaFile = cv.mediaFile
                    val name = usercvMediaFile?.name ?: ""
                    val fileSize = usercvMediaFile?.fileSize ?: ""

                    return@map UserCV(
                        cvId = cv.id ?: "",
                        uploadDateStr = uploadedDate,
                        name = name,
                        fileSize = fileSize,
                        url = usercvMediaFile?.url ?: "",
                        isSelected = cv.isSelected ?: false,
                        isGenerated = true
                    )
                } ?: emptyList()

            val hasNoExperience = queryResult.hasNoExperience ?: false

            return Profile(
                about = about,
                educations = educations,
                experiences = experiences,
                link = link,
                skills = skills,
                generatedCV = generatedCv,
                uploadedCV = uploadedCv,
                hasNoExperience = hasNoExperience
            )
        }

        /**
         * Picks the first pair or single name that is available, in a fixed order. With district
         * "A", city "B" and province "C" it gives "A, B". Without a district it gives "B, C". With
         * only a district and a province it gives "A", dropping the province. With all three empty
         * the builder stays empty.
         */
        fun Profile.retrieveLocation(): SpannableStringBuilder {
            val district = this.district?.name ?: ""
            val city = this.city?.name ?: ""
            val province = this.province?.name ?: ""

            return SpannableStringBuilder().run {
                if (district.isNotEmpty() && city.isNotEmpty()) {
                    append("$district, $city")
                    return@run this
                }

                if (city.isNotEmpty() && province.isNotEmpty()) {
                    append("$city, $province")
                    return@run this
                }

                if (district.isNotEmpty()) {
                    append(district)
                    return@run this
                }

                if (city.isNotEmpty()) {
                    append(city)
                    return@run this
                }

                append(province)

                return@run this
            }
        }

        /**
         * Maps four known workspace keys to fixed labels. An empty key returns "" even when
         * displayName is set. Any other key falls back to the given displayName unchanged.
         */
        fun Profile.setKeyUserProfile(
            key: String,
            displayName: String
        ): String =
            when {
                key == "ON_SITE" -> "WFO"
                key == "REMOTE" -> "WFH"
                key == "FLEXIBLE" -> "Fleksibel"
                key == "REMOTE_PARTIAL" -> "Hybrid"
                key.isEmpty() -> ""
                else -> displayName
            }

        /**
         * Returns a new Profile with every default, the same as calling Profile().
         */
        fun empty(): Profile = Profile()
    }
}
