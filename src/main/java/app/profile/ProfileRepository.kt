/*
 * Declares the suspend operations that read and change a user's profile, job-preference, location
 * and account data. Each one returns a Resource, which the implementation fills with either the
 * operation's data or an error. Apart from saveProfileImage, whose result is Resource<Any?>, each
 * abstract member's result type names the generated GraphQL query or mutation that
 * ProfileRepositoryImpl runs for it. The members with bodies keep no state. Each forwards to one
 * abstract member, sometimes adding or dropping an argument, so both names reach the same request
 * and return the same Resource, and no call order is required.
 */
package app.profile

import app.graphql.CountSelectedAiDescriptionMutation
import app.graphql.CreateEducationV2Mutation
import app.graphql.CreateExperienceV4Mutation
import app.graphql.CreateProfileMutation
import app.graphql.CreateSalaryExpectationMutation
import app.graphql.CreateSupportLinkV2Mutation
import app.graphql.DeleteAccImpactContentQuery
import app.graphql.DeleteAccMutation
import app.graphql.DeleteAccReasonContentQuery
import app.graphql.DeleteEducationMutation
import app.graphql.DeleteExperienceMutation
import app.graphql.DeleteImageProfileV2Mutation
import app.graphql.DeleteSalaryExpectationMutation
import app.graphql.DeleteSupportLinkMutation
import app.graphql.EducationLevelsQuery
import app.graphql.EmploymentTypesQuery
import app.graphql.GeneratedJobDescriptionQuery
import app.graphql.GetEducationInstitutionListViewQuery
import app.graphql.GetEducationProgramListViewQuery
import app.graphql.GetJobSpecializationRolesV2Query
import app.graphql.GetLocationCitiesListViewQuery
import app.graphql.GetLocationDistrictsListViewQuery
import app.graphql.GetPersonalDataSubmissionQuery
import app.graphql.GetProfileEducationQuery
import app.graphql.GetProfileExperienceQuery
import app.graphql.GetProfileJobFunctionQuery
import app.graphql.GetProfileJobFunctionV2Query
import app.graphql.GetProfilePersonalDataQuery
import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import app.graphql.GetProfileUserInterestQuery
import app.graphql.GetSkillsQuery
import app.graphql.GetSupportLinkCategoryDropdownQuery
import app.graphql.GetVerifyProfileQuery
import app.graphql.JobApplicationOpenStatusQuery
import app.graphql.JobSpecializationRolesQuery
import app.graphql.LocationProvincesQuery
import app.graphql.ProfileCompletenessCheckListQuery
import app.graphql.ProfileHistoryQuery
import app.graphql.ProfileLinkQuery
import app.graphql.ProfilePreviewQuery
import app.graphql.ProfileStrengthQuery
import app.graphql.RemoveUserCvMutation
import app.graphql.SetHasNoExperienceMutation
import app.graphql.SkillsV2Query
import app.graphql.SubmitSkillMutation
import app.graphql.SubmitWorkPreferenceV2Mutation
import app.graphql.SubmitWorkPreferenceV3Mutation
import app.graphql.SuggestLocationMutation
import app.graphql.UpdateAboutMeV2Mutation
import app.graphql.UpdateEducationV2Mutation
import app.graphql.UpdateExperienceV4Mutation
import app.graphql.UpdateImageProfileV3Mutation
import app.graphql.UpdateProfileMutation
import app.graphql.UpdateSupportLinkV2Mutation
import app.graphql.UploadUserCvMutation
import app.graphql.UserCheckListInformationQuery
import app.graphql.UserLocationDropdownQuery
import app.graphql.UserLocationPreferenceQuery
import app.graphql.VacancyPositionRecommendationsQuery
import app.graphql.VacancyPositionsQuery
import app.input.AboutMeUpdateInputV2
import app.input.CommonFilter
import app.input.DeleteAccountInput
import app.input.EducationCreateInput
import app.input.EducationUpdateInput
import app.input.ExperienceCreateInputV4
import app.input.ExperienceUpdateInputV4
import app.input.InputSubmitSkill
import app.input.Pagination
import app.input.ProfileCreateInput
import app.input.ProfilePictureUrlUpdateInputV2
import app.input.ProfileUpdateInput
import app.input.SalaryCreateInput
import app.input.SupportLinkCreateInputV2
import app.input.SupportLinkUpdateInputV2
import app.input.UploadUserCvInput
import app.input.WorkPreferenceInputV2
import app.input.WorkPreferenceInputV3
import app.util.Resource
import com.apollographql.apollo3.api.Optional

/**
 * Implementations supply only the abstract members. ProfileRepositoryImpl overrides none of the
 * members with bodies, so changing what an abstract member runs also changes every forwarding name
 * that points at it, as fetchReferences does for fetchVerifyProfile.
 */
