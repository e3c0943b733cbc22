/*
 * Routes a click to one of several screen actions, chosen by caseId. Each branch casts receiver
 * and payload to the types it expects, and a mismatched pair throws ClassCastException when
 * clicked, not when built. Most branches act straight on the views, view models or callbacks they
 * are given. Several form branches first mark invalid fields and then call the save or update only
 * when every condition holds. The only state read from outside the two constructor values is the
 * PaywallUtils selection used by the fallback branch.
 */
package app.checkout

import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import app.base.showDatePicker
import app.databinding2.OrderConfirmationBinding
import app.databinding2.FilterFormBinding2
import app.databinding2.FormBinding
import app.databinding2.FormBinding4
import app.databinding2.RichTextFormBinding
import app.databinding2.ScrollableFormBinding
import app.extensions.openLink
import app.extensions.setErrorBackground
import app.graphql.ProfileStrengthQuery
import app.input.ProfileUpdateInput
import app.order.payment.OrderConfirmationFragment
import app.payment.handlers.PaywallFragment
import app.profile.callbacks.EducationDatePickHandler
import app.profile.callbacks.ExperienceDatePickedListener
import app.profile.callbacks.NoOpIntentConfigurer
import app.purchase.dialog.PaywallUtils
import app.question.Question2
import app.submission.SubmissionReviewFragment
import app.util.AnalyticsParams
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileCheckListActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import com.talvovel.screens.quiz.AnswerFragment
import java.util.Calendar
import java.util.Date
import com.afollestad.materialdialogs.MaterialDialog as c_2
import com.apollographql.apollo3.api.Optional

/**
 * caseId picks the branch in onClick, and the meaning of receiver and payload depends on it. In
 * case 10 receiver is a URL string, in case 11 it is a one-argument function, and in the fallback
 * branch it is a three-argument function.
 */
