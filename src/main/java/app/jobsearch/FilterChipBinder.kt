/*
 * Fills one filter section of the search screen. It sets the section title, makes the chip group
 * single-select or multi-select as the filter header says, and adds one checkable chip for each
 * filter detail. Each chip's checked state is restored from the activity's selectedFilters map,
 * looked up first by filter name and then by detail name. A FilterChipListener is then attached so
 * that later toggles reach the activity.
 */
package app.jobsearch

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding2.ChipsBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.talvovel.R
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.joblist.FilterChipListener

class FilterChipBinder(private val activity: JobVacancySearchActivity) :
    (ViewDataBinding, VacancyFilterHeader) -> Unit {
    override fun invoke(itemView: ViewDataBinding, itemModel: VacancyFilterHeader) {
        activity.run {
            val binding = itemView as ChipsBinding
            val filter = itemModel
            val context: Context = itemView.root.context
            binding.subtitleText.text = filter.displayName
            val isSingleSelection: Boolean = filter.isSingleSelection
            val chipGroup: ChipGroup = binding.chipGroup
            chipGroup.isSingleSelection = isSingleSelection
            filter.details.forEachIndexed { index, detail ->
                val text = Chip(context, null as android.util.AttributeSet?)
                // The chip id is the detail's index within this filter, so ids are distinct inside
                // one chip group but repeat across groups; for example, the first chip of every
                // group gets id 0.
                text.id = index
                val dimension =
                    context.resources.getDimension(R.dimen.spacer_small)
                text.chipStartPadding = dimension
                val resourceId = context.resources.getDimension(R.dimen.spacer_small)
                text.chipEndPadding = resourceId
                text.text = detail.displayName
                text.setTextAppearanceResource(R.style.chipSelectionAppearance)
                text.chipMinHeight = context.resources.getDimension(R.dimen.size_30)
                text.chipStrokeColor = JobVacancySearchActivity.getChipStrokeColor(activity)
                text.setTextColor(JobVacancySearchActivity.getTextColor(activity))
                text.chipBackgroundColor = (JobVacancySearchActivity.getChipBackgroundColor(activity))

                text.isCheckable = (true)
                text.chipStrokeWidth = (3.0f)
                text.checkedIcon = (null)
                // A chip is checked only when selectedFilters has an entry for this filter and
                // that entry contains the detail name; a missing filter entry gives false.
                val checked = selectedFilters[filter.name]?.containsKey(detail.name) ?: false
                // The checked state is set before the listener is attached, so restoring it does
                // not fire FilterChipListener.
                text.isChecked = (checked)
                text.setOnCheckedChangeListener(
                    FilterChipListener(detail, text, activity, filter, 1)
                )
                chipGroup.addView(text)
            }
        }
    }

}
