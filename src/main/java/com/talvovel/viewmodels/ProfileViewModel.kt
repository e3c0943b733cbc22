/*
 * Holds the state of the profile screens in LiveData holders and fills them from ProfileRepository
 * calls launched in viewModelScope. Most fetches follow one path: clear the target holder, raise a
 * loading flag, await an ApiResult, map the nullable response fields into app models with
 * empty-string, zero or false defaults, then publish the result and lower the flag, while errors
 * go to the base class through showError. Many members below are second names for the same holder,
 * so several screens observe one shared state. The domicile track does not touch the network and
 * is kept as JSON under one preferences key, read and written with Gson. The nested types at the
 * end shape work preference, CV, upload and checklist state.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.base.BaseViewModel
import app.core.network.ApiResult
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.PreferencesRepository
import app.core.repository.RemoteRepository
import app.core.repository.profile.ProfileRepository
import app.core.type.AboutMeUpdateInputV2
import app.core.type.ProfileCreateInput
import app.upload.UploadRepository
import com.google.gson.Gson
import com.talvovel.exception.GeneralException
import com.talvovel.models.Asset
import com.talvovel.models.DomicileTrack
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.models.ProfileLink
import com.talvovel.models.Token
import com.talvovel.models.VacancyFunction
import com.talvovel.models.VerifyProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.loadVerifyProfile

/**
 * The constructor supplies every repository; analyticsRepository is not a property and only
 * reaches BaseViewModel, while authenticationRepository overrides the base property, so both
 * classes share one instance.
 */