interface ProfileRepository {
    /**
     * ProfileRepositoryImpl sends input unchanged as the only variable of DeleteAccMutation and
     * returns its Data wrapped in the Resource.
     */
    suspend fun loadProfileHeader(input: DeleteAccountInput): Resource<DeleteAccMutation.Data>

    /**
     * Takes no arguments. getProfile forwards here and drops its screenDensity, so every density
     * produces the same ProfileHistoryQuery request and the same result.
     */
    suspend fun fetchEducationLevels(): Resource<ProfileHistoryQuery.Data>

    suspend fun updateProfileStatus(input: EducationUpdateInput): Resource<UpdateEducationV2Mutation.UpdateEducationV2Data>

    /**
     * ProfileRepositoryImpl always passes Optional.Absent as the query's only variable, so nothing
     * can be selected through this member.
     */
    suspend fun fetchAccountSettings(): Resource<ProfilePreviewQuery.Data>

    /**
     * getProfileLink forwards here with its screenDensity as id. Because id is a non-null String,
     * Optional.presentIfNotNull always yields Present for it, never Absent.
     */
    suspend fun fetchProfileImage(id: String): Resource<ProfileLinkQuery.Data>

    suspend fun saveWorkExperience(input: SupportLinkUpdateInputV2): Resource<UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data>

    suspend fun fetchCertificates(): Resource<ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListData>

    suspend fun fetchLanguageSkills(keyword: String): Resource<GetEducationInstitutionListViewQuery.Data>

    suspend fun fetchPreferences(): Resource<UserCheckListInformationQuery.UserCheckListInformationData>

    /**
     * A null pagination or keyword is sent as Optional.Absent, not as an explicit null. The query
     * takes keyword first and pagination second, the reverse of this parameter list.
     */
    suspend fun getVacancyPositions(pagination: Pagination?, keyword: String?): Resource<VacancyPositionsQuery.Data>

    /**
     * getProfilePersonalData forwards here, passing its screenDensity as id to
     * GetProfilePersonalDataQuery.
     */
    suspend fun fetchResumeFile(id: String): Resource<GetProfilePersonalDataQuery.Data>

    suspend fun fetchCareerHistory(): Resource<JobApplicationOpenStatusQuery.JobApplicationOpenStatusData>

    suspend fun saveExpectedSalary(input: InputSubmitSkill): Resource<SubmitSkillMutation.Data>

    /**
     * A null positionName reaches the query as an empty string through orEmpty, so the query never
     * receives null for it. jobSpecializationRoleId is passed through unchanged.
     */
    suspend fun generatedJobDescription(jobSpecializationRoleId: String, positionName: String?): Resource<GeneratedJobDescriptionQuery.Data>

    suspend fun fetchAddressDetails(input: UploadUserCvInput): Resource<UploadUserCvMutation.UploadUserCvData>

    suspend fun fetchPortfolio(id: String): Resource<GetSkillsQuery.Data>

    suspend fun fetchSocialLinks(id: String): Resource<RemoveUserCvMutation.RemoveUserCvData>

    /**
     * count goes straight into the mutation. The shown code applies no range check, so zero or
     * negative values are sent as given.
     */
    suspend fun countSelectedAiDescription(count: Int): Resource<CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData>

    suspend fun updateContactInfo(input: ExperienceCreateInputV4): Resource<CreateExperienceV4Mutation.CreateExperienceV4Data>

    suspend fun fetchEmploymentStatus(input: SalaryCreateInput): Resource<CreateSalaryExpectationMutation.CreateSalaryExpectationData>

    suspend fun fetchSpokenLanguages(id: String): Resource<SuggestLocationMutation.Data>

    suspend fun fetchMaritalStatus(): Resource<EmploymentTypesQuery.Data>

    suspend fun fetchEducationHistory(id: String): Resource<DeleteEducationMutation.DeleteEducationData>

    /**
     * This is the only member whose result is Resource<Any?>. ProfileRepositoryImpl answers it
     * through getUserInterestCoroutine(id, filter), with the arguments in the opposite order to
     * this signature. It does not go through runOperation, so its error handling is whatever that
     * function gives.
     */
    suspend fun saveProfileImage(
        filter: CommonFilter,
        id: String
    ): Resource<Any?>

    suspend fun fetchNationalities(id: String): Resource<GetProfileUserCvQuery.GetProfileUserCvData>

    /**
     * filter and id are non-null, so they are always sent as Present. Only a null flag becomes
     * Optional.Absent.
     */
    suspend fun setProfileVisibility(
        filter: CommonFilter,
        id: String,
        flag: Boolean?
    ): Resource<UserLocationPreferenceQuery.Data>

