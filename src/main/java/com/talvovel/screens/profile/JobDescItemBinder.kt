package com.talvovel.screens.profile

import androidx.appcompat.widget.AppCompatTextView
import bindings.CheckboxItemBinding
import app.profile.callbacks.ExperienceSkillCheckListener
import app.profile.callbacks.GenericDataKeyMatcher
import app.click.DispatchingClickListener
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData

/**
 * Binds one job description option to a checkbox row that shows its name in the subtitle view.
 */
class JobDescItemBinder(
    val activity: ProfileAddExperienceActivity,
    val checkedLabel: AppCompatTextView
) : (CheckboxItemBinding, GenericData) -> Unit {

    override fun invoke(
        itemView: CheckboxItemBinding,
        itemData: GenericData
    ) {
        with(itemView) {
            tvTitleName.setGone()
            tvSubsTitleName.setVisible()
            tvSubsTitleName.text = itemData.displayName
            checkbox.apply {
                // The old listener is removed first, so this reset reaches no listener (neither a
                // reused row's previous item nor itemData); a bind shows whether itemData is selected.
                setOnCheckedChangeListener(null)
                isChecked = activity.selectedSkills.any(GenericDataKeyMatcher(itemData))
                setOnCheckedChangeListener(
                    ExperienceSkillCheckListener(
                        activity,
                        itemData,
                        checkedLabel
                    )
                )
            }
            // 28 picks the dispatcher's handler for clicks on this item
            root.setOnClickListener(DispatchingClickListener(itemView, 28))
        }
    }
}
