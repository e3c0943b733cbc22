/*
 * Handles clicks for many unrelated screens through one View.OnClickListener whose integer action
 * picks one of seventeen branches (0 to 16), with every other value going to a final mute branch.
 * Each branch casts owner and extra to the types it expects and then acts on them. Most branches
 * follow one of two paths: they either validate form input, showing an error on each failing field
 * before handing a built GraphQL input to a view model, or they track an analytics event and start
 * another screen or dialog. The listener keeps no state of its own beyond its three constructor
 * values, and changes only the objects it is given.
 */
package app.profile.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import applysuccess.ApplySuccessFragment
import applysuccess.PlanSelectionHandler
import applysuccess.PurchaseErrorHandler
import base.getScreenName
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.Profile
import com.talvovel.models.QuestionFeedback
import com.talvovel.models.ReferalHome
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserInterest
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.cv.CvBuilderHomepageActivity
import com.talvovel.screens.profile.ProfileAboutMeActivity
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfileCheckListActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.SelectionChangeHandler
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.referal.ReferalTermConditionActivity
import app.databinding2.BannerAdBinding
import app.databinding2.FilterFormBinding
import app.databinding2.FormPageBinding
import app.databinding2.FormScreenBinding
import app.databinding2.ScrollableFormBinding
import app.examscore.ExamScoreQuestionEntity
import tryout.ExamPackageItem
import app.examscore2.ExamScoreEntity
import extensions.formatThousands
import app.extensions.openLink
import extensions.setErrorBackground
import base.ExplanationFeedbackFragment
import app.input.AboutMeUpdateInputV2
import app.input.ProfileUpdateInput
import app.input.WorkPreferenceInputV3
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import onboarding.EducationDateCallback
import app.purchase.dialog.PaywallUtils
import app.inapp2.MuteController
import app.graphql.ProfileCompletenessCheckListQuery as ProfileCompletenessQuery
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.TimeFormatter

/**
 * Click listener shared by several screens; [action] selects the behaviour and
 * [owner] and [extra] carry the objects that behaviour works on.
 */
