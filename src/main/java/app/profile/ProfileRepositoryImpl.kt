/*
 * Implements ProfileRepository on an Apollo client. Each member builds one generated query or
 * mutation from its arguments, executes it, and turns the outcome into Resource.Success or
 * Resource.Error. Most members go through the private runOperation, which counts both GraphQL
 * errors and missing data as failures. The six members written before it carry their own
 * try/catch: three of them check GraphQL errors, while deleteImageProfile and the two location
 * lookups return the response's c without that check. Each catch here rethrows
 * CancellationException first, and the class keeps no mutable state beyond its two constructor
 * values.
 */
package app.profile

import android.content.Context
import app.extensions.HttpClientSetup
import app.graphql.DeleteImageProfileV2Mutation
import app.graphql.GeneratedJobDescriptionQuery
import app.graphql.GetLocationCitiesListViewQuery
import app.graphql.GetLocationDistrictsListViewQuery
import app.graphql.SkillsV2Query
import app.graphql.VacancyPositionsQuery
import app.input.Pagination
import app.util.Resource
import w5.c
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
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
import app.graphql.DeleteSalaryExpectationMutation
import app.graphql.DeleteSupportLinkMutation
import app.graphql.EducationLevelsQuery
import app.graphql.EmploymentTypesQuery
import app.graphql.GetEducationInstitutionListViewQuery
import app.graphql.GetEducationProgramListViewQuery
import app.graphql.GetJobSpecializationRolesV2Query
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
import app.input.AboutMeUpdateInputV2
import app.input.CommonFilter
import app.input.DeleteAccountInput
import app.input.EducationCreateInput
import app.input.EducationUpdateInput
import app.input.ExperienceCreateInputV4
import app.input.ExperienceUpdateInputV4
import app.input.InputSubmitSkill
import app.input.ProfileCreateInput
import app.input.ProfilePictureUrlUpdateInputV2
import app.input.ProfileUpdateInput
import app.input.SalaryCreateInput
import app.input.SupportLinkCreateInputV2
import app.input.SupportLinkUpdateInputV2
import app.input.UploadUserCvInput
import app.input.WorkPreferenceInputV2
import app.input.WorkPreferenceInputV3
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import kotlin.coroutines.cancellation.CancellationException

/**
 * context is read only by getLocationCities and getLocationDistrict, which hand it to
 * HttpClientSetup.configureClient. apiClient is public and is used directly by every other member.
 */