class ProfileViewModel(
    override val authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val remoteRepository: RemoteRepository,
    val profileRepository: ProfileRepository,
    val preferencesRepository: PreferencesRepository,
    val mediaRepository: UploadRepository,
    var token: Token
) : BaseViewModel(authenticationRepository, analyticsRepository, preferencesRepository) {

    /**
     * The full profile from fetchProfile. It is null while a fetch runs and after a failed one, so
     * observers can tell "not loaded" apart from a loaded profile whose fields are empty.
     */
    private val _profileLiveData by lazy { MutableLiveData<Profile?>(null) }
    /**
     * Each section list starts as an empty list, but its fetch sets it to null at the start and on
     * error, so observers must handle null even though the type parameter is non-null.
     */
    val educationList by lazy { MutableLiveData<List<Educations>>(ArrayList()) }
    val experienceList by lazy { MutableLiveData<List<Experiences>>(ArrayList()) }
    val linkList by lazy { MutableLiveData<List<ProfileLink>>(ArrayList()) }
    val jobFunctionList by lazy { MutableLiveData<List<VacancyFunction>>(ArrayList()) }

    /**
     * The profile from fetchProfilePersonalData. It carries location, contact, completion, birth
     * date and salary fields but no education or experience lists, which is why it is kept apart
     * from _profileLiveData.
     */
    private val _personalProfileLiveData by lazy { MutableLiveData<Profile?>(null) }
    /**
     * The three location pickers form a chain: provinces, then the cities of one province, then
     * the districts of one city. Each list is cleared before its own request.
     */
    val provinceList by lazy { MutableLiveData<List<Location>>(ArrayList()) }
    val cityList by lazy { MutableLiveData<List<Location>>(ArrayList()) }
    val districtList by lazy { MutableLiveData<List<Location>>(ArrayList()) }

    /**
     * One flag shared by create, full fetch, personal data, the updates, photo delete, suggestions
     * and the onboarding save. Each of these resets it to false when its own request ends.
     */
    val isLoading by lazy { MutableLiveData(false) }
    /**
     * Per-section flags, so one section can show its own spinner while the others stay visible.
     */
    val educationLoading by lazy { MutableLiveData(false) }
    val experienceLoading by lazy { MutableLiveData(false) }
    val linkLoading by lazy { MutableLiveData(false) }
    val jobFunctionLoading by lazy { MutableLiveData(false) }
    val personalDataLoading by lazy { MutableLiveData(false) }
    /**
     * Only createProfile writes this, through postValue, and only with true.
     */
    val createSuccess by lazy { MutableLiveData(false) }
    val jobFunctionSaving by lazy { MutableLiveData(false) }
    /**
     * Both updateAboutMeV2 and updateProfileVisibility post true here on success, and nothing in
     * this class sets it back to false, so the value alone does not show which save succeeded.
     */
    val visibilityUpdated by lazy { MutableLiveData(false) }
    private val _aboutMeUpdated by lazy { MutableLiveData(false) }

    /**
     * Has no initial value, so observers get nothing until a screen writes a name.
     */
    val provinceNameState = MutableLiveData<String>()
    val cityNameState = MutableLiveData<String>()

    /**
     * Set to true by updateProfileOnboarding when the server reports success; completed() turns
     * its value into a plain Boolean.
     */
    val updateResult by lazy { MutableLiveData<Boolean?>(false) }

    /**
     * Receives the authenticated flag from the listener registered in init.
     */
    val visibilityResult by lazy { MutableLiveData<Boolean?>(false) }

    /** The preview's privacy step: 1 asks to confirm going private, 2 shows it private, 0 once it is. */
    val privacySetting by lazy { MutableLiveData<Int?>(null) }
    /**
     * Returns the same holder as privacySetting, so writes through either name are seen through
     * both.
     */
    val privacy: MutableLiveData<Int?> get() = privacySetting
    /**
     * lazyOf wraps the existing holder instead of creating a new one, so a caller that delegates
     * to this Lazy gets the privacySetting instance.
     */
    val profileVisibility: Lazy<MutableLiveData<Int?>> get() = lazyOf(privacySetting)

    /** Makes the loaded profile private (the preview's public switch turned off). */
    fun updateProfileVisibility() = updateProfileVisibility(_profileLiveData.value?.id.orEmpty(), true)
    /**
     * Starts at 0; fetchCompleteness overwrites it with the server's strength value, which may be
     * null.
     */
    private val _profileCompletion by lazy { MutableLiveData<Int?>(0) }

    /**
     * Filled only by refreshDomicileTrack; getDomicileTrack returns the stored track without
     * touching this holder.
     */
    val domicileTrackLiveData by lazy { MutableLiveData<DomicileTrack?>(null) }
    var profileTracked: Boolean = false
    var domicileTracked: Boolean = false

    /**
     * Registers the listener once per view model. The listener assigns with value=, which LiveData
     * accepts only on the main thread.
     */
    init {
        authenticationRepository.addListener { authenticated, _ ->
            visibilityResult.value = authenticated
        }
    }

    /**
     * Has no initial value, so observers receive nothing until the checklist is first set.
     */
    val verifyProfiles = MutableLiveData<List<VerifyProfile>>()

    /** True while the verification checklist loads. */
    val verifyLoading by lazy { MutableLiveData(false) }

    /** The verification checklist under the name the completeness screen observes. */
    val completenessList: MutableLiveData<List<VerifyProfile>> get() = verifyProfiles

    /** Loads the profile's verification checklist into verifyProfiles. */
    fun verifyProfile() = viewModelScope.launch { loadVerifyProfile() }

    /**
     * A create counts as done only when the response's status reports success. A Success whose
     * status is missing or unsuccessful shows the status message instead, and a Success without
     * data shows a GeneralException.
     */
    fun createProfile(profileCreateInput: ProfileCreateInput) = viewModelScope.launch {
        isLoading.value = true
        when (val result = profileRepository.createProfile(profileCreateInput)) {
            is ApiResult.Success -> {
                result.data?.let {
                    // isSuccess is nullable, and comparing it with true treats null as a failure.
                    if(it.status()?.isSuccess == true){
                        // postValue hands the value to the main thread later, while isLoading
                        // below is set at once, so observers may see loading end before
                        // createSuccess arrives.
                        createSuccess.postValue(true)
                    } else {
                        // A missing status message is passed on as an empty string.
                        showMessage(it.status()?.message() ?: "")
                    }

                } ?: showError(GeneralException())
                // Cleared after either branch, so the spinner stops whatever the response held.
                isLoading.value = false
            }
            is app.util.Resource.Loading -> Unit
            is ApiResult.Error -> {
                // The transport or API error goes to the base class's error display; createSuccess
                // is left unchanged.
                showError(result.exception)
                isLoading.value = false
            }
        }
    }

    /**
     * Publishes the cities for provinceId as Locations; name and provinceId go to the repository
     * unchanged. The list is nulled first, so a screen can clear the previous province's cities
     * while the request runs.
     */
    fun fetchLocationCities(name: String, provinceId: String): Job {
        return viewModelScope.launch {
            cityList.value = null
            // Clears any earlier error so a stale message does not outlive this request.
            setError(null)
            when (val result = profileRepository.getLocationCities(name, provinceId)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val cities = ArrayList<Location>()

                        // Missing fields become empty strings or level 0, so a Location never
                        // holds null. For example, an item with id "31", level null and parentId
                        // null becomes Location("31", 0, name, ""). An entry with no id is still
                        // added.
                        data.cities()?.forEach { citiesItem ->
                            val cityItems = Location(
                                citiesItem.id() ?: "",
                                citiesItem.level() ?: 0,
                                citiesItem.name() ?: "",
                                citiesItem.parentId() ?: ""
                            )
                            cities.add(cityItems)
                        }
                        // An empty or missing cities array still publishes an empty list; only an
                        // error leaves the list null.
                        cityList.value = cities
                        setError(null)
                    } ?: showError(GeneralException())
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // Keeps the list null on failure, so the picker has nothing to show and the
                    // error is reported.
                    cityList.value = null
                    showError(result.exception)
                }
            }
        }
    }

    /**
     * Same flow as fetchLocationCities, but it has no filter arguments and writes provinceList.
     */
    fun fetchLocationProvinces(): Job {
        return viewModelScope.launch {
            provinceList.value = null
            setError(null)
            when (val result = profileRepository.getLocationProvinces()) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val provinces = ArrayList<Location>()

                        // Uses the same defaults as the city mapping: empty strings, and level 0
                        // when the level is missing.
                        data.provinces()?.forEach { provincesItem ->
                            val provinceItems = Location(
                                provincesItem.id() ?: "",
                                provincesItem.level() ?: 0,
                                provincesItem.name() ?: "",
                                provincesItem.parentId() ?: ""
                            )
                            provinces.add(provinceItems)
                        }
                        // setError(null) after publishing clears any error raised while the
                        // request ran.
                        provinceList.value = provinces
                        setError(null)
                    } ?: showError(GeneralException())
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // On failure the list stays null and the exception goes to showError.
                    provinceList.value = null
                    showError(result.exception)

                }
            }
        }
    }

    /**
     * Builds the whole Profile, with its education, experience and link lists and three Locations,
     * from one getProfile call. A Success without data is turned into a NullPointerException
     * inside the try, so it takes the same path as a mapping failure: loading ends, the
     * exception's message is shown, and the exception is published on errorLiveData.
     */
    fun fetchProfile(screenDensity: String= ""): Job {
        return viewModelScope.launch {
            // Nulling first lets observers tell a refresh in progress from the previous result.
            _profileLiveData.value = null
            isLoading.value = true
            setError(null)

            when (val result = profileRepository.getProfile(screenDensity)) {
                is ApiResult.Success -> {
                    try {
                        // The lists are built outside the profile block, so they exist even if
                        // profile is absent, although they are only used inside it.
                        result.data?.let { data ->
                            val educations = java.util.ArrayList<Educations>()
                            val experiences = java.util.ArrayList<Experiences>()
                            val links = java.util.ArrayList<ProfileLink>()

                            // If data has no profile, nothing is published and _profileLiveData
                            // stays null, yet loading still ends with no error set.
                            data.profile()?.let { it ->
                                it.educations()?.forEach { educationsItem ->
                                    val education = Educations(
                                        educationsItem.educationInstitutionId() ?: "",
                                        educationsItem.institution()?.name() ?: "",
                                        educationsItem.educationLevel() ?: "",
                                        educationsItem.educationProgramId() ?: "",
                                        educationsItem.educationProgram()?.name() ?: "",
                                        endYear = educationsItem.endYear() ?: "",
                                        id = educationsItem.id() ?: "",
                                        startYear = educationsItem.startYear() ?: "",
                                        userProfileId = educationsItem.userProfileId() ?: ""
                                    )
                                    educations.add(education)
                                }

                                // Only the basic experience fields are mapped here; months,
                                // formatted description, specialization and employment type are
                                // filled by fetchProfileExperience, not by this fetch.
                                it.experiences()?.forEach { experiencesItem ->
                                    val experience = Experiences(
                                        experiencesItem.description() ?: "",
                                        endYear = experiencesItem.endYear() ?: "",
                                        id = experiencesItem.id() ?: "",
                                        name = experiencesItem.name() ?: "",
                                        companyName = experiencesItem.companyName() ?: "",
                                        startYear = experiencesItem.startYear() ?: "",
                                        userProfileId = experiencesItem.userProfileId() ?: ""
                                    )
                                    experiences.add(experience)
                                }

                                // A link's icon comes from its category's asset; a link without a
                                // category gets an Asset of three empty strings rather than null.
                                it.links()?.forEach { linksItem ->
                                    val asset = Asset(
                                        linksItem.supportLinkCategory()?.asset()?.id() ?: "",
                                        linksItem.supportLinkCategory()?.asset()?.imageUrl() ?: "",
                                        linksItem.supportLinkCategory()?.asset()?.screenDensity() ?: ""
                                    )
                                    val link = ProfileLink(
                                        linksItem.id() ?: "",
                                        linksItem.link() ?: "",
                                        linksItem.name() ?: "",
                                        userProfileId = linksItem.userProfileId() ?: "",
                                        asset = asset
                                    )
                                    links.add(link)
                                }

                                // A missing district becomes a Location with empty fields and
                                // level 0 rather than null, so callers test its id to know whether
                                // one is set. The same holds for city and province.
                                val district = Location(
                                    it.district()?.id() ?: "",
                                    it.district()?.level() ?: 0,
                                    it.district()?.name() ?: "",
                                    it.district()?.parentId() ?: ""
                                )
                                val city = Location(
                                    it.city()?.id() ?: "",
                                    it.city()?.level() ?: 0,
                                    it.city()?.name() ?: "",
                                    it.city()?.parentId() ?: ""
                                )
                                val province = Location(
                                    it.province()?.id() ?: "",
                                    it.province()?.level() ?: 0,
                                    it.province()?.name() ?: "",
                                    it.province()?.parentId() ?: ""
                                )
                                // isPrivate and hasNoExperience default to false when absent.
                                // completion is cast with as Number?, so a value that is not a
                                // Number throws ClassCastException, which the catch below reports.
                                val data = Profile(
                                    it.about() ?: "",
                                    it.cityId() ?: "",
                                    it.facebook() ?: "",
                                    it.gender() ?: "",
                                    it.id() ?: "",
                                    it.imageUrl() ?: "",
                                    instagram = it.instagram() ?: "",
                                    isPrivate = it.isPrivate ?: false,
                                    linkedin = it.linkedin() ?: "",
                                    name = it.name() ?: "",
                                    nickname = it.nickname() ?: "",
                                    phoneNumber = it.phoneNumber() ?: "",
                                    slug = it.slug() ?: "",
                                    twitter = it.twitter() ?: "",
                                    userEmail = it.userEmail() ?: "",
                                    userUid = it.userUid() ?: "",
                                    profileUrl = it.profileUrl() ?: "",
                                    completion = it.completion() as Number?,
                                    district = district,
                                    city = city,
                                    province = province,
                                    educations = educations,
                                    experiences = experiences,
                                    link = links,
                                    hasNoExperience = it.hasNoExperience ?: false
                                )

                                // Published only after every nested list and Location has been
                                // built, so observers never see a partly filled profile.
                                _profileLiveData.value = data
                            }
                            isLoading.value = false
                            setError(null)
                        } ?: throw NullPointerException()

                    } catch (ex: Exception) {
                        // Catches both mapping failures and the NullPointerException for missing
                        // data. errorLiveData is the base's exceptionLiveData, so getErrorLiveData
                        // observers receive the exception.
                        isLoading.value = false
                        showMessage(ex.message)
                        errorLiveData.value = ex
                    }
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // On failure the profile stays null, and the same exception is passed both to
                    // showError and to setError.
                    _profileLiveData.value = null
                    isLoading.value = false
                    showError(result.exception)
                    setError(result.exception)
                }
            }
        }
    }

    /**
     * Refreshes only the education section from its own request and maps it with the same fields
     * as fetchProfile. If data arrives without a profile, educationList stays null while the flag
     * is lowered.
     */
    fun fetchProfileEducation(screenDensity: String = ""): Job {
        return viewModelScope.launch {
            educationList.value = null
            educationLoading.value = true

            // With no argument, the default density is sent.
            when (val result = profileRepository.getProfileEducation(screenDensity)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val educations = ArrayList<Educations>()

                        data.profile()?.let { profile ->
                            profile.educations()?.forEach { educationsItem ->
                                val education = Educations(
                                    educationsItem.educationInstitutionId() ?: "",
                                    educationsItem.institution()?.name() ?: "",
                                    educationsItem.educationLevel() ?: "",
                                    educationsItem.educationProgramId() ?: "",
                                    educationsItem.educationProgram()?.name() ?: "",
                                    endYear = educationsItem.endYear() ?: "",
                                    id = educationsItem.id() ?: "",
                                    startYear = educationsItem.startYear() ?: "",
                                    userProfileId = educationsItem.userProfileId() ?: ""
                                )
                                educations.add(education)
                            }
                            // Published inside the profile block, so a response with no profile
                            // leaves the list null rather than empty.
                            educationList.value = educations
                        }
                        educationLoading.value = false
                    } ?: throw NullPointerException()
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // An error clears the list and the flag but shows no message, unlike
                    // fetchProfile.
                    educationList.value = null
                    educationLoading.value = false
                }
            }
        }
    }

    /**
     * Maps more fields per experience than fetchProfile does, because the edit form reads them
     * from this list.
     */
    fun fetchProfileExperience(screenDensity: String): Job {
        return viewModelScope.launch {
            experienceList.value = null
            experienceLoading.value = true

            when (val result = profileRepository.getProfileExperience(screenDensity)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val experiences = ArrayList<Experiences>()

                        data.profile()?.let { profile ->
                            profile.experiences()?.forEach { experiencesItem ->
                                // The edit form (row menu "Edit") reads the months, the formatted
                                // description, the job specialization and the employment type.
                                val experience = Experiences(
                                    experiencesItem.description() ?: "",
                                    descriptionFormatted = experiencesItem.descriptionFormatted ?: "",
                                    endYear = experiencesItem.endYear() ?: "",
                                    id = experiencesItem.id() ?: "",
                                    name = experiencesItem.name() ?: "",
                                    companyName = experiencesItem.companyName() ?: "",
                                    startYear = experiencesItem.startYear() ?: "",
                                    userProfileId = experiencesItem.userProfileId() ?: "",
                                    startMonth = experiencesItem.startMonth ?: 0,
                                    endMonth = experiencesItem.endMonth ?: 0,
                                    jobSpecialization = experiencesItem.jobSpecializationRole?.let {
                                        // The specialization role becomes a GenericData whose key
                                        // is the role id and whose subName is the display name of
                                        // the parent specialization; a missing role gives a null
                                        // jobSpecialization.
                                        com.talvovel.models.genericdata.GenericData(key = it.id ?: "", displayName = it.displayName ?: "", subName = it.jobSpecialization?.displayName ?: "")
                                    },
                                    employmentType = experiencesItem.employmentType?.let {
                                        // The employment type's key is the enum constant's name,
                                        // taken through key?.name, and its display text comes from
                                        // value.
                                        com.talvovel.models.genericdata.GenericData(key = it.key?.name ?: "", displayName = it.value ?: "")
                                    }
                                )
                                experiences.add(experience)
                            }
                            // Missing months become 0, so callers treat 0 as "no month set".
                            experienceList.value = experiences
                        }
                        experienceLoading.value = false
                    } ?: throw NullPointerException()
                }

                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // Failure leaves the list null and ends loading without a message.
                    experienceList.value = null
                    experienceLoading.value = false
                }
            }
        }
    }

    /**
     * Maps each job function to a VacancyFunction from displayName, id, isActive and isOnboarding
     * in that order; missing flags count as false.
     */
    fun fetchProfileJobFunction(screenDensity: String): Job {
        return viewModelScope.launch {
            jobFunctionList.value = null
            jobFunctionLoading.value = true

            when (val result = profileRepository.getProfileJobFunction(screenDensity)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val jobFunction = ArrayList<VacancyFunction>()

                        data.profile()?.let { profile ->
                            profile.jobFunctions()?.forEach { jobsItem ->
                                val job = VacancyFunction(
                                    jobsItem.displayName() ?: "",
                                    jobsItem.id() ?: "",
                                    jobsItem.isActive ?: false,
                                    jobsItem.isOnboarding ?: false
                                )
                                jobFunction.add(job)
                            }
                            // Published only when the response holds a profile; otherwise the list
                            // stays null.
                            jobFunctionList.value = jobFunction
                        }
                        jobFunctionLoading.value = false
                    } ?: throw NullPointerException()
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    jobFunctionList.value = null
                    jobFunctionLoading.value = false
                }
            }
        }
    }

    /**
     * Uses the same link mapping as fetchProfile, including the empty Asset for a link without a
     * category.
     */
    fun fetchProfileLink(screenDensity: String): Job {
        return viewModelScope.launch {
            linkList.value = null
            linkLoading.value = true

            when (val result = profileRepository.getProfileLink(screenDensity)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val links = ArrayList<ProfileLink>()

                        data.profile()?.let { profile ->
                            profile.links()?.forEach { linksItem ->
                                val asset = Asset(
                                    linksItem.supportLinkCategory()?.asset()?.id() ?: "",
                                    linksItem.supportLinkCategory()?.asset()?.imageUrl() ?: "",
                                    linksItem.supportLinkCategory()?.asset()?.screenDensity() ?: ""
                                )
                                val link = ProfileLink(
                                    linksItem.id() ?: "",
                                    linksItem.link() ?: "",
                                    linksItem.name() ?: "",
                                    userProfileId = linksItem.userProfileId() ?: "",
                                    asset = asset
                                )
                                links.add(link)
                            }
                            linkList.value = links
                        }
                        linkLoading.value = false
                    } ?: throw NullPointerException()
                }
                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    linkList.value = null
                    linkLoading.value = false
                }
            }
        }
    }

    /**
     * Raises both personalDataLoading and the shared isLoading and lowers both on success or
     * error, so the shimmer and the general spinner end together.
     */
    fun fetchProfilePersonalData(screenDensity: String=""): Job {
        return viewModelScope.launch {
            _personalProfileLiveData.value = null
            personalDataLoading.value = true
            isLoading.value = true

            when (val result = profileRepository.getProfilePersonalData(screenDensity)) {
                is ApiResult.Success -> {
                    result.data?.let { data ->
                        val links = ArrayList<ProfileLink>()

                        // links stays empty because this response's links are not read; the link
                        // section comes from fetchProfileLink.
                        data.profile()?.let { it ->
                            val district = Location(
                                it.district()?.id() ?: "",
                                it.district()?.level() ?: 0,
                                it.district()?.name() ?: "",
                                it.district()?.parentId() ?: ""
                            )
                            val city = Location(
                                it.city()?.id() ?: "",
                                it.city()?.level() ?: 0,
                                it.city()?.name() ?: "",
                                it.city()?.parentId() ?: ""
                            )
                            // The three Locations use the same empty-field defaults as
                            // fetchProfile.
                            val province = Location(
                                it.province()?.id() ?: "",
                                it.province()?.level() ?: 0,
                                it.province()?.name() ?: "",
                                it.province()?.parentId() ?: ""
                            )
                            // Social links, visibility, educations and experiences keep the model's defaults here
                            val data = Profile(
                                it.about() ?: "",
                                it.cityId() ?: "",
                                gender = it.gender() ?: "",
                                id = it.id() ?: "",
                                imageUrl = it.imageUrl() ?: "",
                                imageMediaId = it.mediaImageId ?: "",
                                name = it.name() ?: "",
                                nickname = it.nickname() ?: "",
                                phoneNumber = it.phoneNumber() ?: "",
                                slug = it.slug() ?: "",
                                userEmail = it.userEmail() ?: "",
                                userUid = it.userUid() ?: "",
                                profileUrl = it.profileUrl() ?: "",
                                completion = it.completion() as Number?,
                                birthDate = it.birthdate as? Number,
                                expectSalary = it.expectSalary?.let { e -> com.talvovel.models.ExpectSalary(e.currencyId, e.id, e.period?.rawValue, e.salary, e.salaryStr, e.userProfileId) },
                                district = district,
                                city = city,
                                province = province,
                                link = links
                            )

                            // birthDate uses as?, so a birthdate that is not a Number becomes
                            // null, while completion uses as and throws. expectSalary is copied
                            // field by field, with the period stored as its raw value.
                            _personalProfileLiveData.value = data
                        }
                        // Lowered inside the data block, so both flags end even when the profile
                        // is absent.
                        personalDataLoading.value = false
                        isLoading.value = false
                    } ?: throw NullPointerException()
                }

                is app.util.Resource.Loading -> Unit
                is ApiResult.Error -> {
                    // Failure clears the personal profile and both flags without showing a
                    // message.
                    _personalProfileLiveData.value = null
                    personalDataLoading.value = false
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Reads the track synchronously from preferences on the calling thread. When the stored JSON
     * parses to null, a default DomicileTrack is written under the same key and the function calls
     * itself to read it back.
     */
    fun getDomicileTrack(): DomicileTrack {
        val domicileTrack = Gson().fromJson<DomicileTrack>(
            preferencesRepository.getString("DOMICILE_TRACK_KEY"),
            DomicileTrack::class.java
        )

        // Nothing stored yet: save an empty track and read it back
        if (domicileTrack == null) {
            preferencesRepository.putString(
                "DOMICILE_TRACK_KEY",
                (Gson().toJson(DomicileTrack()))
            )
            // The recursive call parses the default that was just written, so its result is a
            // track built from that JSON.
            return getDomicileTrack()
        }

        return domicileTrack

    }

    /**
     * These getters return the holders themselves, not read-only views, so callers can write to
     * them.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getProfileLiveData(): MutableLiveData<Profile?> {
        return _profileLiveData
    }

    fun getPersonalProfileLiveData(): MutableLiveData<Profile?> {
        return _personalProfileLiveData
    }

    /**
     * Typed as LiveData, so callers of this getter can only observe; the same holder is writable
     * through getResponseLiveData.
     */
    fun getVisibilityUpdatedLiveData(): LiveData<Boolean> {
        return visibilityUpdated
    }

    /**
     * Performs the same read-or-create step as getDomicileTrack, but publishes the track to
     * domicileTrackLiveData instead of returning it.
     */
    fun refreshDomicileTrack() {
        val domicileTrack = Gson().fromJson<DomicileTrack>(
            preferencesRepository.getString("DOMICILE_TRACK_KEY"),
            DomicileTrack::class.java
        )

        if (domicileTrack == null) {
            preferencesRepository.putString(
                "DOMICILE_TRACK_KEY",
                (Gson().toJson(DomicileTrack()))
            )
            refreshDomicileTrack()
            // Returning after the recursive call keeps this frame from publishing the null track
            // it parsed.
            return
        }

        // Assigned with value=, so this must run on the main thread.
        domicileTrackLiveData.value = domicileTrack
    }

    /**
     * Replaces the whole stored JSON. domicileTrackLiveData is not updated here, so call
     * refreshDomicileTrack to republish the saved track.
     */
    fun saveDomicileTrack(domicileTrack: DomicileTrack) {
        preferencesRepository.putString(
            "DOMICILE_TRACK_KEY",
            (Gson().toJson(domicileTrack))
        )
    }

    /**
     * Uses visibilityUpdated as its success signal, the same holder that updateProfileVisibility
     * uses.
     */
    fun updateAboutMeV2(aboutMeUpdateInputV2: AboutMeUpdateInputV2) = viewModelScope.launch {
        isLoading.value = true
        when (val result = profileRepository.updateAboutMeV2(aboutMeUpdateInputV2)) {
            is ApiResult.Success -> {
                result.data?.let {
                    if (it.status()?.isSuccess == true) {
                        visibilityUpdated.postValue(true)
                    } else {
                        // A missing message reaches showMessage as null, which it turns into an
                        // empty string.
                        showMessage(it.status()?.message())
                    }
                } ?: showError(GeneralException())

                isLoading.value = false
            }
            is app.util.Resource.Loading -> Unit
            is ApiResult.Error -> {
                showError(result.exception)
                isLoading.value = false
            }
        }
    }


    /**
     * Sends the privacy flag for the given profile id. Success is signalled through
     * visibilityUpdated; an unsuccessful status shows its message.
     */
    fun updateProfileVisibility(id: String, isPrivate: Boolean) = viewModelScope.launch {
        isLoading.value = true
        when (val result = profileRepository.updateVisibility(id, isPrivate)) {
            is ApiResult.Success -> {
                result.data?.let {
                    if (it.status()?.isSuccess == true) {
                        visibilityUpdated.postValue(true)
                    } else {
                        showMessage(it.status()?.message())
                    }
                } ?: showError(GeneralException())

                // Cleared after both the success and the status-failure paths.
                isLoading.value = false
            }
            is app.util.Resource.Loading -> Unit
            is ApiResult.Error -> {
                showError(result.exception)
                isLoading.value = false
            }
        }
    }

    fun getAboutMeUpdated(): MutableLiveData<Boolean> {
        return _aboutMeUpdated
    }

    fun getProfileCompletion(): MutableLiveData<Int?> {
        return _profileCompletion
    }

    /** Publishes a server message to the screen's message observer; null shows nothing. */
    fun showMessage(message: String?) {
        // viewModelScope runs on the main dispatcher, so callers from coroutines in this class can
        // assign value here directly.
        messageLiveData.value = message ?: ""
    }

    /** The base view model's exception holder under the name this class writes. */
    val errorLiveData: MutableLiveData<Exception?> get() = exceptionLiveData

    // The members the profile screens read, joined to the holders above where one plays the role.
    @get:JvmName("profileLiveDataValue")
    val profileLiveData: MutableLiveData<Profile?> get() = _profileLiveData
    /**
     * profileData names the personal-data profile, while the function profileData() further down
     * returns the full profile.
     */
    val profileData: MutableLiveData<Profile?> get() = _personalProfileLiveData
    /** The onboarding screen's copy of the loaded profile (ProfileModelUpdater fills it from profileLiveData, so it is a holder of its own). */
    @get:JvmName("profileValue")
    val profile: MutableLiveData<Profile?> by lazy { MutableLiveData<Profile?>(null) }
    /**
     * These properties are other names for the holders above; writing through one is seen through
     * the other.
     */
    val educations: MutableLiveData<List<Educations>> get() = educationList
    @get:JvmName("experiencesValue")
    val experiences: MutableLiveData<List<Experiences>> get() = experienceList
    val profileLinks: MutableLiveData<List<ProfileLink>> get() = linkList
    val loadingState: MutableLiveData<Boolean> get() = isLoading
    /**
     * The personal-data shimmer follows the same flag as personalDataLoading.
     */
    val shimmerVisible: MutableLiveData<Boolean> get() = personalDataLoading
    val experienceForm: MutableLiveData<Boolean> get() = experienceLoading
    /**
     * Each read of errorState builds a new mediator through getErrorLiveData, so keep the instance
     * you observe instead of reading the property again.
     */
    val errorState: LiveData<Exception> get() = getErrorLiveData()
    val profileStrengthLoading by lazy { MutableLiveData(false) }
    val skillsLoading by lazy { MutableLiveData(false) }
    val cvLoading by lazy { MutableLiveData(false) }
    val skills by lazy { MutableLiveData<List<String>>(emptyList()) }
    /**
     * Null until fetchCvs receives a profile.
     */
    val cvList by lazy { MutableLiveData<CvSelection?>(null) }
    val photoDeleted by lazy { MutableLiveData(false) }
    /** first: the no-experience update went through; second: adding experience stays active. */
    val profileResult by lazy { MutableLiveData<Pair<Boolean?, Boolean?>?>(null) }
    /** A title and a message to show after an update. */
    val profileUpdateResult by lazy { MutableLiveData<Pair<String?, String?>?>(null) }
    /**
     * Starts at 0 and is not written in this class.
     */
    val profileStep by lazy { MutableLiveData(0) }
    val location by lazy { MutableLiveData<Location?>(null) }

    /** The generated CVs and the uploaded ones; the screen shows those flagged as selected. */
    data class CvSelection(val all: List<com.talvovel.models.profile.UserCV>, val selected: List<com.talvovel.models.profile.UserCV>)

    /**
     * getProfile, loadProfile and refreshProfile all start fetchProfile and return its Job.
     */
    fun getProfile(screenDensity: String) = fetchProfile(screenDensity)
    fun loadProfile(screenDensity: String = "") = fetchProfile(screenDensity)
    /** The work preference (positions, work fields, locations: jobFunctionState), for the screens that show it. */
    fun fetchWorkPreference(screenDensity: String = "") = viewModelScope.launch { fetchProfileJobFunctionV2(screenDensity) }
    fun refreshProfile(screenDensity: String = "") = fetchProfile(screenDensity)
    /**
     * Returns the full-profile holder, the same one as getProfileLiveData.
     */
    fun getDataLiveData(): MutableLiveData<Profile?> = _profileLiveData
    /** The errors as they come, unset values left out. */
    fun getErrorLiveData(): LiveData<Exception> = androidx.lifecycle.MediatorLiveData<Exception>().apply {
        // Null values in exceptionLiveData are not forwarded, so clearing the error does not reach
        // observers; observers keep seeing the last non-null exception.
        addSource(exceptionLiveData) { error -> if (error != null) value = error }
    }
    /**
     * Both names return visibilityUpdated; only the return type differs.
     */
    fun getResponseLiveData(): MutableLiveData<Boolean> = visibilityUpdated
    fun getVisibilityLiveData(): LiveData<Boolean> = visibilityUpdated
    /** The personal-data screen's start: its data by the screen's density key, then the provinces, whose spinner then picks the profile's own. */
    fun getProvinces(key: String) = viewModelScope.launch { fetchProfilePersonalData(key).join(); fetchLocationProvinces() }

    /** The profile page's sections; each request names the signed-in user's email. */
    fun fetchPersonalData(email: String) = fetchProfilePersonalData()
    /**
     * The email does not reach the request; the repository call takes only a density, and the
     * default is sent.
     */
    fun fetchEducations(email: String) = fetchProfileEducation()
    /**
     * Neither email nor refresh reaches the request; an empty density is sent.
     */
    fun fetchExperiences(email: String, refresh: Boolean) = fetchProfileExperience("")
    fun fetchLinks(email: String) = fetchProfileLink("")
    /**
     * Unlike fetchExperiences, the caller's density is passed through and refresh is not used.
     */
    fun loadExperiences(screenDensity: String, refresh: Boolean) = fetchProfileExperience(screenDensity)

    /**
     * Only stores the choice; no request is made.
     */
    fun setLocation(location: Location?) {
        this.location.value = location
    }

    /** Saves the about-me text of the given profile. */
    fun postAboutMeProfile(about: String, userProfileId: String, referPage: String) =
        updateAboutMeV2(AboutMeUpdateInputV2(com.apollographql.apollo3.api.Optional.present(about), userProfileId, com.apollographql.apollo3.api.Optional.Absent))

    /** The profile preview carries the skills and the CVs. */
    private suspend fun fetchPreview(loading: MutableLiveData<Boolean>, onProfile: (Profile) -> Unit) {
        // Raises the given flag, calls fetchAccountSettings, and lowers the flag on success and on
        // error alike. onProfile runs only when the response holds a profile, so a Success without
        // one leaves the target holder unchanged.
        loading.value = true
        when (val result = profileRepository.fetchAccountSettings()) {
            is ApiResult.Success -> result.data.profile?.let { onProfile(Profile.parseProfilePreview(it)) }
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
        loading.value = false
    }

    /**
     * Writes the preview's skills into skills and uses skillsLoading as its flag.
     */
    fun fetchSkills() = viewModelScope.launch {
        fetchPreview(skillsLoading) { skills.value = it.skills }
    }

    /**
     * The email is passed to fetchCvs, which does not send it.
     */
    fun loadCvList(email: String) = fetchCvs(email)

    /** A deep link into the CV pages: open the upload, or the CV list itself. */
    val openUploadPage by lazy { MutableLiveData(false) }
    /**
     * Both start false and are not written in this class.
     */
    val openHomePage by lazy { MutableLiveData(false) }

    /**
     * The first field of CvSelection receives the generated CVs and the second the uploaded ones.
     */
    fun fetchCvs(email: String) = viewModelScope.launch {
        fetchPreview(cvLoading) { cvList.value = CvSelection(it.generatedCV, it.uploadedCV) }
    }

    /** The profile strength, published as the completion figure. */
    fun fetchCompleteness() = viewModelScope.launch {
        // fetchDraftProfile supplies the strength, and profileStrengthLoading is the flag for it.
        profileStrengthLoading.value = true
        when (val result = profileRepository.fetchDraftProfile()) {
            is ApiResult.Success -> {
                // A missing strength publishes null over the initial 0.
                _profileCompletion.value = result.data.profileStrength?.strength
                // The whole strength (label, description, maximum) for the profile page's section.
                profileStrengthLiveData.value = result.data.profileStrength
            }
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
        // Lowered after either outcome.
        profileStrengthLoading.value = false
    }

    /**
     * Publishes the districts of cityId. Null entries are dropped, and a missing list becomes an
     * empty one rather than null: a response of [a, null, b] yields two Locations.
     */
    fun fetchLocationDistricts(name: String?, cityId: String) = viewModelScope.launch {
        districtList.value = null
        when (val result = profileRepository.getLocationDistrict(name, cityId)) {
            is ApiResult.Success -> districtList.value = result.data.locationDistricts?.filterNotNull()?.map {
                Location(it.id ?: "", it.level ?: 0, it.name ?: "", it.parentId ?: "")
            } ?: emptyList()
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
    }

    /**
     * Uses the shared isLoading flag around the request.
     */
    fun deleteImageProfile(id: String, imageId: String) = viewModelScope.launch {
        isLoading.value = true
        when (val result = profileRepository.deleteImageProfile(id, imageId)) {
            is ApiResult.Success -> photoDeleted.value = result.data.deleteImageProfileV2?.isSuccess == true
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
        isLoading.value = false
    }

    /**
     * The pair's second value is the negation of the input: sending hasNoExperience = true
     * publishes Pair(success, false), which means adding experience is no longer active.
     */
    fun setNoExperience(hasNoExperience: Boolean) = viewModelScope.launch {
        when (val result = profileRepository.fetchVisibilityOption(hasNoExperience)) {
            is ApiResult.Success -> profileResult.value =
                Pair(result.data.setHasNoExperience?.onSetHasNoExperienceSuccessResponse?.success, !hasNoExperience)
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
    }

    /** The work preferences, job roles, employment types, positions, salary and interests of the profile. */
    class ProfileState(
        val workPref: com.talvovel.models.profile.WorkPreference,
        val vacFunctions: List<VacancyFunction>,
        val vaPos: List<com.talvovel.models.genericdata.GenericData>,
        val vaTypePref: List<com.talvovel.models.genericdata.GenericData>,
        val vaTypeEmp: List<com.talvovel.models.genericdata.GenericData>,
        val vaPosPref: List<com.talvovel.models.genericdata.GenericData>,
        val salary: com.talvovel.models.ExpectSalary?,
        val userInterests: List<com.talvovel.models.profile.UserInterest>
    ) {
        /**
         * These getters rename the constructor fields for the screens.
         */
        val workPreference get() = workPref
        val jobRoleSuggestions get() = vaTypePref
        /**
         * jobRoleSuggestions and jobRoles both read vaTypePref; jobRoles builds a new mutable copy
         * on each read, so edits to it do not change the state.
         */
        val jobRoles get() = vaTypePref.toMutableList()
        val employmentTypeList get() = vaTypeEmp
        /**
         * positions and vacancyPositionSuggestions both read vaPosPref.
         */
        val vacancyPositionSuggestions get() = vaPosPref
        val positions get() = vaPosPref
        val expectSalary get() = salary
        val interests get() = userInterests
    }

    /**
     * The work-preference state is set outside the code shown here; jobFunctionState() exposes it
     * for writing.
     */
    private val _jobFunctionState by lazy { MutableLiveData<ProfileState?>(null) }
    /**
     * Starts at 0 and is not incremented in this class.
     */
    private val _jobFunctionUpdateCount by lazy { MutableLiveData(0) }
    fun jobFunctionState(): MutableLiveData<ProfileState?> = _jobFunctionState
    fun jobFunctionLoading(): MutableLiveData<Boolean> = jobFunctionLoading
    fun jobFunctionUpdateCount(): MutableLiveData<Int> = _jobFunctionUpdateCount

    /** The onboarding personal-data step's names: loading, the profile, the location lists, and saved. */
    fun viewState(): LiveData<Boolean> = isLoading
    /**
     * Unlike the profile() property above, this returns the full-profile holder as LiveData.
     */
    fun profile(): LiveData<Profile?> = _profileLiveData
    fun provinces(): LiveData<List<Location>> = provinceList
    fun cities(): LiveData<List<Location>> = cityList
    fun districts(): LiveData<List<Location>> = districtList
    /**
     * Each call returns a new mediator that maps null and false to false, so the step's observer
     * gets a non-null Boolean.
     */
    fun completed(): LiveData<Boolean> = androidx.lifecycle.MediatorLiveData<Boolean>().apply {
        addSource(updateResult) { saved -> value = saved == true }
    }

    /** The work-preference page's names: the preferences loaded, and whether they are loading. */
    val workPreferenceLiveData: MutableLiveData<ProfileState?> get() = _jobFunctionState
    /**
     * Despite its name, this is the job-function loading flag.
     */
    val workLocationLiveData: MutableLiveData<Boolean> get() = jobFunctionLoading

    /** Saves the about-me form; page names the screen it was sent from. */
    fun updateForm(input: AboutMeUpdateInputV2, page: String) = updateAboutMeV2(input)

    /** Saves the onboarding's personal data and reports the outcome as a title and a message. */
    fun updateProfileOnboarding(input: app.input.ProfileUpdateInput, page: String) = viewModelScope.launch {
        // Sends the input with its own id to saveJobPreference; page is not passed on.
        isLoading.value = true
        when (val result = profileRepository.saveJobPreference(input, input.id)) {
            is ApiResult.Success -> {
                val status = result.data.status()
                if (status?.isSuccess == true) {
                    // Success is reported only through updateResult and completed();
                    // profileUpdateResult is left as it was.
                    updateResult.value = true
                } else {
                    // The status's warning becomes the title and its message the text; a missing
                    // status publishes Pair(null, null).
                    profileUpdateResult.value = Pair(status?.warning, status?.message())
                }
            }
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
        // Lowered after success, status failure and error alike.
        isLoading.value = false
    }

    // A CV upload's progress and outcome, posted by the upload coroutines.
    enum class UploadStatus { UPLOADING }

    /**
     * The progress value and size default to 0 and the file name to empty, so a bare
     * UploadProgress(status, isLoading) carries no file details.
     */
    data class UploadProgress(
        val status: UploadStatus,
        val isLoading: Boolean,
        val progressValue: Int = 0,
        val size: Int = 0,
        val fileName: String = "",
        val isError: Boolean = false
    )

    /**
     * The flags default to neither success nor failure, so a new UploadState only reports whether
     * it is loading.
     */
    data class UploadState(
        val uploadStatus: UploadStatus = UploadStatus.UPLOADING,
        val isLoading: Boolean,
        val imageUrl: String? = null,
        val isSuccess: Boolean = false,
        val isFailed: Boolean = false,
        /** The share of the file sent so far, in percent. */
        val progress: Int = 0
    ) {
        /**
         * Another name for isLoading.
         */
        val isUploading: Boolean get() = isLoading
    }

    /**
     * Both start null and are not written in this class.
     */
    val uploadProgress by lazy { MutableLiveData<UploadProgress?>(null) }
    val uploadState by lazy { MutableLiveData<UploadState?>(null) }
    // The profile checklist and strength (ProfileCheckListLoader, ProfileStrengthLoader).
    val checkListItems by lazy { MutableLiveData<List<app.graphql.ProfileCompletenessCheckListQuery.ProfileCompletenessCheckList?>?>(null) }
    /**
     * Written by fetchCompleteness with the full strength info, next to the bare strength in
     * _profileCompletion.
     */
    val profileStrengthLiveData by lazy { MutableLiveData<app.graphql.ProfileStrengthQuery.ProfileStrengthInfo?>(null) }

    // The user's skills for the skills screen (FetchProfileSkillsCoroutine): their names, the
    // skills themselves (chosen), whether they load, and how many loads have finished.
    val skillsList by lazy { MutableLiveData<List<String>?>(emptyList()) }
    /**
     * Starts as an empty list.
     */
    val userSkillsLiveData by lazy { MutableLiveData<List<com.talvovel.models.genericdata.GenericData>>(emptyList()) }
    /**
     * Another name for skillsLoading, the flag that fetchSkills raises.
     */
    val loadingSkills: MutableLiveData<Boolean> get() = skillsLoading
    /**
     * Starts at 0 and is not written in this class.
     */
    val skillsCount by lazy { MutableLiveData(0) }
    /** True while the checklist loads. */
    val loadingFlag: MutableLiveData<Boolean> get() = isLoading

    /** True once a profile picture upload failed (the screen offers a retry). */
    val isUpdateError by lazy { MutableLiveData(false) }

    // The expected salary's save and delete: in progress, and done.
    val expectedSalaryLiveData by lazy { MutableLiveData(false) }
    /**
     * Both start false and are not written in this class.
     */
    val updateExpectedSalaryLiveData by lazy { MutableLiveData(false) }
    val deleteLoading by lazy { MutableLiveData(false) }

    /** A CV action (its delete) in progress or done: cancel turns true once the CV is gone. */
    data class CvActionState(val action: ProfileAction, val isLoading: Boolean, val cancel: Boolean = false)
    /**
     * DELETE is the only action.
     */
    enum class ProfileAction { DELETE }
    val deleteState by lazy { MutableLiveData<CvActionState?>(null) }
    /**
     * Starts false and is not written in this class.
     */
    val deleteSuccess by lazy { MutableLiveData(false) }

    // The account page's names: the profile and the loading flag as functions, the preferences
    // reload, and the CV-builder awareness check (the profile's check-list steps still to do).
    fun profileData(): MutableLiveData<Profile?> = _profileLiveData
    /**
     * Returns the full-profile holder, not an experience list.
     */
    fun experienceLiveData(): MutableLiveData<Profile?> = _profileLiveData
    /**
     * The function form of the shared isLoading flag.
     */
    fun loadingState(): MutableLiveData<Boolean> = isLoading
    /**
     * Reloads the job functions with the given density.
     */
    fun refreshPreference(densityBucket: String) = fetchProfileJobFunction(densityBucket)

    /** The check-list steps the profile still misses (each one offers an action to complete it). */
    data class ProfileUpdates(val missingInputs: List<app.graphql.ProfileCompletenessCheckListQuery.ProfileCompletenessCheckList>)

    /**
     * Private and writable; screens read it through profileUpdates() as LiveData.
     */
    private val profileUpdatesLiveData by lazy { MutableLiveData<ProfileUpdates?>(null) }
    fun profileUpdates(): LiveData<ProfileUpdates?> = profileUpdatesLiveData

    /**
     * Keeps only checklist entries that have a non-empty actionLabel, after dropping nulls: three
     * entries, one null and one with an empty label, publish one. densityBucket is not sent.
     */
    fun refreshAwareness(densityBucket: String) = viewModelScope.launch {
        when (val result = profileRepository.fetchCertificates()) {
            is ApiResult.Success -> profileUpdatesLiveData.value = ProfileUpdates(
                result.data.profileCompletenessCheckList.orEmpty().filterNotNull().filter { !it.actionLabel.isNullOrEmpty() }
            )
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
    }

    /** Whether the last location suggestion was accepted (null until one is sent). */
    val suggestSuccess by lazy { MutableLiveData<Boolean?>(null) }

    /** Sends a location the app's list lacks, as the user typed it. */
    fun suggestLocation(location: String) = viewModelScope.launch {
        // Shares isLoading with the other operations and lowers it after either outcome.
        isLoading.value = true
        when (val result = profileRepository.fetchSpokenLanguages(location)) {
            is ApiResult.Success -> suggestSuccess.value = result.data.suggestLocation?.isSuccess == true
            is ApiResult.Error -> showError(result.exception)
            is app.util.Resource.Loading -> Unit
        }
        isLoading.value = false
    }

    // The profile preview's names for the sections it shows and the loads that fill them.
    fun getProfile(): MutableLiveData<Profile?> = _profileLiveData
    /**
     * Accessors for the preview; each returns the same holder that the fetches above fill.
     */
    fun getExperiences(): MutableLiveData<List<Experiences>> = experienceList
    fun getLinks(): MutableLiveData<List<ProfileLink>> = linkList
    fun getSkillList(): MutableLiveData<List<String>> = skills
    /**
     * userId is not sent; the load uses the default density.
     */
    fun loadEducations(userId: String) = fetchProfileEducation()
    /**
     * An empty density is sent and userId is not used.
     */
    fun loadLinks(userId: String) = fetchProfileLink("")
    /**
     * Same as fetchSkills, which fills the holder that getSkillList returns.
     */
    fun loadSkills() = fetchSkills()

    /** Reloads the work preferences (job roles, positions, salary, interests) of the profile. */
    fun fetchPreferences(email: String) = viewModelScope.launch(block = FetchProfileJobFunction(this, email, null))

    /** Reloads the whole profile and its experience and education lists (which the experience screens and the profile editor show); the argument names the user or the request the screen holds. */
    fun refresh(request: Any? = null, reset: Boolean = false) = fetchProfile().also { fetchProfileExperience(""); fetchProfileEducation() }
}