class DispatchClickListener(
        val action: Int,
        val owner: Any?,
        val extra: Any?
) : View.OnClickListener {

    /**
     * Each branch begins by casting owner and extra, so an action paired with the wrong objects
     * throws ClassCastException before that branch has any other effect.
     */
    override fun onClick(v: View) {
        // Values 0 to 16 each select a branch; any other value, negative ones included, reaches
        // the final branch, which needs owner to be a MuteController.
        when (action) {
            // Branch 0 checks the about-me text against the activity's minimum and maximum lengths
            // and sends the update only when both checks pass.
            0 -> {
                val binding = owner as FormScreenBinding
                val view = extra as ProfileAboutMeActivity
                val areaText = binding.inputText
                val descContent = areaText.text.toString()
                // Trimming first means surrounding whitespace never counts toward the limits; for
                // example, "  hello  " is measured as 5 characters.
                val about = descContent.trim()
                val userProfileId = view.userProfileId
                val aboutOptional = if (about == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(about)
                val photoProfile = view.photoProfile
                // A null photo becomes Optional.Absent, so the field is left out of the GraphQL
                // input rather than sent as an explicit null.
                val photoOptional = if (photoProfile == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(photoProfile)
                val inputField = AboutMeUpdateInputV2(
                        aboutOptional,
                        photoOptional,
                        userProfileId
                )

                // A textAreaMin of 0 or less turns the minimum check off, but the maximum check
                // below still applies.
                val intErrorBoundary = view.textAreaMin
                val titleText = binding.titleText
                val errorText = binding.descriptionError

                when {
                    // The minimum check is tested first, so only one message is shown; with a
                    // minimum of 50 and 30 trimmed characters, the message is filled with "50".
                    intErrorBoundary > 0 && about.length < view.textAreaMin -> {
                        errorText.text = view.getString(R.string.msg_empty_desc_about, view.textAreaMin.toString())
                        errorText.setVisible()
                        areaText.setErrorBackground()
                        titleText.setTextColor(ContextCompat.getColor(view, R.color.color_primary_talvovel_error))
                    }
                    // This check is reached only when the minimum passed or was turned off.
                    about.length > view.textAreaMax -> {
                        errorText.text = view.getString(R.string.msg_max_desc_about)
                        errorText.setVisible()
                        areaText.setErrorBackground()
                        titleText.setTextColor(ContextCompat.getColor(view, R.color.color_primary_talvovel_error))
                    }
                    else -> {
                        val viewModel = view.viewModel
                        // updateForm is reached only when no length error was found, and it
                        // receives the built input together with the page label.
                        viewModel.updateForm(inputField, "Profile Manage Page")
                    }
                }
            }
            1 -> {
                // Branch 1 starts the entitlement check with a handler built around the activity,
                // then calls onCvBuilderClicked in the same click with the dialog from extra.
                val f = owner as ProfileAddExperienceActivity
                val filterBottomSheet = extra as MaterialDialog
                PaywallUtils.checkEntitlement(
                        "cv_builder",
                        SelectionChangeHandler(f)
                )

                f.onCvBuilderClicked(filterBottomSheet)
            }
            2 -> {

                // Branch 2 routes a profile checklist item to the screen that matches its
                // redirectionKey.
                val owner = owner as ProfileCheckListActivity
                val item = extra as ProfileCompletenessQuery.ProfileCompletenessCheckList?
                val redirectionKey = item?.redirectionKey ?: ""
                val redirectionUrl = item?.redirectionUrl ?: ""

                // The section event is tracked before routing, so it is sent for every key,
                // including unknown ones.
                owner.profileViewModel.trackMixpanelEvent(AnalyticsParams("account_profile_list_section_click").apply {
                    putString("section", redirectionKey)
                })

                when (redirectionKey) {
                    "cv-upload" -> {
                        // A negative request code makes startActivityForResult behave like
                        // startActivity, so none of these screens returns a result to this
                        // activity; each apply(...) block adds extras taken from the activity.
                        owner.startActivityForResult(Intent(owner, CvBuilderHomepageActivity::class.java).apply(CheckListIntentExtender(owner)), -1, null)
                    }
                    "basic-info" -> {
                        owner.startActivityForResult(Intent(owner, ProfilePersonalDataActivity::class.java).apply(ReferPageIntentInitializer(owner)), -1, null)
                    }
                    "add-skill" -> {
                        owner.startActivityForResult(Intent(owner, ProfileSkillsActivity::class.java).apply(ProfileCheckListIntentExtras(owner)), -1, null)
                    }
                    "add-link" -> {
                        owner.startActivityForResult(Intent(owner, ProfileAddLinkActivity::class.java).apply(CheckListIntentExtras2(owner)), -1, null)
                    }
                    "about-me" -> {
                        owner.startActivityForResult(Intent(owner, ProfileAboutMeActivity::class.java).apply(CheckListIntentInitializer(owner)), -1, null)
                    }
                    "add-education" -> {
                        owner.startActivityForResult(Intent(owner, ProfileAddEducationActivity::class.java).apply(CheckListIntentExtras(owner)), -1, null)
                    }
                    "experience-list" -> {
                        owner.startActivityForResult(Intent(owner, ProfileExperienceListActivity::class.java).apply(CheckListReferIntent(owner)), -1, null)
                    }
                    else -> owner.openLink(redirectionUrl)
                }

            }
            3 -> {
                val url = owner as String
                val activity = extra as ProfileUpdateActivity
                activity.openLink(if (!URLUtil.isValidUrl(url)) "http://$url" else url)
            }
            4 -> {
                // Branch 4 builds the work-preference input from the activity's lists and the
                // bottom sheet's fields, checks the salary, and on success submits the input,
                // tracks the save, and updates the shown preference.
                val owner = owner as ProfileWorkPreferenceActivity
                val filterBottomSheet = extra as FilterFormBinding
                // When no job roles are selected, selectedJobRoles takes the selected work
                // locations, so the bidang list below and the displayName list in the Profile
                // update both read those locations.
                if (owner.selectedJobRoles.isEmpty())
                    owner.selectedJobRoles = owner.selectedWorkLocations as MutableList<GenericData>
                val goal = mutableListOf<String>()
                val bidang = mutableListOf<String>()
                val status = mutableListOf<String>()

                // Each list takes the selected options, or the suggestions when nothing is selected
                if (owner.jobRoleList.isNotEmpty()) {
                    for (item in owner.jobRoleList) {
                        goal.add(item.key)
                    }
                } else {
                    for (item in owner.jobRoleSuggestions) {
                        goal.add(item.key)
                    }
                }

                // Because of the fallback above, both branches here fill bidang with work-location
                // keys whenever no job roles were chosen.
                if (owner.selectedJobRoles.isNotEmpty()) {
                    for (item in owner.selectedJobRoles) {
                        bidang.add(item.key)
                    }
                } else {
                    for (item in owner.selectedWorkLocations) {
                        bidang.add(item.key)
                    }
                }

                if (owner.vacancyPositionList.isNotEmpty()) {
                    for (item in owner.vacancyPositionList)
                        status.add(item.key)
                } else {
                    for (item in owner.vacancyPositionSuggestions)
                        status.add(item.key)
                }

                // Employment types have no fallback list, so jenis stays empty when none are
                // chosen.
                val jenis = mutableListOf<String>()
                for (item in owner.employmentTypeList)
                    jenis.add(item.key)

                // Salary input is written with "." as thousands separator
                val inputText = filterBottomSheet.inputField.text.toString().replace(".", "")
                var salary = 0
                try {
                    salary = inputText.toInt()
                } catch (e: Exception) {
                }
                // An empty field leaves salary at 0 and skips the error, so 0 is submitted; with a
                // minimum of 1000000, "500.000" parses to 500000 and shows the message with the
                // formatted minimum.
                if (salary < owner.minSalary && (inputText.isNotEmpty() || salary != 0)) {
                    val salaryText = owner.getString(R.string.msg_empty_salary, "Rp" + formatThousands(owner.minSalary).trim())
                    filterBottomSheet.errorText.text = salaryText
                    filterBottomSheet.errorText.setVisible()
                    filterBottomSheet.inputField.setErrorBackground()
                } else {
                    // The spinner's selected position is used directly as an index into
                    // workPolicyOptions, so the two must stay aligned; the same lookup is repeated
                    // for the Profile update below.
                    val d = WorkPreferenceInputV3(
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(jenis),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(filterBottomSheet.checkBox.isChecked),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(goal.toList()),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(owner.workPolicyOptions[filterBottomSheet.categorySpinner.selectedItemPosition].key),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(bidang.toList()),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(status),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(salary),
                            com.apollographql.apollo3.api.Optional.presentIfNotNull(owner.unusedInterestList.map(UserInterest::id))
                    )
                    // Submit, tracking and the local update all run in this order in the same
                    // click, and none of them waits on another.
                    owner.preferenceViewModel.submitWorkPreferenceV3(d)
                    owner.preferenceViewModel.trackEvent(AnalyticsParams("account_preference_save").apply {
                        putBoolean("isBadgeActive", owner.isNewAdd)
                    }, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                    // The Profile passed here holds the display names of the selected roles, the
                    // badge checkbox, and the chosen work policy's key and display name, set
                    // through setKeyUserProfile.
                    owner.preferenceViewModel.updatePreference(Profile.dtoPersonalPreferenceData(
                            Profile(
                                    availableWorkPlacePreferenceList = owner.selectedJobRoles.map(GenericData::displayName),
                                    isWorkAvailabilityBadgeActive = filterBottomSheet.checkBox.isChecked,
                                    userProfile = Profile.setKeyUserProfile(Profile(),
                                            key = owner.workPolicyOptions[filterBottomSheet.categorySpinner.selectedItemPosition].key,
                                            value = owner.workPolicyOptions[filterBottomSheet.categorySpinner.selectedItemPosition].displayName)
                            )
                    ))
                }

            }
            5 -> {
                // Branch 5 removes the tapped suggestion from the job-role list. Items are
                // compared by key, so every entry sharing that key is dropped; for example, keys
                // [a, b, c] with b tapped become [a, c].
                val owner = owner as ProfileWorkPreferenceActivity
                val data = extra as GenericData
                owner.jobRoleSuggestions = owner.jobRoleSuggestions
                        .filter { data.key != it.key }

                // jobRoleList is set to the same filtered list, which branch 4 then reads to build
                // goal.
                owner.jobRoleList = owner.jobRoleSuggestions
                owner.jobRolesAdapter.updateItems(owner.jobRoleSuggestions)
                owner.preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_delete").apply {
                    putString("section", "Bidang Kerja")
                })
            }
            6 -> {
                // Branch 6 tracks that the paywall details were opened from the application
                // success page and then shows the paywall.
                val f = owner as ApplySuccessFragment
                val item = extra as BannerAdBinding
                f.viewModel.trackEvent(AnalyticsParams("subscription_paywall_details").apply {
                    putString("leadSource", "application success page")
                    putInt(0, "quota")
                }, listOf(TrackerVendor.GA, TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                val transitioner = f.paywallTransitioner
                val screenName = f.getScreenName()
                val remoteConfig = f.remoteConfig
                // The plan key is found in two reads: the default config string is read first,
                // getConfigKey combines it with "job_insight", and the key it returns is read
                // again from remote config.
                val planKey = remoteConfig.getString(
                        PaywallUtils.getConfigKey(remoteConfig.getString("PLUS_CONFIG_DEFAULT"), "job_insight")
                )
                // The purchase error handler gets the banner binding as well as the fragment,
                // while plan selection is handled with the fragment alone.
                PaywallUtils.showPaywall(transitioner, PlanSelectionHandler(f), PurchaseErrorHandler(item, f), planKey, "", screenName)
            }
            7 -> {
                // Branch 7 picks the date at which the education date picker opens, then hands it
                // to EducationDateCallback along with the fragment and binding.
                val fragment = owner as ProfileEducationFragment
                val binding = extra as ScrollableFormBinding
                val date: Date
                // An empty or non-numeric selectedYear makes the picker open at the current date.
                if (fragment.selectedYear.toIntOrNull() == null) {
                    date = Date()
                } else {
                    // Month is 1-based; without a month the picker starts at December
                    val month = fragment.selectedMonth
                    val monthIndex = if (month != null) month - 1 else 11
                    // The calendar starts at the current moment, so its day of month and time of
                    // day are kept; for example, year "2019" with month 3 gives index 2, which is
                    // March 2019.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, fragment.selectedYear.toInt())
                    calendar.set(Calendar.MONTH, monthIndex)
                    date = calendar.time
                }
                fragment.showDatePicker(EducationDateCallback(fragment, date, binding))
            }
            8 -> {
                // Branch 8 checks every personal-data field, marking each failing one rather than
                // stopping at the first error, then repeats the checks in a nested chain that
                // alone decides whether to submit.
                val binding = owner as FormPageBinding
                val fragment = extra as PersonalDataFragment

                val nameInput = binding.secondInput
                val fullName = nameInput.text.toString().trim()
                val nameError = binding.tvErrorNamePersonal
                // An empty name shows the error view with whatever text it already holds; fewer
                // than 3 characters, such as "Jo", shows the short-name text; anything else must
                // consist only of letters, dots, commas, apostrophes and whitespace.
                if (fullName.isEmpty()) {
                    nameError.setVisible()
                    nameInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                } else if (fullName.length < 3) {
                    nameError.setVisible()
                    nameError.text = fragment.getString(R.string.label_error_msg_full_name_less_3_char)
                    nameInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                } else {
                    val pattern = Pattern.compile("^[a-zA-Z.,'\\s]+$")
                    if (!pattern.matcher(fullName).matches()) {
                        nameError.setVisible()
                        nameError.text = fragment.getString(R.string.label_error_msg_full_name_not_alphabetic)
                        nameInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    }
                }

                val nickInput = binding.thirdInput
                val nickName = nickInput.text.toString().trim()
                val nickError = binding.tvErrorNickPersonal
                // The nickname follows the same rules as the full name, but its minimum length is
                // 2.
                if (nickName.isEmpty()) {
                    nickError.setVisible()
                    nickInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                } else if (nickName.length < 2) {
                    nickError.setVisible()
                    nickError.text = fragment.getString(R.string.label_error_msg_name_less_2_char)
                    nickInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                } else {
                    val pattern = Pattern.compile("^[a-zA-Z.,'\\s]+$")
                    if (!pattern.matcher(nickName).matches()) {
                        nickError.setVisible()
                        nickError.text = fragment.getString(R.string.label_error_msg_name_not_alphabetic)
                        nickInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    }
                }

                val birthInput = binding.birthInput
                // The birth date is checked only for empty text; its format is not checked here.
                if (birthInput.text.toString().isEmpty()) {
                    binding.tvErrorBirthPersonal.setVisible()
                    birthInput.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                }

                val genderSpinner = binding.thirdSpinner
                // Position 0 of the gender, province, city and district spinners is treated as no
                // selection.
                if (genderSpinner.selectedItemPosition == 0) {
                    binding.tvErrorGenderPersonal.setVisible()
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    binding.thirdRow.background = drawable
                }

                val phoneInput = binding.fourthInput
                // A leading zero and an empty field each set their own warning text, while the 8
                // to 13 length rule is applied only at submit time and shows no message.
                val startsWithZero = phoneInput.text.toString().startsWith("0")
                val phoneSection = binding.topSection
                val phoneWarning = binding.phoneNumberWarning2
                if (startsWithZero) {
                    phoneWarning.setVisible()
                    phoneSection.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_phone_outline_error)
                    phoneWarning.text = fragment.getString(R.string.label_hint_error_message_no_telp_zero)
                } else if (phoneInput.text.toString().isEmpty()) {
                    phoneWarning.setVisible()
                    phoneSection.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_phone_outline_error)
                    phoneWarning.text = fragment.getString(R.string.label_error_state_profile_phone_number)
                }

                if (binding.fifthSpinner.selectedItemPosition == 0) {
                    binding.tvErrorProvincePersonal.setVisible()
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    binding.fifthRow.background = drawable
                }

                if (binding.firstSpinner.selectedItemPosition == 0) {
                    binding.tvErrorCityPersonal.setVisible()
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    binding.firstRow.background = drawable
                }

                val districtSpinner = binding.secondSpinner
                if (districtSpinner.selectedItemPosition == 0) {
                    binding.tvErrorDistrictPersonal.setVisible()
                    val drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                    binding.secondRow.background = drawable
                }

                // Gender position 1 maps to "M" and position 2 to "F"; the result is stored in
                // selectedPhone, which is later sent as the gender field.
                fragment.selectedPhone = when (genderSpinner.selectedItemPosition) {
                    1 -> "M"
                    2 -> "F"
                    else -> ""
                }

                // The prefix from resources is added only to a non-empty number; the prefixed
                // value is what gets submitted.
                var phone = phoneInput.text.toString()
                if (phone.isNotEmpty()) {
                    phone = fragment.getString(R.string.label_phone_number_prefix) + phone
                }

                // Submit only when every field passed validation
                if (fullName.isNotEmpty() && fullName.length >= 3) {
                    val namePattern = Pattern.compile("^[a-zA-Z.,'\\s]+$")
                    // Besides the field checks, the submit gate also needs
                    // fragment.selectedFullName to be non-empty and a district to be chosen; it
                    // does not test the province and city spinners.
                    if (namePattern.matcher(fullName).matches() && nickName.isNotEmpty() && nickName.length >= 2) {
                        val nickPattern = Pattern.compile("^[a-zA-Z.,'\\s]+$")
                        if (nickPattern.matcher(nickName).matches() && birthInput.text.toString().isNotEmpty()
                                && genderSpinner.selectedItemPosition != 0 && phone.isNotEmpty()) {
                            val phoneLength = phoneInput.text.toString().length
                            // The length range is inclusive and measured on the raw input before
                            // the prefix is added, so "81234567" (8 digits) passes.
                            if (phoneLength in 8..13
                                    && !phoneInput.text.toString().startsWith("0") && fragment.selectedFullName.isNotEmpty()
                                    && districtSpinner.selectedItemPosition != 0) {
                                // The tag holds the picked date; otherwise parse the shown text
                                val birthDate: Any? = if (birthInput.tag != null) {
                                    birthInput.tag.toString()
                                } else {
                                    // The tag path sends a String, while this path sends the Long
                                    // from Date.time; when parsing gives null, the birth date is
                                    // sent as Absent.
                                    TimeFormatter.parseDate(birthInput.text.toString(), "dd MMMM yyyy")?.time
                                }

                                val profile = fragment.profile
                                // A null profile gives an empty id, and the update is still sent.
                                val profileId = profile?.id ?: ""

                                val name = nameInput.text.toString().trim()
                                val nameOptional = if (name == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(name)
                                val birthDateOptional = if (birthDate == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(birthDate)
                                val nick = nickInput.text.toString().trim()
                                val nickOptional = if (nick == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(nick)
                                val phoneOptional = com.apollographql.apollo3.api.Optional.Present(phone)
                                val gender = fragment.selectedPhone
                                val genderOptional = if (gender == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(gender)
                                val selected = fragment.selectedFullName
                                val selectedOptional = if (selected == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(selected)
                                val input = ProfileUpdateInput(
                                        profileId,
                                        nameOptional,
                                        nickOptional,
                                        genderOptional,
                                        selectedOptional,
                                        phoneOptional,
                                        birthDateOptional
                                )
                                // This update is reached only when every nested condition above
                                // holds; the call passes the onboarding page label.
                                fragment.profileViewModel.updateProfileOnboarding(input, "Profile Onboarding Page")
                            }
                        }
                    }
                }
            }
            9 -> {
                // Branch 9 opens the result screen and passes the exam's id under "KEY_EXAM_ID".
                val activity = owner as DetailQuizActivity
                val quiz = extra as ExamScoreEntity
                val intent = Intent(activity, QuizResultActivity::class.java)
                intent.putExtra("KEY_EXAM_ID", quiz.id)
                activity.startActivity(intent)
            }
            10 -> {
                val owner = owner as ExplanationDetailFragment
                val profile = extra as ExamScoreQuestionEntity
                // Branch 10 shows the feedback fragment for this question's id through a
                // FragmentTransitioner on the fragment's host activity.
                FragmentTransitioner(owner.requireActivity(), ExplanationFeedbackFragment(profile.questionId)).show()
            }

            11 -> {
                // In branch 11 the roles are swapped, so owner is the feedback item and extra is
                // the fragment; the item is marked selected, its id is stored in examId, and the
                // whole list is redrawn.
                val item = owner as QuestionFeedback
                val owner = extra as ExplanationFeedbackFragment
                item.isSelected = true
                owner.examId = item.id
                owner.recyclerViewAdapter.notifyDataSetChanged()
            }
            12 -> {
                val legacy = owner as QuizResultActivity
                val quiz = extra as ExamScoreEntity
                // Branch 12 asks the view model to load the result for the tapped exam's id.
                legacy.viewModel.getExamResultById(quiz.id)
            }
            13 -> {
                val legacy = owner as QuizResultAnswerFragment
                val question = extra as ExamScoreQuestionEntity
                // Branch 13 sets the selected question before setting showDetail to true.
                legacy.viewModel.questionSelected(question.id)
                legacy.viewModel.showDetail.value = true
            }
            14 -> {
                val activity = owner as ReferalPageActivity
                val home = extra as ReferalHome?
                activity.referalViewModel.trackEventWithDefaults(AnalyticsParams("ACCOUNT_REFERRAL_TERMS"))
                val intent = Intent(activity, ReferalTermConditionActivity::class.java)
                intent.putExtra("KEY_TERM", home?.termConditionLink ?: "")
                activity.startActivity(intent)
            }
            15 -> {
                val item = owner as ExamPackageItem.ExamPackageViewHolder
                val extra = extra as ExamPackageItem
                // Branch 15 calls the package item's onButtonClicked with its examPackage and
                // false.
                extra.onButtonClicked.invoke(extra.examPackage, false)
            }

            16 -> {
                val postLink = owner as CreatePostActivity
                val url = extra as String
                if (url.isNotEmpty()) {
                    postLink.openLink(if (!URLUtil.isValidUrl(url)) "http://$url" else url)
                }
            }
            else -> {
                // The fallback branch receives the mute controller in owner and the FrameLayout in
                // extra, and calls toggleMute with true.
                val mute = owner as MuteController
                mute.toggleMute(extra as FrameLayout, true)
            }
        }

    }
}
