/*
 * Updates the job screening question screen each time a new screening state arrives, and ignores
 * null states. The activity's comment adapter is reset first, and then one list item is added for
 * each option or question. For SINGLE screenings, only the first question's options are listed,
 * and options without a value are reported to Sentry. For every other type, each question becomes
 * an item and the third button is enabled. The observer also writes the selected screening and the
 * question count back onto the activity, and the back button and counter read the activity's
 * questionIndex.
 */
package com.talvovel.screens.job.screening

import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.JobScreeningViewModel
import config.getConfigValue
import app.databinding2.ButtonGridBinding
import enums.ScreeningType
import io.sentry.Sentry
import io.sentry.SentryLevel

class JobScreeningStateObserver(
    private val activity: JobScreeningQuestionActivity,
    private val binding: ButtonGridBinding,
) : (JobScreeningViewModel.VacancyScreening?) -> Unit {

    override fun invoke(state: JobScreeningViewModel.VacancyScreening?) {
        if (state == null) return
        // Runs before any addAll below, so the items for this state are added after the reset.
        activity.commentAdapter.apply { reset() }

        binding.apply {
            /*
                Set Question
             */
            val jobScreening = state.selectedItem
            if (jobScreening != null) {
                // With an empty id, the bottom and question layout visibility stays as it was
                // before.
                if (jobScreening.id.isNotEmpty()) {
                    bottomLayout.setGone()
                    questionLayout.setVisible()
                }

                // Stored on the activity even when the id is empty.
                activity.selectedScreening = jobScreening

                val hasLogo =
                        jobScreening.tooltipMsg.isNotEmpty()
                // The logo is shown only when tooltipMsg is non-empty.
                logoImage.setVisibleOrGone(hasLogo)

                // The footer is hidden for an empty alertMsg, but the title text is still set to
                // it.
                footerLayout.setVisibleOrGone(jobScreening.alertMsg.isNotEmpty())
                titleText.text = jobScreening.alertMsg

                when (jobScreening.type) {
                    ScreeningType.SINGLE -> {
                        // Only the first question is used, and any further questions are ignored
                        // for this type.
                        val screeningQuestions =
                                jobScreening.questions.firstOrNull()
                        captionText.text =
                                screeningQuestions?.title
                        screeningQuestions?.let { questions ->
                            questions.options?.forEach { option ->
                                activity.commentAdapter.apply {
                                    // Each option becomes its own OptionItem, carrying the
                                    // screening id and that question's key.
                                    addAll(
                                            activity.OptionItem(jobScreening.id, questions.key, option)
                                    )
                                }
                            }
                        }

                        // Report options that came without a value
                        if (screeningQuestions != null && screeningQuestions.options?.any { it.value.isEmpty() } == true) {
                            // The message includes the activity's vacancy id and title and the
                            // whole options list.
                            val message =
                                    "empty question [${activity.vacancyId} - ${activity.vacancyTitle} - ${screeningQuestions.options}]"
                            val logData = mapOf(
                                    "businessUnit" to "SCREENING",
                                    "logTrace" to message
                            )
                            // The message is sent only when the GRAPHQL_REQUEST config value does
                            // not contain LOG_TRACE.
                            if (!getConfigValue("GRAPHQL_REQUEST").contains("LOG_TRACE")) {
                                Sentry.captureMessage("LOG_TRACE", SentryLevel.INFO) { scope ->
                                    scope.setContexts("LOG_TRACE", logData)
                                }
                            }
                        }
                    }
                    else -> {
                        // This goes through the activity's binding, not the observer's binding.
                        activity.binding.thirdButton.isEnabled = true
                        captionText.apply { text = jobScreening.title }

                        jobScreening.questions.forEach { question ->
                            activity.commentAdapter.apply {
                                addAll(
                                        activity.QuestionItem(jobScreening.id, question)
                                )
                            }
                        }
                    }
                }
            }
            /*
                Back Button Visibility
             */
            fourthButton.setVisibleOrGone(activity.questionIndex != 0)

            /*
                Question Counter
             */
            val questionCount = state.count
            // Kept on the activity so that other code there can read the total.
            activity.questionCount = questionCount
            // For example, questionIndex 2 and count 5 give "3/5", which is passed to the string
            // resource's format.
            subtitleText.text = activity.getString(R.string.label_screening_question_count)
                    .format("${activity.questionIndex + 1}/$questionCount")
        }
    }
}
