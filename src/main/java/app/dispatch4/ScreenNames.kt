package app.dispatch4

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun com.talvovel.activities.AuthActivity.getAuthViewModel() = authViewModel
fun app.hilt.job.InterviewDetailFragment.getGlobalConfigViewModel() = globalConfigViewModel
fun com.talvovel.screens.profile.ProfileUpdateActivity.getBinding() = binding

/** The camera-capture members under the names the capture-result cases call them by. */
val com.talvovel.screens.community.CreateQuestionActivity.photoFile get() = imageFile
val com.talvovel.screens.community.CreateQuestionActivity.photoUri get() = pendingImageUri
fun com.talvovel.screens.community.CreateQuestionActivity.addImage(path: String) = openImageCrop(path)
val com.talvovel.screens.community.CreatePostActivity.cameraFile get() = croppedFile
val com.talvovel.screens.community.CreatePostActivity.cameraImageUri get() = imageUri
fun com.talvovel.screens.community.CreatePostActivity.addImage(path: String) = openCropScreen(path)

/** FastAdapter's endless-scroll page reset under the name the list cases call it by. */
fun com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener.reset() = resetPageCount()

/**
 * The external-link opener in the default-argument form the interview case calls it: the mask
 * (46) leaves the community, tab, post type and url post type at their defaults.
 */
internal fun app.util.AppHelper.openLink(
    validator: app.util.StringTripleValidator, role: String, @Suppress("UNUSED_PARAMETER") communityName: String?,
    @Suppress("UNUSED_PARAMETER") tabName: String?, @Suppress("UNUSED_PARAMETER") postType: String?, path: String,
    @Suppress("UNUSED_PARAMETER") urlPostType: String?, viewModel: app.base.BaseViewModel,
    activity: app.base.BaseBindingActivity<*>, @Suppress("UNUSED_PARAMETER") mask: Int
) = with(app.util.AppHelper) {
    validator.openExternalUrl(role = role, path = path, viewModel = viewModel, baseActivity = activity)
}

/** The guest check and the vacancy share under the names the job detail cases call. */
fun app.account.AuthManager.Companion.isGuest() = isSignedIn()
fun app.util.ShareUtils.shareJobVacancy(activity: androidx.fragment.app.FragmentActivity, job: com.talvovel.models.JobVacancy) =
    shareJob(activity, job)

/** A lazily made live value posted to as the picture cases do (as app.profile.callbacks has it). */
fun <T> Lazy<androidx.lifecycle.MutableLiveData<T>>.postValue(value: T) = this.value.postValue(value)

/** PlaybackStats' time in each of its 16 playback states (the shrunk field N), read through its public getter. */
val com.google.android.exoplayer2.analytics.PlaybackStats.N: LongArray
    get() = LongArray(16) { getPlaybackStateDurationMs(it) }

/** The host's transition under the name the profile photo case starts it by (as app.callbacks3 has it). */
internal fun <T> app.util.FragmentTransitioner<T>.start() = transition()

/** AnalyticsParams.putInt in the put(value, key) order the awareness video cases use. */
fun app.util.AnalyticsParams.put(number: Int, param: String) = putInt(number, param)

/** The crop screen's result saver as the coroutine block the crop-result case launches. */
@Suppress("UNUSED_PARAMETER")
fun com.talvovel.screens.community.CreatePostActivity.Companion.CropResultSaver(
    activity: com.talvovel.screens.community.CreatePostActivity, continuation: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    com.talvovel.screens.community.CropResultSaver(activity).save()
}

/**
 * A link tapped in a comment, opened as AppHelper.openUrl opens post links (sendCommunityAction in
 * the comment case); a screen that is no link validator itself checks through the shared one.
 */
fun app.util.AppHelper.sendCommunityAction(
    screen: Any, role: String?, communityName: String, tabName: String, postType: String,
    path: String, urlPostType: String?, viewModel: app.base.BaseViewModel, baseActivity: app.base.BaseBindingActivity<*>,
) = openUrl(
    screen as? app.util.StringTripleValidator ?: app.validation.StringTripleValidatorImpl(),
    role, communityName, tabName, postType, path, urlPostType, viewModel, baseActivity,
)

/**
 * The community home view model as the login-result case reaches it (through a lazy holder's
 * value): its signed-in flag and its error message.
 */
val com.talvovel.viewmodels.CommunityHomeViewModel.value get() = this
val com.talvovel.viewmodels.CommunityHomeViewModel.loginSuccess get() = lazyOf(isLoggedIn)
fun com.talvovel.viewmodels.CommunityHomeViewModel.showErrorMessage(message: String?) = setErrorMessage(message)

/** The onboarding pager's page after sign-in (the awareness page), where the login-result case moves it. */
val com.talvovel.screens.onboarding.OnBoardingActivity.nextPage get() = awarenessPageIndex

private val signedInFirstNames = java.util.WeakHashMap<com.talvovel.viewmodels.AuthViewModel, androidx.lifecycle.MutableLiveData<String>>()

/** The signed-in user's first name, kept beside the auth view model once the login result gives it. */
val com.talvovel.viewmodels.AuthViewModel.firstName: androidx.lifecycle.MutableLiveData<String>
    get() = synchronized(signedInFirstNames) { signedInFirstNames.getOrPut(this) { androidx.lifecycle.MutableLiveData<String>() } }
