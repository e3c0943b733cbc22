/*
 * Binds one vacancy category row. It tints the checkbox, restores its checked state from the
 * activity's selection, mirrors that state into category.isSelected, and attaches a kind 0
 * CheckedChangeHandler plus a row click listener.
 */
package app.jobsearch

import app.clicks2.MultiScreenClickListener
import app.databinding2.VacancyCategoryBinding
import app.extensions.createCheckedColorStateList
import com.talvovel.R
import com.talvovel.models.VacancyCategory
import com.talvovel.screens.job.search.JobVacancySearchActivity

class CategoryItemBinder(private val activity: JobVacancySearchActivity) : Function2<VacancyCategoryBinding, VacancyCategory, Unit> {
    override fun invoke(binding: VacancyCategoryBinding, category: VacancyCategory) {
        val checkboxColor =
            createCheckedColorStateList(activity, R.color.blue_600, R.color.gray_400)
        binding.categoryCheckBox.apply {
            this.buttonTintList = checkboxColor
            // A category counts as selected when its displayName equals any value in any inner map
            // of selectedCategories, so the match is by display name, not by key.
            val result = activity.selectedCategories
                .flatMap { it.value.values }.toList()
                .firstOrNull { it == category.displayName }
            // Clearing the listener before setting isChecked stops the restore from firing a
            // handler left on this view by an earlier bind, which may belong to another category.
            setOnCheckedChangeListener(null)
            isChecked = !result.isNullOrEmpty()

            val checked = activity.selectedCategories
                .flatMap { it.value.values }.toList()
                .firstOrNull { it == category.displayName }
            category.isSelected = !checked.isNullOrEmpty()

            val chh = CheckedChangeHandler(0, category, activity)
            setOnCheckedChangeListener(chh)
        }

        val n = MultiScreenClickListener(binding, 17)
        binding.categoryLayout.setOnClickListener(n)
    }
}
