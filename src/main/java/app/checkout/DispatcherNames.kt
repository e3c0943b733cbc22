package app.checkout

import app.base.BaseViewModel
import app.databinding2.FormBinding
import app.databinding2.ScrollableFormBinding
import app.graphql.ProfileStrengthQuery
import app.input.ProfileUpdateInput
import app.profile.callbacks.NoOpIntentConfigurer
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.quiz.AnswerFragment
import com.talvovel.viewmodels.ProfileViewModel
import org.json.JSONObject
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.jobApplyV6

// The names ClickDispatcher's cases read, joined to the members the screens and bindings have.

// activity_profile_personal_data's error texts (FormBinding takes the trailing texts in the order
// of their ids, tv_error_birth_personal ... tv_error_province_personal; the phone warning is the
// header text).
internal val FormBinding.tvErrorBirthPersonal get() = helpText
internal val FormBinding.tvErrorCityPersonal get() = hintOne
internal val FormBinding.tvErrorDistrictPersonal get() = hintTwo
internal val FormBinding.tvErrorGenderPersonal get() = hintThree
internal val FormBinding.tvErrorNamePersonal get() = errorOne
internal val FormBinding.tvErrorNickPersonal get() = errorTwo
internal val FormBinding.tvErrorPhotoOnBoardProfile get() = errorThree
internal val FormBinding.tvErrorProvincePersonal get() = footerText
internal val FormBinding.phoneNumberWarning2 get() = headerText

/** The education step's major (study programme) field. */
internal val ScrollableFormBinding.majorInput get() = locationInput

/** The district picked on the personal-data screen: its location id (DistrictSpinnerListener keeps it in fullName). */
internal val ProfilePersonalDataActivity.fullNameIdentity get() = fullName

/**
 * The personal-data update in the form the submit case builds it: the district's location id as
 * fullNameIdentity and the birth date (epoch milliseconds) as lastSync.
 */
internal fun ProfileUpdateInput(
    id: String,
    name: Optional<String>,
    nickname: Optional<String>,
    gender: Optional<String>,
    fullNameIdentity: Optional<String>,
    phoneNumber: Optional<String>,
    lastSync: Optional<Any>,
) = app.input.ProfileUpdateInput(
    id = id, name = name, nickname = nickname, gender = gender, locationId = fullNameIdentity,
    phoneNumber = phoneNumber, birthdate = lastSync
)

/** Saves the personal data; page names the screen it was sent from. */
internal fun ProfileViewModel.updateProfile(input: ProfileUpdateInput, page: String) =
    updateProfileOnboarding(input, page)

/** Sets one user attribute (name = value) on the given vendor. */
internal fun BaseViewModel.trackUserAttribute(value: String, name: String, vendor: TrackerVendor) =
    trackUserProperties(JSONObject().put(name, value), listOf(vendor))

/** A view model held as a lazy: its Mixpanel event. */
internal fun Lazy<BaseViewModel>.trackMixpanelEvent(event: app.util.AnalyticsParams) =
    value.trackMixpanelEvent(event)

/** The profile-strength label's text. */
internal val ProfileStrengthQuery.ProfileLabel.text get() = copy

/** The one intent configuration that adds no extras. */
internal val NoOpIntentConfigurer.instance get() = NoOpIntentConfigurer

/** The exam the answer sheet belongs to. */
internal val AnswerFragment.examData get() = helper

/** The education form's level spinner row (its error outline goes on the row). */
internal val app.databinding2.RichTextFormBinding.levelSpinner get() = fourthFieldContainer

/** Sends the job application (the V6 apply) for the vacancy. */
internal fun Lazy<com.talvovel.viewmodels.JobVacancyViewModel>.applyJob(input: app.input.JobApplicationCreateInputV3) =
    with(value) { viewModelScope.launch { jobApplyV6(input) } }

/** The feedback category picked on the explanation feedback page. */
internal var base.ExplanationFeedbackFragment.examId: String
    get() = selectedFeedback
    set(value) {
        selectedFeedback = value
    }

/** The answer's question number (its index in the quiz). */
internal val app.examscore.ExamScoreQuestionEntity.number get() = questionIdx

/** runIfAttached for a block that returns what it shows (the month picker's dialog): run only while attached. */
internal fun app.base.BaseStatusFragment<*>.runIfAttached(block: (androidx.fragment.app.Fragment) -> Any?) =
    runIfAttached { block(this) }
