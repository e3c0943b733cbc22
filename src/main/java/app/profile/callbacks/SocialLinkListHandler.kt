/*
 * Fills the add-link screen's category spinner and preselects the entry that matches the screen's
 * current name. The list starts with a hint entry, is copied into the activity's tipsList, and the
 * same list backs both the adapter and the selection listener, so their positions line up. When a
 * name is set, the matching entry is selected and its prefix is stripped from the link shown in
 * the input field.
 */
package app.profile.callbacks

import app.databinding2.FormBinding5
import com.talvovel.R
import com.talvovel.models.SupportLinkCategory
import com.talvovel.screens.profile.ProfileAddLinkActivity

class SocialLinkListHandler(
    private val activity: ProfileAddLinkActivity,
    private val binding: FormBinding5
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<SupportLinkCategory>?)?.let { tipsDetail ->
            val tempList = mutableListOf<SupportLinkCategory>()
            // Hint entry shown first in the spinner
            tempList.add(
                SupportLinkCategory(
                    name = activity.getString(R.string.label_hint_sosmed_link),
                    pageTitle = activity.getString(R.string.label_hint_sosmed_link),
                    pageDescription = activity.getString(R.string.label_hint_example_sosmed_link)
                )
            )
            // Received entries start at index 1 because of the hint, so each spinner position is
            // one ahead of its index in the received list.
            tempList.addAll(tipsDetail)

            activity.tipsList.apply {
                clear()
                addAll(tempList)
            }

            val spinnerAdapter = SupportLinkSpinnerAdapter(binding, activity, tempList)
            binding.filterSpinner.onItemSelectedListener =
                SupportLinkSelectListener(binding, activity, tempList)

            binding.filterSpinner.adapter = spinnerAdapter

            if (activity.name.isNotEmpty()) {
                // Stays true only if no entry's name equals the activity's name.
                var needToSettleWithText = true
                tempList.forEachIndexed { i, model ->
                    if (model.name == activity.name) {
                        needToSettleWithText = false
                        if (activity.name != "Portofolio/Web") {
                            binding.filterSpinner.setSelection(i)
                            // Besides the entry's own prefix, four fixed long-form profile
                            // prefixes are removed, leaving only the handle.
                            val linkModel =
                                activity.link
                                    .replace(tempList.elementAtOrNull(i)?.prefix ?: "", "")
                                    .replace("https://www.facebook.com/", "")
                                    .replace("https://www.instagram.com/", "")
                                    .replace("https://www.twitter.com/", "")
                                    .replace("https://www.linkedin.com/", "")
                            binding.inputField.setText(linkModel)
                        } else {
                            binding.filterSpinner.setSelection(i)
                            binding.inputField.setText(
                                activity.link.replace(
                                    tempList.elementAtOrNull(i)?.prefix ?: "",
                                    ""
                                )
                            )
                        }
                    }

                }
                // No category matched: select the last entry and show the link as is
                if (needToSettleWithText) {

                    // The hint entry guarantees at least one item, so size - 1 is never negative.
                    binding.filterSpinner.setSelection(tempList.size - 1)
                    binding.inputField.setText(activity.link)
                }
            }
        }
    }
}
