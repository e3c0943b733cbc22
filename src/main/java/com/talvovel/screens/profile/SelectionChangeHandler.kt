/*
 * Reacts to a change in job description selection on ProfileAddExperienceActivity. When the
 * counter is past its limit and isSelected is false, it shows a dialog whose secondary action
 * opens the paywall. Otherwise it logs one analytics event per selected skill and saves the
 * counter. It then appends the selected names to the description editor as an HTML bullet list,
 * cut to the character limit, and refreshes the counter.
 */
package com.talvovel.screens.profile

import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import app.util.AnalyticsParams

class SelectionChangeHandler(private val activity: ProfileAddExperienceActivity) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        // The dialog appears only when both conditions hold: the counter is above maxCounter, not
        // merely equal to it, and isSelected is false.
        if (activity.currentCounter > activity.maxCounter && !isSelected) {
            activity.showTitledDialog(
                title = activity.getString(R.string.label_title_max_selected_generated_job_desc),
                body = activity.getString(R.string.label_desc_max_selected_generated_job_desc),
                primaryButton = activity.getString(R.string.kembali),
                secondaryButton = activity.getString(R.string.label_buy_now),
                onNegativeClick = BuyNowCallback(activity)
            )
        } else {
            val allSelectedSkills = activity.selectedSkills
            val jobSpecialization = activity.selectedJobSpecialization
            // With no selected specialization, all three tracker fields become empty strings.
            val jobSpecializationName = jobSpecialization?.displayName.orEmpty()
            val jobSpecializationId = jobSpecialization?.key.orEmpty()
            val jobRole = jobSpecialization?.subName.orEmpty()

            val trackerData = allSelectedSkills.map { item ->
                AnalyticsParams("account_profile_AI_jobdesc_save").apply {
                    putString("textJobDescription", item.displayName)
                    putString("jobDescriptionID", item.key)
                    putString("Job Specialization Name", jobSpecializationName)
                    putString("Job Role", jobRole)
                    putString("Job Specialization Role id", jobSpecializationId)
                }
            }
            // send tracker event for each selected data
            trackerData.forEach { item ->
                activity.viewModel.trackEvent(
                    item, listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                )
            }

            // Saved before the editor is changed, using the counter as it stands.
            activity.viewModel.saveAiDescriptionCount(activity.currentCounter)

            val numericList = StringBuilder("<ul>")
            // Length checks run on the plain text, while the list built below is appended to the
            // editor's HTML text.
            var rawDescription = activity.binding.descriptionEditor.plainText

            allSelectedSkills.forEach { item ->
                rawDescription += item.displayName
                val textLength = rawDescription.length

                // Example: limit 100, text 90 chars, item 15 chars gives 105, so 100 - 90 = 10
                // chars are added. Later items are then skipped because the limit is already reached.
                if (textLength >= activity.maxJobDescChar) {
                    // only the part that still fits into the character limit is added
                    val reducedMaxValue =
                        activity.maxJobDescChar - (rawDescription.length - item.displayName.length)
                    rawDescription = rawDescription.dropLast(item.displayName.length) +
                        item.displayName.take(reducedMaxValue.coerceAtLeast(0))
                    // Because the check is >=, an item that lands exactly on the limit also takes
                    // this branch: limit 100, text 85 and item 15 give 100 - 85 = 15, so the whole
                    // item is kept and listed.
                    if (reducedMaxValue > 0) {
                        numericList.append("<li>${item.displayName.take(reducedMaxValue)}</li>")
                    }
                } else {
                    numericList.append("<li>${item.displayName}</li>")
                }
            }

            numericList.append("</ul>")
            activity.binding.descriptionEditor.setText(
                activity.binding.descriptionEditor.htmlText + numericList
            )
            // The counter is given the plain text with the appended names, not the HTML that was
            // set into the editor.
            activity.updateDescriptionCounter(activity.binding, rawDescription)
        }
    }
}
