/*
 * Binds one category header into its view binding. It sets the subtitle, wires a title click and
 * fills the chip group with one checkable chip per category in the header. Each chip's checked
 * state is read from the activity's selectedCategories map, keyed first by header name and then by
 * category name. Later changes go to a CategoryCheckListener built from that category, the chip,
 * the activity and the header.
 */
package app.jobsearch

import app.clicks2.ClickDispatcher
import app.databinding2.VacancyCategoryHeaderBinding
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.screens.job.search.JobVacancySearchActivity

class CategoryHeaderBinder(private val activity: JobVacancySearchActivity) : Function2<VacancyCategoryHeaderBinding, VacancyCategoryHeader, Unit> {
    override fun invoke(binding: VacancyCategoryHeaderBinding, header: VacancyCategoryHeader) {
        val context = binding.root.context
        binding.apply {
            this.subtitleText.text = header.displayName
            this.titleText.setOnClickListener(ClickDispatcher(14, activity, header))
            // The index is ignored, so chips are added in the order of header.categories.
            header.categories.forEachIndexed { _, category ->
                val chip = Chip(context)
                chip.apply {
                    this.chipStartPadding = this.context.resources.getDimension(R.dimen.spacer_small)
                    this.chipEndPadding = this.context.resources.getDimension(R.dimen.spacer_small)
                    this.setTextAppearanceResource(R.style.chipSelectionAppearance)
                    this.chipMinHeight = this.context.resources.getDimension(R.dimen.size_30)
                    this.text = category.displayName
                    chipStrokeColor = JobVacancySearchActivity.chipStrokeColor(activity)
                    setTextColor(JobVacancySearchActivity.chipTextColor(activity))
                    chipBackgroundColor = JobVacancySearchActivity.chipBackgroundColor(activity)
                    isCheckable = true
                    chipStrokeWidth = 3.0f
                    checkedIcon = null
                    // A header with no entry in selectedCategories, or a category missing from its
                    // inner map, gives null here and so an unchecked chip.
                    isChecked = activity.selectedCategories[header.name]?.containsKey(category.name)
                        ?: false
                    // The listener is attached after isChecked is set, so restoring the initial
                    // state does not reach CategoryCheckListener.
                    setOnCheckedChangeListener(CategoryCheckListener(category, this, activity, header))
                }
                chipGroup.addView(chip)
            }
        }
    }
}
