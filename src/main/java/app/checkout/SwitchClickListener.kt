/*
 * Routes a view click to one of twelve handlers, chosen by the integer kind. It casts owner to the
 * handler's receiver and payload to its argument. Each handler is a member extension on the screen
 * or item it acts on, so it can read and change that receiver's state. Kinds 0 to 10 map one to
 * one onto handlers, and every other value, negative ones included, falls to the exam package
 * button. A kind paired with an owner or payload of another type throws ClassCastException when
 * the click happens, not when the listener is built.
 */
package app.checkout

import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import androidx.navigation.findNavController
import app.databinding2.FilterFormBinding2
import app.databinding2.NavigationMenuBinding
import app.databinding2.RichTextFormBinding
import app.databinding2.ScrollableFormBinding
import app.examscore.ExamScoreQuestionEntity
import app.extensions.EditTextUtils
import app.extensions.hideKeyboard
import app.extensions.openLink
import app.input.JobApplicationCreateInputV3
import app.quiz.ActionQuizToAnswer
import app.util.AnalyticsParams
import base.ExplanationFeedbackFragment
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.Profile
import com.talvovel.models.QuestionFeedback
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.screens.quiz.QuizFragment
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import com.talvovel.screens.quiz.result.QuizResultActivity
import onboarding.ui.ShowMonthYearPicker
import tryout.ExamPackageItem
import timber.log.Timber
import java.util.Calendar

/**
 * Owner and payload are held as Any and only checked by the casts in onClick, so the caller must
 * pair them with the kind that expects their types.
 */
