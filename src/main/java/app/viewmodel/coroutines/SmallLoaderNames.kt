package app.viewmodel.coroutines

import app.input.AnalyticDataInput
import app.input.KeyValueInput
import app.jobsearch2.JobSearchEntity
import com.talvovel.viewmodels.CommunityFeedViewModel

// Small loaders' names: the tracker input in the order its job passes the fields, a search
// history row in the shrunk build's default-argument form, and the member's role lookup.

internal fun AnalyticDataInput(
    element: String, eventType: String, name: String, tag: String, eventName: String, params: List<KeyValueInput>
) = AnalyticDataInput(element = element, eventType = eventType, params = params, name = name, tag = tag, eventName = eventName)

/** A search history row: [defaults] is the defaults mask of the shrunk call (the id is left to the database). */
internal fun JobSearchEntity(keyword: String, createdAt: Long, defaults: Int) =
    JobSearchEntity(keyword = keyword, createdAt = createdAt)

/** The member's role in the community (null unless the lookup succeeds). */
internal suspend fun CommunityFeedViewModel.fetchUserRole(userId: String) = CommunityFeedViewModel.fetchUserRole(this, userId)

/** The mission repository, as the recommendation loader spells it. */
internal val com.talvovel.viewmodels.SyviVanViewModel.syvivanRepository get() = syviVanRepository

/** A Midtrans charge: its payment code, order id and when it expires. */
internal fun ChargeMidtrans(paymentCode: String, orderId: String, expiredTime: String, expiredTimeStr: String) =
    com.talvovel.models.ChargeMidtrans(
        paymentCode = paymentCode, midtransOrderId = orderId, expiredAt = expiredTime, expiredAtStr = expiredTimeStr
    )

/** Drops the device's push token from the user's account. */
internal suspend fun app.globalconfig.GlobalConfigRepository.deleteFcmToken(token: String?) = deleteFCMToken(token)

/** BaseViewModel.authenticatedRequest under the names the decline-reason loader passes (its data may be absent). */
internal suspend fun <T> app.base.BaseViewModel.authenticatedRequest(
    request: suspend () -> app.util.Resource<T>,
    success: (T?) -> Unit,
    error: (Throwable) -> Unit
) = authenticatedRequest(request = request, onSuccess = { data: T -> success(data) }, onError = { e: Exception -> error(e) })

/** After the onboarding succeeded: it is marked as shown, so the app goes on to the main screen. */
internal fun com.talvovel.viewmodels.SplashViewModel.proceedToNext() = markOnboardingShown()

/** Adds an education to the profile ([id]: the profile's). */
internal suspend fun app.profile.ProfileRepository.createEducation(input: app.input.EducationCreateInput, id: String) =
    saveWorkExperienceDetail(input, id)

/** Posted true once the profile was created. */
internal val com.talvovel.viewmodels.ProfileViewModel.profileCreated get() = createSuccess

/** The app's logger (Timber's forest of trees). */
internal val timber.log.Timber.Forest.logger: timber.log.Timber.Tree get() = this

/** A debug line: [message] formatted with [args]. */
internal fun timber.log.Timber.Tree.log(message: String, vararg args: Any?) = d(message, *args)

/** The profile's loading flag, as the location suggestion reads it. */
@JvmName("loadingOf")
internal fun com.talvovel.viewmodels.ProfileViewModel.getLoading() = isLoading

/** Sends a location the user could not find in the list. */
internal suspend fun app.profile.ProfileRepository.suggestLocation(location: String) = fetchSpokenLanguages(location)

/** Whether the last location suggestion was accepted. */
internal val com.talvovel.viewmodels.ProfileViewModel.suggestLocationResult get() = suggestSuccess

/** The profile's loading flag, as its save and delete loaders name it. */
internal val com.talvovel.viewmodels.ProfileViewModel.loading get() = isLoading

/** Posted true once the onboarding's personal data was saved. */
internal val com.talvovel.viewmodels.ProfileViewModel.onBoardingDone get() = updateResult

/** The location lists the profile's location pickers show. */
internal val com.talvovel.viewmodels.ProfileViewModel.cities get() = cityList
internal val com.talvovel.viewmodels.ProfileViewModel.locationDistricts get() = districtList

/** The location pickers' error (null clears it). */
internal fun com.talvovel.viewmodels.ProfileViewModel.setLocationError(exception: Exception?) = setError(exception)