class ProfileRepositoryImpl(
    private val context: Context,
    val apiClient: ApolloClient,
) : ProfileRepository {


    /**
     * Executes DeleteImageProfileV2Mutation with both ids on apiClient. There is no hasErrors
     * check, so a response with GraphQL errors is still returned as Resource.Success. Only an
     * exception thrown by execute becomes Resource.Error.
     */
    override suspend fun deleteImageProfile(id: String, idImage: String): Resource<DeleteImageProfileV2Mutation.DeleteImageProfileV2Data> {
        return try {
            val clients = apiClient
                .mutation(DeleteImageProfileV2Mutation(id, idImage)).execute()
            // clients.c is passed through as it is. Nothing here checks it for null before it is
            // wrapped.
            Resource.Success(clients.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * The GraphQL errors are checked before c is read, so a response that reports errors never
     * reaches Resource.Success. A null positionName is sent as orEmpty's empty string, not as an
     * absent variable.
     */
    override suspend fun generatedJobDescription(jobSpecializationRoleId: String, positionName: String?): Resource<GeneratedJobDescriptionQuery.Data> {
        return try {
            val clients = apiClient
                .query(GeneratedJobDescriptionQuery(jobSpecializationRoleId, positionName.orEmpty())).execute()
            // hasErrors is true only when the errors list is non-empty, and then only the first
            // message is kept. For example, errors carrying messages "x" and "y" give
            // Resource.Error with message "x", and "y" is dropped.
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                // The server's message becomes a fresh Exception's message. No cause or error
                // location is attached, so callers get the text alone.
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * A null pagination or keyword becomes Optional.Absent, so that variable is left out of the
     * request instead of being sent as null. For example, getSkillsV2(null, "kot") sends only the
     * keyword.
     */
    override suspend fun getSkillsV2(pagination: Pagination?, keyword: String?): Resource<SkillsV2Query.Data> {
        return try {
            val clients = apiClient.query(SkillsV2Query(Optional.presentIfNotNull(pagination), Optional.presentIfNotNull(keyword))).execute()
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * VacancyPositionsQuery takes keyword first and pagination second, the reverse of this
     * method's parameters. Null handling and the first-error message follow getSkillsV2 above.
     */
    override suspend fun getVacancyPositions(pagination: Pagination?, keyword: String?): Resource<VacancyPositionsQuery.Data> {
        return try {
            val clients = apiClient.query(VacancyPositionsQuery(Optional.presentIfNotNull(keyword), Optional.presentIfNotNull(pagination))).execute()
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Builds a new client on every call from HttpClientSetup.configureClient(apiClient, context)
     * instead of using apiClient as it is. Whatever that setup adds therefore applies only to
     * these two location lookups. There is no GraphQL error check, so a response with errors is
     * returned as Success.
     */
    override suspend fun getLocationCities(name: String, id: String): Resource<GetLocationCitiesListViewQuery.Data> =
        try {
            val clients = HttpClientSetup.configureClient(apiClient, context).build().query(GetLocationCitiesListViewQuery(name, id)).execute()
            Resource.Success(clients.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }

    /**
     * Uses the same per-call client. cityId is passed first and as-is, so it is always sent, while
     * name goes second as an Optional, so a null name is omitted from the request.
     */
    override suspend fun getLocationDistrict(name: String?, cityId: String): Resource<GetLocationDistrictsListViewQuery.Data> =
        try {
            val clients = HttpClientSetup.configureClient(apiClient,
                context
            ).build().query(GetLocationDistrictsListViewQuery(cityId, Optional.presentIfNotNull(name))).execute()
            Resource.Success(clients.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }

    // The members below run the operation their result type names, in the manner of the ones
    // above: a thrown exception or a GraphQL error gives Resource.Error.
    override suspend fun loadProfileHeader(input: DeleteAccountInput): Resource<DeleteAccMutation.Data> =
        runOperation(apiClient.mutation(DeleteAccMutation(input)))
    /**
     * Runs ProfileHistoryQuery with no variables. This is where the interface's getProfile ends
     * up, whatever density it was given.
     */
    override suspend fun fetchEducationLevels(): Resource<ProfileHistoryQuery.Data> =
        runOperation(apiClient.query(ProfileHistoryQuery()))
    override suspend fun updateProfileStatus(input: EducationUpdateInput): Resource<UpdateEducationV2Mutation.UpdateEducationV2Data> =
        runOperation(apiClient.mutation(UpdateEducationV2Mutation(input)))
    /**
     * Optional.Absent is fixed here, so the query's one variable is never sent, whatever the
     * caller wants.
     */
    override suspend fun fetchAccountSettings(): Resource<ProfilePreviewQuery.Data> =
        runOperation(apiClient.query(ProfilePreviewQuery(Optional.Absent)))
    /**
     * id is a non-null String, so presentIfNotNull always gives Present here. The same holds for
     * every other non-null id wrapped this way below.
     */
    override suspend fun fetchProfileImage(id: String): Resource<ProfileLinkQuery.Data> =
        runOperation(apiClient.query(ProfileLinkQuery(Optional.presentIfNotNull(id))))
    override suspend fun saveWorkExperience(input: SupportLinkUpdateInputV2): Resource<UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data> =
        runOperation(apiClient.mutation(UpdateSupportLinkV2Mutation(input)))
    override suspend fun fetchCertificates(): Resource<ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListData> =
        runOperation(apiClient.query(ProfileCompletenessCheckListQuery()))
    /**
     * keyword is passed unwrapped rather than as Optional, so it is always sent as a value.
     */
    override suspend fun fetchLanguageSkills(keyword: String): Resource<GetEducationInstitutionListViewQuery.Data> =
        runOperation(apiClient.query(GetEducationInstitutionListViewQuery(keyword)))
    override suspend fun fetchPreferences(): Resource<UserCheckListInformationQuery.UserCheckListInformationData> =
        runOperation(apiClient.query(UserCheckListInformationQuery()))
    override suspend fun fetchResumeFile(id: String): Resource<GetProfilePersonalDataQuery.Data> =
        runOperation(apiClient.query(GetProfilePersonalDataQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchCareerHistory(): Resource<JobApplicationOpenStatusQuery.JobApplicationOpenStatusData> =
        runOperation(apiClient.query(JobApplicationOpenStatusQuery()))
    override suspend fun saveExpectedSalary(input: InputSubmitSkill): Resource<SubmitSkillMutation.Data> =
        runOperation(apiClient.mutation(SubmitSkillMutation(input)))
    override suspend fun fetchAddressDetails(input: UploadUserCvInput): Resource<UploadUserCvMutation.UploadUserCvData> =
        runOperation(apiClient.mutation(UploadUserCvMutation(input)))
    override suspend fun fetchPortfolio(id: String): Resource<GetSkillsQuery.Data> =
        runOperation(apiClient.query(GetSkillsQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchSocialLinks(id: String): Resource<RemoveUserCvMutation.RemoveUserCvData> =
        runOperation(apiClient.mutation(RemoveUserCvMutation(id)))
    override suspend fun countSelectedAiDescription(count: Int): Resource<CountSelectedAiDescriptionMutation.CountSelectedAiDescriptionData> =
        runOperation(apiClient.mutation(CountSelectedAiDescriptionMutation(count)))
    override suspend fun updateContactInfo(input: ExperienceCreateInputV4): Resource<CreateExperienceV4Mutation.CreateExperienceV4Data> =
        runOperation(apiClient.mutation(CreateExperienceV4Mutation(input)))
    override suspend fun fetchEmploymentStatus(input: SalaryCreateInput): Resource<CreateSalaryExpectationMutation.CreateSalaryExpectationData> =
        runOperation(apiClient.mutation(CreateSalaryExpectationMutation(input)))
    override suspend fun fetchSpokenLanguages(id: String): Resource<SuggestLocationMutation.Data> =
        runOperation(apiClient.mutation(SuggestLocationMutation(id)))
    override suspend fun fetchMaritalStatus(): Resource<EmploymentTypesQuery.Data> =
        runOperation(apiClient.query(EmploymentTypesQuery()))
    override suspend fun fetchEducationHistory(id: String): Resource<DeleteEducationMutation.DeleteEducationData> =
        runOperation(apiClient.mutation(DeleteEducationMutation(id)))
    override suspend fun fetchNationalities(id: String): Resource<GetProfileUserCvQuery.GetProfileUserCvData> =
        runOperation(apiClient.query(GetProfileUserCvQuery(Optional.presentIfNotNull(id))))
    /**
     * filter and id are always Present. Only a null flag turns into Optional.Absent and is left
     * out.
     */
    override suspend fun setProfileVisibility(filter: CommonFilter,
        id: String,
        flag: Boolean?): Resource<UserLocationPreferenceQuery.Data> =
        runOperation(apiClient.query(UserLocationPreferenceQuery(Optional.presentIfNotNull(filter), Optional.presentIfNotNull(id), Optional.presentIfNotNull(flag))))
    override suspend fun fetchProfileSettings(input: ProfilePictureUrlUpdateInputV2): Resource<UpdateImageProfileV3Mutation.UpdateImageProfileV3Data> =
        runOperation(apiClient.mutation(UpdateImageProfileV3Mutation(input)))
    override suspend fun saveAddress(input: WorkPreferenceInputV2): Resource<SubmitWorkPreferenceV2Mutation.SubmitWorkPreferenceV2Data> =
        runOperation(apiClient.mutation(SubmitWorkPreferenceV2Mutation(input)))
    /**
     * keyword, id and flag are non-null and always Present. Only a null pagination is dropped from
     * the request.
     */
    override suspend fun saveEducation(pagination: Pagination?,
        keyword: String,
        id: String,
        flag: Boolean): Resource<JobSpecializationRolesQuery.Data> =
        runOperation(apiClient.query(JobSpecializationRolesQuery(Optional.presentIfNotNull(pagination), Optional.presentIfNotNull(keyword), Optional.presentIfNotNull(id), Optional.presentIfNotNull(flag))))
    override suspend fun fetchBasicInfo(input: ExperienceUpdateInputV4): Resource<UpdateExperienceV4Mutation.UpdateExperienceV4Data> =
        runOperation(apiClient.mutation(UpdateExperienceV4Mutation(input)))
    override suspend fun fetchCurrentCity(id: String): Resource<DeleteAccReasonContentQuery.DeleteAccReasonContentData> =
        runOperation(apiClient.query(DeleteAccReasonContentQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchCompletionStatus(): Resource<EducationLevelsQuery.EducationLevelsData> =
        runOperation(apiClient.query(EducationLevelsQuery()))
    override suspend fun fetchDistrictList(id: String): Resource<DeleteSupportLinkMutation.DeleteSupportLinkData> =
        runOperation(apiClient.mutation(DeleteSupportLinkMutation(id)))
    override suspend fun fetchCityAreas(id: String): Resource<GetEducationProgramListViewQuery.Data> =
        runOperation(apiClient.query(GetEducationProgramListViewQuery(id)))
    override suspend fun fetchCountryList(id: String): Resource<GetProfileJobFunctionV2Query.Data> =
        runOperation(apiClient.query(GetProfileJobFunctionV2Query(Optional.presentIfNotNull(id))))
    override suspend fun fetchPostalCode(id: String): Resource<GetProfileJobFunctionQuery.Data> =
        runOperation(apiClient.query(GetProfileJobFunctionQuery(Optional.presentIfNotNull(id))))
    /**
     * jobSpecializationIds is never null, so even an empty list is sent as Present rather than
     * omitted.
     */
    override suspend fun saveSkills(pagination: Pagination?, keyword: String?, jobSpecializationIds: List<String>, flag: Boolean): Resource<GetJobSpecializationRolesV2Query.JobSpecializationRolesData> =
        runOperation(apiClient.query(GetJobSpecializationRolesV2Query(Optional.presentIfNotNull(pagination), Optional.presentIfNotNull(keyword), Optional.presentIfNotNull(jobSpecializationIds), Optional.presentIfNotNull(flag))))
    override suspend fun fetchLanguageLevels(id: String): Resource<DeleteExperienceMutation.DeleteExperienceData> =
        runOperation(apiClient.mutation(DeleteExperienceMutation(id)))
    override suspend fun saveSocialMedia(input: ProfileCreateInput): Resource<CreateProfileMutation.CreateProfileData> =
        runOperation(apiClient.mutation(CreateProfileMutation(input)))
    override suspend fun fetchHobbies(id: String): Resource<DeleteAccImpactContentQuery.DeleteAccImpactContentData> =
        runOperation(apiClient.query(DeleteAccImpactContentQuery(Optional.presentIfNotNull(id))))
    /**
     * id is not used. Only input builds UpdateAboutMeV2Mutation, so any id the caller passes,
     * including the empty one from updateAboutMeV2, has no effect on the request.
     */
    override suspend fun saveCertificate(input: AboutMeUpdateInputV2, id: String): Resource<UpdateAboutMeV2Mutation.Data> =
        runOperation(apiClient.mutation(UpdateAboutMeV2Mutation(input)))
    /**
     * id is not used here either. CreateEducationV2Mutation receives only input.
     */
    override suspend fun saveWorkExperienceDetail(input: EducationCreateInput, id: String): Resource<CreateEducationV2Mutation.CreateEducationV2Data> =
        runOperation(apiClient.mutation(CreateEducationV2Mutation(input)))
    override suspend fun fetchUserAccount(): Resource<LocationProvincesQuery.Data> =
        runOperation(apiClient.query(LocationProvincesQuery()))
    /**
     * id is not used. The mutation gets its target from input, which is why updateVisibility
     * copies the same id into ProfileUpdateInput.
     */
    override suspend fun saveJobPreference(input: ProfileUpdateInput, id: String): Resource<UpdateProfileMutation.UpdateProfileData> =
        runOperation(apiClient.mutation(UpdateProfileMutation(input)))
    override suspend fun fetchProfileCompletion(): Resource<VacancyPositionRecommendationsQuery.Data> =
        runOperation(apiClient.query(VacancyPositionRecommendationsQuery()))
    override suspend fun fetchReferences(): Resource<GetVerifyProfileQuery.GetVerifyProfileData> =
        runOperation(apiClient.query(GetVerifyProfileQuery()))
    override suspend fun fetchProfileCount(): Resource<GetSupportLinkCategoryDropdownQuery.Data> =
        runOperation(apiClient.query(GetSupportLinkCategoryDropdownQuery()))
    override suspend fun fetchDraftProfile(): Resource<ProfileStrengthQuery.ProfileStrengthData> =
        runOperation(apiClient.query(ProfileStrengthQuery()))
    override suspend fun fetchAchievements(id: String): Resource<DeleteSalaryExpectationMutation.DeleteSalaryExpectationData> =
        runOperation(apiClient.mutation(DeleteSalaryExpectationMutation(id)))
    override suspend fun fetchVisibilityOption(hasNoExperience: Boolean): Resource<SetHasNoExperienceMutation.SetHasNoExperienceData> =
        runOperation(apiClient.mutation(SetHasNoExperienceMutation(hasNoExperience)))
    override suspend fun fetchPersonalNote(id: String): Resource<GetProfileExperienceQuery.GetProfileExperienceData> =
        runOperation(apiClient.query(GetProfileExperienceQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchFamilyInfo(input: SupportLinkCreateInputV2): Resource<CreateSupportLinkV2Mutation.Data> =
        runOperation(apiClient.mutation(CreateSupportLinkV2Mutation(input)))
    override suspend fun fetchContactPerson(id: String): Resource<GetProfileEducationQuery.ProfileData> =
        runOperation(apiClient.query(GetProfileEducationQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchReligion(id: String): Resource<GetProfileUserInterestQuery.Data> =
        runOperation(apiClient.query(GetProfileUserInterestQuery(Optional.presentIfNotNull(id))))
    override suspend fun fetchAvailability(input: WorkPreferenceInputV3): Resource<SubmitWorkPreferenceV3Mutation.Data> =
        runOperation(apiClient.mutation(SubmitWorkPreferenceV3Mutation(input)))
    /**
     * id is passed as a plain String, unlike the Optional-wrapped ids around it, so the query
     * always receives it.
     */
    override suspend fun fetchMilitaryStatus(id: String): Resource<UserLocationDropdownQuery.UserLocationDropdownData> =
        runOperation(apiClient.query(UserLocationDropdownQuery(id)))
    override suspend fun fetchIdentityNumber(id: String): Resource<GetPersonalDataSubmissionQuery.GetPersonalDataSubmissionData> =
        runOperation(apiClient.query(GetPersonalDataSubmissionQuery(Optional.presentIfNotNull(id))))

    /** The user's interests (getUserInterestCoroutine beside this class), at the id's density, paged by the filter. */
    override suspend fun saveProfileImage(filter: CommonFilter, id: String): Resource<Any?> =
        getUserInterestCoroutine(id, filter)

    /**
     * The shared path for most members: it executes the call once, returns Error when the response
     * has errors or null data, and otherwise returns Success(data). For example, data present
     * together with an error "x" gives Error("x") and discards the data. No errors with null data
     * gives an Error whose message is null.
     */
    private suspend fun <D : Operation.Data> runOperation(call: ApolloCall<D>): Resource<D> =
        try {
            // execute suspends until the response arrives or throws. Anything it throws is handled
            // by the catches below rather than escaping to the caller.
            val response = call.execute()
            // data is copied into a local so that the null check and Resource.Success use the same
            // value. Kotlin cannot smart-cast response.data directly because it belongs to another
            // module's class.
            val data = response.data
            // Either condition alone is enough for Error, so partial data that comes with GraphQL
            // errors is never handed on as Success.
            if (response.hasErrors() || data == null) {
                // When data is null and there are no errors, errors is null and the chain yields a
                // null message. The Exception is then created without one.
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            } else {
                Resource.Success(data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures thrown by execute, such as network errors, are kept as the original
            // exception object. Callers can inspect its type and message through Resource.Error.
            Resource.Error(e)
        }
}