class SwitchClickListener(
    val kind: Int,
    val owner: Any,
    val payload: Any
) : View.OnClickListener {

        override fun onClick(view: View) {
            // Each branch runs exactly one handler and returns nothing, so the click has no other
            // effect.
            when (kind){
                0 -> {run {
                (owner as CheckoutSummaryFragment).onApplyVoucherClicked((payload as FilterFormBinding2))
            }}
                1 -> {run {
                (owner as ProfileAddEducationActivity).addRichProperty((payload as RichTextFormBinding))
            }}
                2 -> {run {
                (owner as ProfileUpdateActivity).onClickPositiveApplyJob((payload as MaterialDialog))
            }}
                3 -> {run {
                (owner as ProfileUpdateActivity).onAddProfileLinkClicked((payload as Profile))
            }}
                4 -> run {(owner as ProfileWorkPreferenceActivity).onDeletePositionClicked((payload as GenericData))}
                5 -> run {(owner as ProfileEducationFragment).onShowMonthPicker((payload as ScrollableFormBinding))}
                6 -> run {(owner as QuizActivity).onCollectAnswerClicked((payload as NavigationMenuBinding))}
                7 -> run {(owner as QuizFragment).onPictureClicked((payload as String))}
                8 -> {run {
                (owner as ExplanationDetailFragment).onVideoClicked((payload as ExamScoreQuestionEntity))
            }}
                9 -> run {(owner as QuestionFeedback).onSelectQuestionFeedback((payload as ExplanationFeedbackFragment))}
                10 -> run {(owner as QuizResultActivity).onClick((payload as ExamScoreQuestionEntity))}
                else -> run {(owner as ExamPackageItem.ExamPackageViewHolder).onButtonClicked((payload as ExamPackageItem))}
            }
        }

        /**
         * The click is tracked first and the keyboard hidden, then whatever text the input field
         * holds is applied as the voucher, with the class registration view model passed along.
         */
        fun CheckoutSummaryFragment.onApplyVoucherClicked(
            mBinding: FilterFormBinding2
        ) {
            checkOutViewModel.trackEvent(AnalyticsParams("COUPON_BUTTON_CLICK_PAKAI"))
            hideKeyboard(requireActivity())
            checkOutViewModel.applyVoucher(mBinding.inputField.text.toString(), classRegistrationViewModel)
        }

        /**
         * Each check runs on its own, so several errors can show at once. Every failing check
         * scrolls, so the view ends at the anchor of the last failing field. For example, an empty
         * description plus an unselected spinner ends at label1. Nothing is submitted unless every
         * required field passes.
         */
        private fun ProfileAddEducationActivity.addRichProperty(mBinding: RichTextFormBinding) {
            // The level key is looked up by the spinner's selected position, which must be a valid
            // index into levelOptions.
            val isMiddleSchool = levelOptions[mBinding.categorySpinner.selectedItemPosition].key == "MIDDLE_SCHOOL"
            // An end date is satisfied either by a non-empty endYear or by the checkbox being
            // ticked.
            if(endYear.isEmpty() && !mBinding.agreeCheckBox.isChecked){
                EditTextUtils.setErrorBackground(mBinding.titleEditText)
                mBinding.label7.setVisible()
                mBinding.scrollView.smoothScrollTo(0, mBinding.firstFieldContainer.top)
            }
            if(mBinding.descriptionEditText.text.toString().isEmpty()){
                mBinding.label8.setVisible()
                mBinding.descriptionEditText.background = ContextCompat.getDrawable(this, R.drawable.bg_edit_text_talvovel_error_outline)
                mBinding.scrollView.smoothScrollTo(0, mBinding.thirdFieldContainer.top)
            }
            if(mBinding.cityAutoComplete.text.toString().isEmpty() && !isMiddleSchool){
                mBinding.label10.setVisible()
                mBinding.cityAutoComplete.background = ContextCompat.getDrawable(this, R.drawable.bg_edit_text_talvovel_error_outline)
                mBinding.scrollView.smoothScrollTo(0, mBinding.label2.top)
            }
            if(mBinding.categoryAutoComplete.text.toString().isEmpty()){
                mBinding.label12.setVisible()
                mBinding.categoryAutoComplete.background = ContextCompat.getDrawable(this, R.drawable.bg_edit_text_talvovel_error_outline)
                mBinding.scrollView.smoothScrollTo(0, mBinding.label4.top)
            }
            if(mBinding.categorySpinner.selectedItemPosition == 0){
                mBinding.label9.setVisible()
                mBinding.levelSpinner.background = ContextCompat.getDrawable(this, R.drawable.bg_edit_text_talvovel_error_outline)
                mBinding.scrollView.smoothScrollTo(0, mBinding.label1.top)
            }
            // Both branches require the same fields, except that the city is skipped when the
            // level key is MIDDLE_SCHOOL.
            if (isMiddleSchool) {
                if (
                    mBinding.categorySpinner.selectedItemPosition != 0 &&
                    mBinding.categoryAutoComplete.text.toString().isNotEmpty()  &&
                    mBinding.descriptionEditText.text.toString().isNotEmpty()  &&
                    (endYear.isNotEmpty() || mBinding.agreeCheckBox.isChecked)
                ) {
                    submitEducation(mBinding)
                }
            } else {
                if (
                    mBinding.categorySpinner.selectedItemPosition != 0 &&
                    mBinding.categoryAutoComplete.text.toString().isNotEmpty() &&
                    mBinding.cityAutoComplete.text.toString().isNotEmpty() &&
                    mBinding.descriptionEditText.text.toString().isNotEmpty() &&
                    (endYear.isNotEmpty() || mBinding.agreeCheckBox.isChecked)
                ) {
                    submitEducation(mBinding)
                }
            }
        }

        /**
         * The apply request is sent before the bottom sheet is dismissed, and tracking happens
         * before either.
         */
        private fun ProfileUpdateActivity.onClickPositiveApplyJob(bottomSheet: MaterialDialog) {
            profileViewModel.trackMixpanelEvent(AnalyticsParams("CAREER_CONFIRM_JOB_APPLICATION".lowercase()))
            // With no loaded profile the application is built with an empty profile id.
            jobVacancyViewModel.applyJob(JobApplicationCreateInputV3(jobVacancyId, profile?.id ?: ""))
            dismissSafely(bottomSheet)
        }

        /**
         * The tracked event copies the section title and the current completeness figures. The
         * profile id passed to the new screen comes from the payload profile.
         */
        private fun ProfileUpdateActivity.onAddProfileLinkClicked(profile: Profile) {
            val section = getString(R.string.title_support_link_profile)
            val params = HashMap<String, Any>()
            params["Section"] = section
            params["Progress"] = profileCompleteness.completeness
            params["page"] = fromPage
            params["profileStrength"] = profileCompleteness.profileStrength
            params["sectionsCompleted"] = profileCompleteness.sectionCompleted
            val mixpanelEventName = "ACCOUNT_PROFILE_ADD".lowercase()
            profileViewModel.trackMixpanelEvent(AnalyticsParams(mixpanelEventName).apply {
                // Every key in the map is put into the analytics params, so adding a field means
                // adding it to params only.
                params.forEach { (key, value) -> put(key, value) }
            })
            val intent = Intent(this, ProfileAddLinkActivity::class.java)
            intent.putExtra("KEY_USER_PROFILE_ID", profile.id)
            this.startActivity(intent)
        }

        fun ProfileWorkPreferenceActivity.onDeletePositionClicked(position: GenericData) {
            // Every suggestion with the same key as the clicked one is removed, duplicates
            // included.
            vacancyPositionSuggestions = vacancyPositionSuggestions.filter {
                position.key != it.key
            }
            // Both lists are set to the same filtered result before the adapter is refreshed, so
            // the adapter shows exactly the remaining suggestions.
            vacancyPositionList = vacancyPositionSuggestions
            vacancyPositionAdapter.updateItems(vacancyPositionList)
            preferenceViewModel.trackMixpanelEvent(AnalyticsParams("account_preference_delete").apply { putString("section", "Nama Pekerjaan") })
        }

        fun ProfileEducationFragment.onShowMonthPicker(binding: ScrollableFormBinding) {
            val calendar = Calendar.getInstance()
            // Calendar months start at zero, so a one-based startMonth of 3 becomes 2. Null or 0
            // falls back to 0, the first month.
            calendar[Calendar.MONTH] = if (startMonth == null || startMonth == 0) 0 else (startMonth!! - 1)
            // When startYear.toIntOrNull() gives null, the year defaults to 1900. Otherwise startYear
            // is parsed with toInt.
            calendar[Calendar.YEAR] = if (startYear.toIntOrNull() == null) 1900 else startYear.toInt()
            // The picker gets the calendar preset to the stored start month and year, and is run
            // only through runIfAttached.
            runIfAttached(ShowMonthYearPicker(this@onShowMonthPicker, calendar, binding))
        }

        fun QuizActivity.onCollectAnswerClicked(binding: NavigationMenuBinding) {
            val footerBinding = binding.footerBinding
            // Tracking happens outside the try blocks, so the event is sent even if the UI changes
            // fail.
            viewModel.trackEvent(AnalyticsParams("EXAMQUESTION_BUTTON_CLICK_CAT"))

            // If any view change below throws, the rest are skipped, isTimeUp stays unchanged and
            // no navigation is attempted.
            try {
                footerBinding.titleView.text =
                    getString(R.string.label_jawabanmu)
                footerBinding.logoView.visibility = android.view.View.INVISIBLE
                binding.secondImage.visibility = android.view.View.INVISIBLE
                binding.secondText.visibility = android.view.View.INVISIBLE
                binding.thirdButton.visibility = android.view.View.GONE
                binding.fourthButton.visibility = android.view.View.GONE

                // After this block only fifthButton stays visible among the six buttons,
                // relabelled as the submit-answers action.
                binding.firstButton.visibility = android.view.View.GONE
                binding.fifthButton.visibility = android.view.View.VISIBLE
                binding.secondButton.visibility = android.view.View.GONE
                binding.sixthButton.visibility = android.view.View.GONE

                binding.fifthButton.text = getString(R.string.label_kumpulkan_jawaban)
                // The flag is on the QuizActivity companion and is set before navigating, so it
                // stays true even if navigation fails.
                QuizActivity.isTimeUp = true

                // The inner catch keeps a navigation failure from undoing the view changes already
                // made; it is only logged.
                try {
                    binding.fragmentContainer.findNavController().navigate(
                        ActionQuizToAnswer(
                            examId
                        )
                    )
                } catch (e: Exception) {
                    Timber.tag(binding::class.java.name).d(e)
                }
            } catch (e: Exception) {
                Timber.tag(binding::class.java.name).d(e)
            }
        }

        fun QuizFragment.onPictureClicked(url: String) {
            showImage(url)
        }

        private fun ExplanationDetailFragment.onVideoClicked(question: ExamScoreQuestionEntity) {
            val videoUrl = question.explanationVideo
            // An empty explanation video does nothing.
            if (videoUrl.isNotEmpty()) {
                val newVideoUrl = if (URLUtil.isValidUrl(videoUrl)) {
                    videoUrl
                } else {
                    "http://$videoUrl"
                }
                // If the fragment is detached, activity is null and no link is opened.
                activity?.openLink(newVideoUrl)
            }
        }

        /**
         * The clicked feedback is marked selected and its id stored as the fragment's examId, then
         * the whole list is redrawn.
         */
        fun QuestionFeedback.onSelectQuestionFeedback(explanationFeedbackFragment: ExplanationFeedbackFragment) {
            isSelected = true
            explanationFeedbackFragment.examId = id
            explanationFeedbackFragment.recyclerViewAdapter.notifyDataSetChanged()
        }

        private fun QuizResultActivity.onClick(quiz: ExamScoreQuestionEntity) {
            // The question is opened by both its id and its number.
            viewModel.open(quiz.id, quiz.number)
        }

        private fun ExamPackageItem.ExamPackageViewHolder.onButtonClicked(packageItem: ExamPackageItem) {
            // The click is forwarded to the item itself along with its exam package, with the flag
            // passed as true.
            packageItem.onButtonClicked(packageItem.examPackage, true)
        }
    }
