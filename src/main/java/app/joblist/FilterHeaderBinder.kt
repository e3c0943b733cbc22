/*
 * Binds one filter header chip. It shows the header's display name and the number of values
 * selected under its key, and switches to the blue active style when that number is above zero.
 * Otherwise it uses the gray inactive style. Taps go through ClickRouter with the activity and
 * header.
 */
package app.joblist

import androidx.core.content.ContextCompat
import app.databinding2.ItemImageTextBinding
import app.community.callbacks.ClickRouter
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.list.JobListActivity

class FilterHeaderBinder(private val activity: JobListActivity) : (ItemImageTextBinding, VacancyFilterHeader) -> Unit {
    override fun invoke(binding: ItemImageTextBinding, filterHeader: VacancyFilterHeader) {
        val desc = filterHeader.displayName
        binding.descriptionText.text = desc
        binding.descriptionText.text = filterHeader.displayName

        // Only the entry for this header's key survives, and its inner values are flattened. For
        // example, three selected filters under the key give a poolSize of 3, while an absent key
        // gives 0.
        val filterSelection = activity.filterSelections
                .filterKeys { it == filterHeader.key }
                .values
                .flatMap { it.values }
        val poolSize = filterSelection.size

        if (poolSize > 0) {
            binding.tvFilterCounter.setVisible()
            binding.descriptionText.setTextColor(ContextCompat.getColor(activity, R.color.color_primary_talvovel))
            binding.containerFilter.background = ContextCompat.getDrawable(activity.applicationContext, R.drawable.bg_card_blue_active)
            binding.icon.imageTintList = ContextCompat.getColorStateList(activity, R.color.color_primary_talvovel)
        } else {
            binding.tvFilterCounter.setGone()
            binding.descriptionText.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            binding.containerFilter.background = ContextCompat.getDrawable(activity.applicationContext, R.drawable.bg_talvovel_filter_primary_round_inactive)
            binding.icon.imageTintList = ContextCompat.getColorStateList(activity, R.color.gray_800)
        }
        // The counter text is written in both states, even while it is hidden at zero.
        binding.tvFilterCounter.text = poolSize.toString()
        binding.containerFilter.setOnClickListener(ClickRouter(19, activity, filterHeader))
    }
}
