/*
 * Binds one vacancy card on the home screen. It fills the text labels, registers a detail callback
 * with the fragment, loads the company logo cropped to a circle with a placeholder, and sets the
 * highlight, salary and post-date views. It attaches two click listeners, code 7 on the primary
 * button and code 10 on the whole card, each given the vacancy and the home binding.
 */
package app.ui.callbacks

import app.community.callbacks.ClickListener
import app.databinding2.HomeFragmentBinding
import app.databinding2.ShimmerContentBinding
import app.extensions.TextFormatUtils
import app.ui.clicks.ActionClickListener
import app.util3.CommonUtils
import android.view.View
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment
import unnamed.CircleFitTransformation

class VacancyItemBinder(
    private val fragment: HomeScreenFragment,
    private val binding: HomeFragmentBinding
) : Function2<ShimmerContentBinding, JobVacancy, Unit> {
    override fun invoke(itemView: ShimmerContentBinding, itemModel: JobVacancy) {
        itemView.positionLabel.text = itemModel.positionName
        itemView.titleLabel.text = itemModel.company.name
        itemView.subtitleLabel.text = fragment.buildVacancyDetails(itemModel)
        itemView.valueLabel.text = itemModel.educationLevelStr

        fragment.registerVacancyCallback(VacancyDetailCallback(fragment, itemView, itemModel))

        Glide.with(fragment.requireContext())
            .load(itemModel.company.logoUrl)
            .placeholder(R.drawable.ic_company_placeholder)
            .transform(CircleFitTransformation())
            .into(itemView.leadingIcon)

        CommonUtils.applyHighlight(itemModel, itemView.tvJobHighlighted)

        // A hidden salary uses setInvisible, so the row keeps its space. The else branch sets
        // VISIBLE again because the same view may have been hidden by an earlier bind.
        if (fragment.isSalaryHidden(itemModel)) {
            itemView.llVacancySalary.setInvisible()
        } else {
            itemView.llVacancySalary.visibility = View.VISIBLE
            // Only the upper salary bound is shown, passed to formatRupiah as its string form.
            itemView.detailLabel.text = TextFormatUtils.formatRupiah(itemModel.salaryUpperBound.toString())
        }

        // An empty updatedAtStr removes the date view entirely instead of leaving a blank label.
        if (itemModel.updatedAtStr.isNotEmpty()) {
            itemView.itemHomeVacancyPostDate.text = itemModel.updatedAtStr
            itemView.itemHomeVacancyPostDate.visibility = View.VISIBLE
        } else {
            itemView.itemHomeVacancyPostDate.setGone()
        }

        itemView.primaryButton.setOnClickListener(
            ClickListener(
                7,
                fragment,
                itemModel,
                binding
            )
        )

        itemView.root.setOnClickListener(
            ActionClickListener(10, fragment, itemModel, binding)
        )
    }
}