class ClickDispatcher(
    val caseId: Int,
    val receiver: Any,
    val payload: Any,
) : View.OnClickListener {

    /**
     * The clicked view is never read, so a null view is harmless; only caseId, receiver and
     * payload decide what happens.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            // Selection is delegated with animation forced on, passing the filter form binding as
            // the target.
            0 -> (receiver as CheckoutSummaryFragment).selectInstalmentPlan(
                payload as FilterFormBinding2,
                withAnimation = true
            )

            // Resets the confirmation card to its placeholder look: label text, hidden secondary
            // icon, blue text, camera drawable as background, and a disabled action button.
            1 -> (receiver as OrderConfirmationBinding).apply {
                // Casting payload here also lets the following lines use it as the fragment, whose
                // requireContext throws if it is not attached to a context.
                val emptyStateText = (payload as OrderConfirmationFragment).uploadHereLabel

                summaryText.text = emptyStateText
                secondaryIcon.visibility = View.GONE

                summaryText.setTextColor(ContextCompat.getColor(payload.requireContext(), R.color.blue))
                loadingContainer.background = ContextCompat.getDrawable(payload.requireContext(), R.drawable.ic_camera_alt_24_blue)
                actionButton.apply {
                    isEnabled = false
                    background = ContextCompat.getDrawable(payload.requireContext(), R.drawable.bg_button_disabled)
                }
            }

            2 -> {
                // Stores the tapped package's identifier as the selection.
                val currentPackage = (payload as PaywallFragment.PackageItem).storePackage
                val currentAdapter = (receiver as PaywallFragment)
                currentAdapter.selectedPackageId = currentPackage.identifier
                // Redraws every row, so both the old and the newly selected package refresh their
                // state.
                currentAdapter.packageAdapter.notifyDataSetChanged()
            }

            3 -> (receiver as ProfileAddEducationActivity).apply {
                val myCalendar = Calendar.getInstance()
                // Converts a 1-based stored month to Calendar's 0-based month, and null or 0 falls
                // back to January. For example, startMonth 3 becomes index 2, which is March.
                myCalendar[Calendar.MONTH] = startMonth?.takeIf { it != 0 }?.minus(1) ?: 0
                // A start year that does not parse as an Int opens the picker at 1900.
                myCalendar[Calendar.YEAR] = if (startYear.toIntOrNull() == null) {
                    1900
                } else {
                    startYear.toInt()
                }
                // Only an all-digit end year is passed on as minValue; an empty or non-numeric
                // value gives null.
                val minValue = if (endYear.isNotEmpty() && endYear.matches("^\\d+$".toRegex()))
                    endYear.toInt() else null
                // The end month is shifted to 0-based, or null if unset, and the handler gets the
                // rich-text form binding plus this activity.
                this.showDatePicker(
                    this.getString(R.string.title_picker_month_year),
                    if (endMonth != null) endMonth?.minus(1) else null,
                    minValue,
                    Date(),
                    myCalendar.time,
                    picked = EducationDatePickHandler(payload as RichTextFormBinding, this),
                    pickerMode = DialogHelper.DatePickerMode.MONTH_ONLY,
                )
            }

            4 -> (receiver as ProfileAddExperienceActivity).apply {
                // The picker opens at today when the end year is not numeric. Otherwise it opens
                // at that year and end month, with a null month meaning December (11). For
                // example, endYear "2020" with endMonth 5 gives month index 4, and the day and
                // time keep their current values.
                val myDate = if (endYear.toIntOrNull() == null) {
                    Date()
                } else {
                    val localMonth = endMonth?.minus(1) ?: 11
                    with(Calendar.getInstance()) {
                        this[Calendar.YEAR] = endYear.toInt()
                        this[Calendar.MONTH] = localMonth
                        this@with.time
                    }
                }

                // An all-digit start year becomes minValue, and anything else gives null.
                val minValue = if (startYear.isNotEmpty() && startYear.matches("^\\d+$".toRegex()))
                    startYear.toInt() else null
                // The start month is passed 0-based as point, or null when unset.
                showDatePicker(
                    this.getString(R.string.title_picker_month_year),
                    point = if (startMonth != null) startMonth?.minus(1) else null,
                    minValue = minValue,
                    pickerPosition = myDate,
                    picked = ExperienceDatePickedListener(payload as FormBinding4, this),
                    pickerMode = DialogHelper.DatePickerMode.MONTH_ONLY,
                )
            }

            5 -> {
                (receiver as ProfilePersonalDataActivity).apply {
                    (payload as FormBinding).apply {
                        // The checks run in this fixed order and each failing one starts its own
                        // smooth scroll. A later scroll call replaces the earlier target, so the
                        // view heads to the last failing field in this sequence.
                        if (imageUrl.isEmpty()) {
                            setVisible(tvErrorPhotoOnBoardProfile)
                            scrollView.smoothScrollTo(0, fieldLayout.top)
                        }

                        if (secondSpinner.selectedItemPosition == 0) {
                            setVisible(tvErrorDistrictPersonal)
                            // The activity doubles as the Context used to load the error outline.
                            secondSpinnerRow.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, secondSpinnerRow.top)
                        }

                        if (firstSpinner.selectedItemPosition == 0) {
                            setVisible(tvErrorCityPersonal)
                            firstSpinnerRow.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            // The city failure scrolls to labelTwo, the same target as the
                            // province check below.
                            scrollView.smoothScrollTo(0, labelTwo.top)
                        }

                        if (fourthSpinner.selectedItemPosition == 0) {
                            setVisible(tvErrorProvincePersonal)
                            fourthSpinnerRow.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, labelTwo.top)
                        }

                        // Only emptiness is flagged here. The 8..13 length and no-leading-zero
                        // rules are applied only by the final submit condition.
                        if (fourthInput.text.toString().isEmpty()) {
                            setVisible(phoneNumberWarning2)
                            fieldRowSix.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowFive.top)
                        }

                        if (thirdSpinner.selectedItemPosition == 0) {
                            setVisible(tvErrorGenderPersonal)
                            thirdSpinnerRow.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowThree.top)
                        }

                        if (firstInput.text.toString().isEmpty()) {
                            setVisible(tvErrorBirthPersonal)
                            firstInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowOne.top)
                        }

                        //check nickname
                        val fullName = thirdInput.text.toString().trim()
                        // The nickname is trimmed first. An empty value keeps the label's current
                        // message, a value shorter than 2 replaces the message, and otherwise it
                        // must match ASCII letters, period, comma, apostrophe or whitespace. "Jo"
                        // passes, "J" fails on length and "Jo3" fails the pattern.
                        if (fullName.isEmpty()) {
                            setVisible(tvErrorNickPersonal)
                            thirdInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowFour.top)
                        } else if (fullName.length < 2) {
                            setVisible(tvErrorNickPersonal)
                            tvErrorNickPersonal.text = receiver.getString(R.string.label_error_msg_name_less_2_char)
                            thirdInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowFour.top)
                        } else {
                            val name = "^[a-zA-Z.,'\\s]+$".toPattern().matcher(fullName)
                            if (!name.matches()) {
                                setVisible(tvErrorNickPersonal)
                                tvErrorNickPersonal.text = receiver.getString(R.string.label_error_msg_name_not_alphabetic)
                                thirdInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                                scrollView.smoothScrollTo(0, fieldRowFour.top)
                            }
                        }

                        // The name uses the same pattern with a minimum of 3 characters, so "Al"
                        // fails on length and "Ann-Lee" fails because a hyphen is not allowed.
                        val name = secondInput.text.toString().trim()
                        if (name.isEmpty()) {
                            setVisible(tvErrorNamePersonal)
                            secondInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowTwo.top)
                        } else if (name.length < 3) {
                            setVisible(tvErrorNamePersonal)
                            tvErrorNamePersonal.text = receiver.getString(R.string.label_error_msg_full_name_less_3_char)
                            secondInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                            scrollView.smoothScrollTo(0, fieldRowTwo.top)
                        } else {
                            val fullNames = "^[a-zA-Z.,'\\s]+$".toPattern().matcher(name)
                            if (!fullNames.matches()) {
                                setVisible(tvErrorNamePersonal)
                                tvErrorNamePersonal.text = receiver.getString(R.string.label_error_msg_full_name_not_alphabetic)
                                secondInput.background = ContextCompat.getDrawable(receiver, R.drawable.bg_edit_text_talvovel_error_outline)
                                scrollView.smoothScrollTo(0, fieldRowTwo.top)
                            }
                        }

                        // Spinner position 1 maps to "M", 2 to "F", and 0 or any other position to
                        // an empty string.
                        gender = when (thirdSpinner.selectedItemPosition) {
                            1 -> "M"
                            2 -> "F"
                            else -> ""
                        }

                        //contact info
                        var noHp = fourthInput.text.toString()
                        // The prefix is added only to a non-empty number, so an empty phone stays
                        // empty and fails the noHp check in the condition below.
                        if (noHp.isNotEmpty()) {
                            noHp = getString(R.string.label_phone_number_prefix) + noHp
                        }

                        // Every condition must hold to submit. The length and leading-zero rules
                        // apply to the raw input before the prefix, so "81234567" (8 digits)
                        // passes and "081234567" fails. fullNameIdentity and imageUrl come from
                        // activity state rather than from these fields.
                        if (name.isNotEmpty() && name.length >= 3 && name.let { "^[a-zA-Z.,'\\s]+$".toPattern().matcher(it).matches() } &&
                                fullName.isNotEmpty() && fullName.length >= 2 && fullName.let { "^[a-zA-Z.,'\\s]+$".toPattern().matcher(it).matches() } &&
                                (firstInput.text.toString().isNotEmpty()) &&
                                thirdSpinner.selectedItemPosition != 0 &&
                                (fourthInput.text.toString().length in 8..13) && !fourthInput.text.toString().startsWith("0") &&
                                (noHp.isNotEmpty()) &&
                                (fullNameIdentity.isNotEmpty()) &&
                                secondSpinner.selectedItemPosition != 0 &&
                                (imageUrl.isNotEmpty())
                        ) {
                            // A null profile sends an empty id. A null lastSyncTime becomes
                            // Optional.Absent so the field is left out, while the phone is always
                            // sent as Present with its prefix.
                            val profileUpdateInput = ProfileUpdateInput(
                                id = profile?.id ?: "",
                                name = Optional.presentIfNotNull(secondInput.text.toString().trim()),
                                nickname = Optional.presentIfNotNull(thirdInput.text.toString().trim()),
                                gender = Optional.presentIfNotNull(gender),
                                fullNameIdentity = Optional.presentIfNotNull(fullNameIdentity),
                                phoneNumber = Optional.Present(noHp),
                                lastSync = lastSyncTime
                                    ?.let { Optional.Present(it) }
                                    ?: Optional.Absent,
                            )
                            // The update is tagged with a fixed source label string.
                            profileViewModel.updateProfile(
                                profileUpdateInput,
                                "Profile Manage Page"
                            )

                            // Runs only after the update call, recording the city spinner's
                            // current item text as the "City" attribute.
                            val value = firstSpinner.selectedItem.toString()
                            profileViewModel.trackUserAttribute(value, "City", TrackerVendor.MOE)
                        }
                    }
                }
            }

            6 -> (receiver as ProfileUpdateActivity).apply {
                // A null label text is sent as an empty string.
                val valueAttribute = AnalyticsParams("account_profile_list_click").apply {
                    putString("profileStrength", (payload as ProfileStrengthQuery.ProfileStrengthInfo).label.text ?: "")
                    putInt(payload.strength, "sectionsCompleted")
                }
                profileViewModel.trackMixpanelEvent(valueAttribute)

                val checkListIntent = Intent(receiver, ProfileCheckListActivity::class.java)
                NoOpIntentConfigurer.instance.invoke(checkListIntent)
                // A negative request code means no result is delivered back to this activity when
                // the checklist closes.
                startActivityForResult(checkListIntent, -1, null)
            }

            7 -> (receiver as ProfileWorkPreferenceActivity).apply {
                val myPickerPosition = (payload as GenericData)
                val list: List<GenericData> = this.selectedWorkLocations
                // Removes every entry whose key equals the tapped item's key, not just one
                // instance. For example, keys [A, B, A] with A tapped leave [B].
                val myDate = list.filter { myPickerPosition.key != it.key }
                // A new mutable list replaces the old one before the adapter is given the same
                // list.
                selectedWorkLocations = myDate.toMutableList()
                workLocationAdapter.updateItems(selectedWorkLocations)
                preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_delete").apply {
                    putString("section", "Lokasi Kerja")
                })
            }

            8 -> {
                (payload as ProfileEducationFragment).apply {
                    (receiver as ScrollableFormBinding).apply {
                        // Here payload is the fragment and receiver is the binding, the reverse of
                        // most other branches.
                        val pickerEnd = typeSpinner.selectedItemPosition
                        // Requires educationLevels to have a GenericData entry at every spinner
                        // index, including 0. A middle-school level drops the major requirement
                        // below.
                        val isMiddle = (educationLevels[pickerEnd] as GenericData).key == "MIDDLE_SCHOOL"
                        if (pickerEnd == 0) {
                            setVisible(tvErrorLevelEducation)
                            locationContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                        }
                        if (categoryInput.text.toString().isEmpty()) {
                            setVisible(tvErrorSchoolEducation)
                            categoryInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                        }
                        if (majorInput.text.toString().isEmpty() && !isMiddle) {
                            setVisible(tvErrorMajorEducation)
                            majorInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                        }
                        if (descriptionInput.text.toString().isEmpty()) {
                            setVisible(tvErrorEntryStartYearEducation)
                            descriptionInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_talvovel_error_outline)
                        }
                        // A checked agreeCheckBox stands in for a missing end year.
                        if (endYear.isEmpty() && !agreeCheckBox.isChecked) {
                            educationEndYear.setErrorBackground()
                            setVisible(tvErrorEntryYearEducation)
                        }

                        // The save gates repeat the checks above and also require the richEditor
                        // text to be at most 1000 characters.
                        if (isMiddle) {
                            if (pickerEnd != 0 && categoryInput.text.toString().isNotEmpty() &&
                                    descriptionInput.text.toString().isNotEmpty() && richEditor.text.length <= 1000 &&
                                    (endYear.isNotEmpty() || agreeCheckBox.isChecked)
                            ) {
                                // this is the form binding from the inner apply, which is what
                                // saveEducation receives.
                                saveEducation(this)
                            }
                        } else {
                            if (pickerEnd != 0 && categoryInput.text.toString().isNotEmpty() &&
                                    majorInput.text.toString().isNotEmpty() && descriptionInput.text.toString().isNotEmpty() &&
                                    richEditor.text.length <= 1000 && (endYear.isNotEmpty() || agreeCheckBox.isChecked)
                            ) {
                                saveEducation(this)
                            }
                        }
                    }
                }
            }

            9 -> {
                (receiver as AnswerFragment).apply {
                    // The answer is submitted before the finish flag is set and the screen is
                    // left, so submission is started first.
                    quizViewModel.submitQuiz((payload as Question2).position, examData.id)
                    quizViewModel.finishFlag.value = true
                    requireActivity().onBackPressed()
                }
            }

            10 -> openLink(
                (payload as SubmissionReviewFragment).requireActivity(),
                if (URLUtil.isValidUrl(receiver as String)) {
                    receiver
                } else {
                    "http://$receiver"
                }
            )

            // The function type is unchecked at runtime, so a wrong lambda signature fails only
            // when it is invoked.
            11 -> (receiver as (VideoRecommendation) -> Unit).invoke(payload as VideoRecommendation)

            else -> {
                // Any caseId outside 0..11 lands here. It reads the current selection from
                // PaywallUtils and hands the three values to the callback, and the dialog is
                // dismissed only after the callback returns.
                val selectedReasonID = PaywallUtils.selectedReasonId
                val selectedReasonText = PaywallUtils.selectedReasonText
                val other = PaywallUtils.unusedSelection
                (receiver as (Any?, Any?, Any?) -> Unit).invoke(selectedReasonID, selectedReasonText, other)
                (payload as c_2).dismiss()
            }
        }
    }
}