    suspend fun fetchProfileSettings(input: ProfilePictureUrlUpdateInputV2): Resource<UpdateImageProfileV3Mutation.UpdateImageProfileV3Data>

    suspend fun saveAddress(input: WorkPreferenceInputV2): Resource<SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data>

    /**
     * Runs JobSpecializationRolesQuery. Only a null pagination can become Absent, because keyword,
     * id and flag are non-null and are always wrapped as Present.
     */
    suspend fun saveEducation(
        pagination: Pagination?,
        keyword: String,
        id: String,
        flag: Boolean
    ): Resource<JobSpecializationRolesQuery.Data>

    suspend fun fetchBasicInfo(input: ExperienceUpdateInputV4): Resource<UpdateExperienceV4Mutation.UpdateExperienceV4Data>

    suspend fun fetchCurrentCity(id: String): Resource<DeleteAccReasonContentQuery.DeleteAccReasonContentData>

    suspend fun fetchCompletionStatus(): Resource<EducationLevelsQuery.EducationLevelsData>

    suspend fun fetchDistrictList(id: String): Resource<DeleteSupportLinkMutation.DeleteSupportLinkData>

    suspend fun fetchCityAreas(id: String): Resource<GetEducationProgramListViewQuery.Data>

    /**
     * getProfileJobFunctionV2 forwards here with screenDensity as id, which runs
     * GetProfileJobFunctionV2Query.
     */
    suspend fun fetchCountryList(id: String): Resource<GetProfileJobFunctionV2Query.Data>

    /**
     * getProfileJobFunction forwards here with screenDensity as id, which runs the non-V2
     * GetProfileJobFunctionQuery.
     */
    suspend fun fetchPostalCode(id: String): Resource<GetProfileJobFunctionQuery.Data>

    suspend fun getLocationDistrict(name: String?, cityId: String): Resource<GetLocationDistrictsListViewQuery.Data>

    /**
     * jobSpecializationIds is always sent as Present, so an empty list goes out as
     * Present(emptyList()) rather than Absent. Only a null pagination or keyword becomes Absent.
     */
    suspend fun saveSkills(pagination: Pagination?, keyword: String?, jobSpecializationIds: List<String>, flag: Boolean): Resource<GetJobSpecializationRolesV2Query.JobSpecializationRolesData>

    suspend fun getSkillsV2(pagination: Pagination?, keyword: String?): Resource<SkillsV2Query.Data>

    suspend fun fetchLanguageLevels(id: String): Resource<DeleteExperienceMutation.DeleteExperienceData>

    /**
     * createProfile forwards here unchanged, so both names send the same CreateProfileMutation.
     */
    suspend fun saveSocialMedia(input: ProfileCreateInput): Resource<CreateProfileMutation.CreateProfileData>

    suspend fun fetchHobbies(id: String): Resource<DeleteAccImpactContentQuery.DeleteAccImpactContentData>

    /**
     * ProfileRepositoryImpl builds UpdateAboutMeV2Mutation from input alone and never reads id, so
     * the empty id that updateAboutMeV2 supplies has no effect.
     */
    suspend fun saveCertificate(input: AboutMeUpdateInputV2, id: String): Resource<UpdateAboutMeV2Mutation.Data>

    /**
     * id is not read either here: only input reaches CreateEducationV2Mutation.
     */
    suspend fun saveWorkExperienceDetail(input: EducationCreateInput, id: String): Resource<CreateEducationV2Mutation.CreateEducationV2Data>

    /**
     * getLocationProvinces forwards here. The call runs LocationProvincesQuery, which has no
     * variables.
     */
    suspend fun fetchUserAccount(): Resource<LocationProvincesQuery.Data>

    /**
     * Only input reaches UpdateProfileMutation, and ProfileRepositoryImpl ignores the separate id.
     * The profile id that is actually sent is therefore input.id, which is why updateVisibility
     * below sets the same value in both places.
     */
    suspend fun saveJobPreference(input: ProfileUpdateInput, id: String): Resource<UpdateProfileMutation.UpdateProfileData>

    /**
     * Unlike most members, the implementation does not check GraphQL errors here. A response that
     * arrives carrying errors still becomes Resource.Success.
     */
    suspend fun deleteImageProfile(id: String, idImage: String): Resource<DeleteImageProfileV2Mutation.DeleteImageProfileV2Data>

    /**
     * Runs on a client built for each call through HttpClientSetup, not on apiClient directly.
     * Like deleteImageProfile, it skips the GraphQL error check.
     */
    suspend fun getLocationCities(name: String, id: String): Resource<GetLocationCitiesListViewQuery.Data>

    suspend fun fetchProfileCompletion(): Resource<VacancyPositionRecommendationsQuery.Data>

