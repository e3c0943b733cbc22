/*
 * Fills a vacancy row from a JobVacancy: position, company, location, education, a circular
 * company logo, a highlight label, salary and post date. It then sets click listeners on the
 * button and on the whole row, and also posts a VacancyItemCallback through the fragment for the
 * same row and item.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import app.databinding2.ShimmerContentBinding
import app.sessiondetail.ClickListenerDispatcher
import app.community.callbacks.CommunityClickListener2
import app.extensions.TextFormatUtils
import app.util3.CommonUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment
import unnamed.CircleFitTransformation

/**
 * Binds vacancy items in the [HomeScreenFragment] list.
 */
class VacancyItemBinder2(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function2<ShimmerContentBinding, JobVacancy, Unit> {
    override fun invoke(itemView: ShimmerContentBinding, itemModel: JobVacancy) {
        itemView.positionLabel.text = itemModel.positionName
        itemView.titleLabel.text = itemModel.company.name
        itemView.subtitleLabel.text = HomeScreenFragment.buildLocation(fragment, itemModel)
        itemView.valueLabel.text = itemModel.educationLevelStr

        fragment.postAction(VacancyItemCallback(fragment, itemView, itemModel))

        // Glide loads the logo asynchronously into the leading icon, shows the placeholder until
        // the load finishes, and applies CircleFitTransformation.
        Glide.with(fragment.requireContext())
            .load(itemModel.company.logoUrl)
            .placeholder(R.drawable.ic_company_placeholder)
            .transform(CircleFitTransformation())
            .into(itemView.leadingIcon)

        CommonUtils.bindHighlight(itemModel, itemView.tvJobHighlighted)

        // A hidden salary makes the block invisible rather than gone, so the row keeps its space.
        if (HomeScreenFragment.isSalaryHidden(fragment, itemModel)) {
            itemView.llVacancySalary.setInvisible()
        } else {
            itemView.llVacancySalary.setVisible()
            // Only the upper bound is shown; it is turned into a string before rupiah formatting.
            itemView.detailLabel.text =
                TextFormatUtils.formatRupiah(itemModel.salaryUpperBound.toString())
        }

        // An empty updatedAtStr removes the date view from the layout. A non-empty one makes the
        // view visible and sets the text.
        if (itemModel.updatedAtStr.isNotEmpty()) {
            itemView.itemHomeVacancyPostDate.setVisible()
            itemView.itemHomeVacancyPostDate.text = itemModel.updatedAtStr
        } else {
            itemView.itemHomeVacancyPostDate.setGone()
        }

        if (itemModel.updatedAtStr.isNotEmpty()) {
            itemView.itemHomeVacancyPostDate.text = itemModel.updatedAtStr
        } else {
            itemView.itemHomeVacancyPostDate.setGone()
        }

        // The button and the row each get a dispatcher that carries the fragment, the item and the
        // page binding.
        itemView.primaryButton.setOnClickListener(ClickListenerDispatcher(7, fragment, itemModel, binding))
        itemView.root.setOnClickListener(
            CommunityClickListener2(
                11,
                fragment,
                itemModel,
                binding
            )
        )
    }
}
