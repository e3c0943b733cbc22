package app.profile.callbacks

import android.text.SpannableStringBuilder
import app.base.BaseBindingActivity
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import app.util.DateConstants
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileUpdateActivity

/** The timestamp's formatting under the name the profile forms call. */
internal fun DateConstants.TimeFormatter.formatDate(timeStamp: String, pattern: String) = formatTimestamp(timeStamp, pattern)

/** The profile page's gender label and location line, called inside the page's scope. */
internal fun ProfileUpdateActivity.getGenderLabel(data: String): String = ProfileUpdateActivity.getGenderLabel(this, data)
internal fun ProfileUpdateActivity.formatLocation(profile: Profile?): SpannableStringBuilder = ProfileUpdateActivity.formatLocation(profile)

/** A Mixpanel event's parameters, built under the ad helper's name. */
internal operator fun AnalyticsParams2.invoke(tag: String) = AnalyticsParams(tag)

/** Shows a lazily built sheet through the activity's guard. */
internal fun BaseBindingActivity<*>.safeToShow(sheet: Lazy<MaterialDialog>, show: (MaterialDialog) -> Unit) = showSafely(sheet.value, show)

/** The remote limits the profile's view model reads (Remote Config keeps numbers as longs). */
internal val com.talvovel.viewmodels.ProfileViewModel.remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig
    get() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInt(key: String) = getLong(key).toInt()

/** A one-button dialog with a title, a message, an optional image and the button's label. */
internal fun app.base.BaseStatusFragment<*>.showInfoDialog(
    title: String,
    description: String,
    imageDialog: android.graphics.drawable.Drawable?,
    buttonText: String
) = with(app.base.BaseStatusFragment) { showActionDialog(title, description, imageDialog, buttonText) }

/** The titled dialog with one confirming button, under the argument names the link form passes. */
internal fun BaseBindingActivity<*>.showTitledDialog(
    title: String,
    message: CharSequence,
    messageSize: Float,
    positiveLabel: String,
    positiveHandler: () -> Unit
) = showTitledDialog(title, message, messageSize, positiveLabel, "", positiveHandler)

/** An integer parameter (value first, then key) that hands the params on for chaining. */
internal fun AnalyticsParams.putInt(value: Int, key: String): AnalyticsParams = apply { putInt(value, key) }

/** The completeness list's row: one VerifyProfile on the completeness screen. */
typealias ProfileCompletenessItem = CompletenessItem

/** A form field's outline by whether it holds text, called with the field as argument. */
internal fun setBackgroundState(editText: android.widget.EditText, isEnabled: Boolean) =
    app.extensions.EditTextUtils.setBackgroundState(editText, isEnabled)

/** The profile strength label's text (its copy), under the name the check list tracks. */
internal val app.graphql.ProfileStrengthQuery.ProfileLabel.description get() = copy

/** The profile page's education view model, held lazily. */
internal val ProfileUpdateActivity.educationViewModelLazy get() = educationViewModel

/** The experience form's inputs in the order the form passes them: the fields, then the company and the id. */
internal fun ExperienceUpdateInputV4(
    description: com.apollographql.apollo3.api.Optional<String?>,
    descriptionFormatted: com.apollographql.apollo3.api.Optional<String?>,
    endMonth: com.apollographql.apollo3.api.Optional<Int?>,
    endYear: com.apollographql.apollo3.api.Optional<String?>,
    inputEmploymentType: com.apollographql.apollo3.api.Optional<String?>,
    jobSpecializationRoleId: com.apollographql.apollo3.api.Optional<String?>,
    name: com.apollographql.apollo3.api.Optional<String?>,
    startMonth: com.apollographql.apollo3.api.Optional<Int?>,
    startYear: com.apollographql.apollo3.api.Optional<String?>,
    companyName: String,
    id: String
) = app.input.ExperienceUpdateInputV4(
    companyName, description, descriptionFormatted, endMonth, endYear, id,
    inputEmploymentType, jobSpecializationRoleId, name, startMonth, startYear
)
internal fun ExperienceCreateInputV4(
    description: com.apollographql.apollo3.api.Optional<String?>,
    descriptionFormatted: com.apollographql.apollo3.api.Optional<String?>,
    endMonth: com.apollographql.apollo3.api.Optional<Int?>,
    endYear: com.apollographql.apollo3.api.Optional<String?>,
    inputEmploymentType: com.apollographql.apollo3.api.Optional<String?>,
    jobSpecializationRoleId: com.apollographql.apollo3.api.Optional<String?>,
    name: com.apollographql.apollo3.api.Optional<String?>,
    startMonth: com.apollographql.apollo3.api.Optional<Int?>,
    startYear: com.apollographql.apollo3.api.Optional<String?>,
    companyName: String,
    userProfileId: String
) = app.input.ExperienceCreateInputV4(
    companyName, description, descriptionFormatted, endMonth, endYear,
    inputEmploymentType, jobSpecializationRoleId, name, startMonth, startYear, userProfileId
)

/** The submission review's profile strength and completed sections, under the names its click case tracks. */
internal val app.submission.SubmissionReviewFragment.strengthStr get() = profileStrength
internal val app.submission.SubmissionReviewFragment.sectionsCompleted get() = sectionCompleted

/** A timestamp formatted with the given pattern and locale, called on DateConstants. */
internal fun DateConstants.formatTimestamp(timeStamp: String, format: String, locale: String) =
    DateConstants.TimeFormatter.formatTimestamp(timeStamp, format, locale)

/** A numeric event property, value first and key second, as putInt takes them. */
internal fun AnalyticsParams.addProperty(value: Int, key: String) = putInt(value, key)

/** Closes the coach mark at once (as the video page's coach marks close). */
internal fun me.toptas.fancyshowcase.FancyShowCaseView.dismiss() = removeView()
internal fun AnalyticsParams.add(value: Int, key: String) = putInt(value, key)