    /**
     * fetchVerifyProfile forwards here, and the call runs GetVerifyProfileQuery.
     */
    suspend fun fetchReferences(): Resource<GetVerifyProfileQuery.GetVerifyProfileData>

    suspend fun fetchProfileCount(): Resource<GetSupportLinkCategoryDropdownQuery.Data>

    suspend fun fetchDraftProfile(): Resource<ProfileStrengthQuery.ProfileStrengthData>

    suspend fun fetchAchievements(id: String): Resource<DeleteSalaryExpectationMutation.DeleteSalaryExpectationData>

    suspend fun fetchVisibilityOption(hasNoExperience: Boolean): Resource<SetHasNoExperienceMutation.SetHasNoExperienceData>

    /**
     * getProfileExperience forwards here with screenDensity as id.
     */
    suspend fun fetchPersonalNote(id: String): Resource<GetProfileExperienceQuery.GetProfileExperienceData>

    suspend fun fetchFamilyInfo(input: SupportLinkCreateInputV2): Resource<CreateSupportLinkV2Mutation.Data>

    /**
     * getProfileEducation forwards here with screenDensity as id. The result type is
     * GetProfileEducationQuery.ProfileData, not its Data.
     */
    suspend fun fetchContactPerson(id: String): Resource<GetProfileEducationQuery.ProfileData>

    suspend fun fetchReligion(id: String): Resource<GetProfileUserInterestQuery.Data>

    suspend fun fetchAvailability(input: WorkPreferenceInputV3): Resource<SubmitWorkPreferenceV3Mutation.Data>

    /**
     * id reaches UserLocationDropdownQuery as a plain String, not wrapped in Optional like its
     * neighbours, so it is always sent.
     */
    suspend fun fetchMilitaryStatus(id: String): Resource<UserLocationDropdownQuery.UserLocationDropdownData>

    suspend fun fetchIdentityNumber(id: String): Resource<GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData>

    // The names ProfileViewModel calls, joined to the members that run the same operations.
    suspend fun createProfile(input: ProfileCreateInput) = saveSocialMedia(input)

    /**
     * Forwards to fetchUserAccount, so both names run LocationProvincesQuery with no variables.
     */
    suspend fun getLocationProvinces() = fetchUserAccount()

    /** ProfileHistoryQuery carries the whole profile; it takes no screen density. */
    suspend fun getProfile(screenDensity: String) = fetchEducationLevels()

    /**
     * Passes screenDensity as the id of fetchContactPerson, which sends it to
     * GetProfileEducationQuery as Present.
     */
    suspend fun getProfileEducation(screenDensity: String) = fetchContactPerson(screenDensity)

    /** The profile's verification checklist (GetVerifyProfile). */
    suspend fun fetchVerifyProfile() = fetchReferences()

    /**
     * screenDensity becomes fetchPersonalNote's id and reaches GetProfileExperienceQuery as
     * Present.
     */
    suspend fun getProfileExperience(screenDensity: String) = fetchPersonalNote(screenDensity)

    /**
     * screenDensity becomes fetchPostalCode's id for GetProfileJobFunctionQuery. The V2 name on
     * the next line reaches a different query, so callers choose the operation version by which
     * name they call.
     */
    suspend fun getProfileJobFunction(screenDensity: String) = fetchPostalCode(screenDensity)
    /**
     * Reaches GetProfileJobFunctionV2Query through fetchCountryList, again using screenDensity as
     * the id.
     */
    suspend fun getProfileJobFunctionV2(screenDensity: String) = fetchCountryList(screenDensity)

    /**
     * screenDensity reaches ProfileLinkQuery through fetchProfileImage.
     */
    suspend fun getProfileLink(screenDensity: String) = fetchProfileImage(screenDensity)

    /**
     * screenDensity reaches GetProfilePersonalDataQuery through fetchResumeFile.
     */
    suspend fun getProfilePersonalData(screenDensity: String) = fetchResumeFile(screenDensity)

    /**
     * saveCertificate's signature requires an id, so one is supplied here. Only input shapes the
     * mutation that ProfileRepositoryImpl sends.
     */
    suspend fun updateAboutMeV2(input: AboutMeUpdateInputV2) = saveCertificate(input, "")

    /** Sends only the visibility; the other fields stay absent and unchanged. */
    suspend fun updateVisibility(id: String, isPrivate: Boolean) = saveJobPreference(
        ProfileUpdateInput(
            id = id,
            name = Optional.Absent,
            nickname = Optional.Absent,
            gender = Optional.Absent,
            locationId = Optional.Absent,
            phoneNumber = Optional.Absent,
            isPrivate = Optional.Present(isPrivate),
            birthdate = Optional.Absent
        ),
        id
    )
}
