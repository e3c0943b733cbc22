/*
 * Applies a chosen link category to the add-link form. It sets the background and validity, shows
 * or hides the tips, sets the input hint and length limit, and sets the title label. It also
 * copies the category's id, name and rules onto the activity for later use.
 */
package app.profile.callbacks

import app.databinding2.FormBinding5
import app.extensions.EditTextUtils
import app.extensions.setInputBackground
import app.rules.RuleType
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.SupportLinkCategory
import com.talvovel.screens.profile.ProfileAddLinkActivity

class ProfileLinkSpinnerListener(
    val binding: FormBinding5,
    val activity: ProfileAddLinkActivity,
    val categories: List<SupportLinkCategory>
) : android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
        binding.emptyContainer.setInputBackground(position != 0)
        binding.helperText.setGone()
        binding.footerText.setGone()

        // With an empty list nothing beyond the background and hidden messages changes. Otherwise
        // position must be a valid index into categories.
        if (categories.isNotEmpty()) {
            var hasMaxRule = false
            activity.viewModel.updateFormValidity(binding.filterSpinner, binding.inputField)

            val selectedCategory = categories[position]

            if (selectedCategory.tips.isNotEmpty()) {
                binding.formContainer.setVisible()
            } else {
                binding.formContainer.setGone()
            }
            activity.tipsAdapter.updateItems(selectedCategory.tips)

            binding.emptyTitle.setGone()
            // Text is cleared only when the activity holds no link, so an existing link survives
            // the selection.
            if (activity.link.isEmpty()) binding.inputField.setText("")
            binding.inputField.hint = selectedCategory.hint
            activity.linkTitle = selectedCategory.id
            activity.name = selectedCategory.displayName
            selectedCategory.prefix
            activity.rules = selectedCategory.rules

            // Each MAX_LENGTH rule sets the limit from its value, so if several are present the
            // last one applies. Any other rule type is ignored here.
            activity.rules.forEach { rule ->
                when (rule.type) {
                    RuleType.MAX_LENGTH -> {
                        EditTextUtils.setMaxLength(binding.inputField, rule.value.toInt())
                        hasMaxRule = true
                    }
                    else -> {}
                }
            }

            // Without a length rule the input is unlimited
            if (!hasMaxRule) {
                // The same field is reused for every category, so without this a limit from an
                // earlier category would remain.
                EditTextUtils.setMaxLength(binding.inputField, Int.MAX_VALUE)
            }

            val tv = binding.statusText
            // Placeholder position 0 gets a combined label. A category named exactly "WEB" gets
            // the link label, and every other category gets the username label.
            if (position == 0) {
                tv.text = activity.getString(R.string.label_title_link_username_sosmed)
            } else {
                if (selectedCategory.name == "WEB") {
                    tv.text = activity.getString(R.string.label_title_link_sosmed)
                } else {
                    tv.text = activity.getString(R.string.label_title_username_sosmed)
                }
            }
        }
    }

    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
}
