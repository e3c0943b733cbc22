/*
 * Binds one job vacancy to a shimmer content item on the home screen. It fills the texts, loads
 * the company logo through Glide with a placeholder and CircleFitTransformation, and sets the
 * highlight, the salary and the post date. It also registers a saved-vacancy callback on the
 * fragment for this item. Finally it wires two click listeners that carry the fragment, the
 * vacancy and the skeleton.
 */
package app.ui.callbacks

import android.view.View
import app.util3.CommonUtils
import app.databinding2.ShimmerContentBinding
import app.extensions.TextFormatUtils
import app.sessiondetail.ClickListenerDispatcher
import app.ui.clicks.ActionClickListener
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySkeleton
import com.talvovel.screens.main.HomeScreenFragment
import unnamed.CircleFitTransformation

class HomeVacancyItemBinder(
    private val fragment: HomeScreenFragment,
    private val skeleton: VacancySkeleton
) : (ShimmerContentBinding, JobVacancy) -> Unit {
    override fun invoke(itemView: ShimmerContentBinding, itemModel: JobVacancy) =
        with(itemView) {
            tvPostTitle.text = itemModel.positionName
            tvCompanyName.text = itemModel.company.name
            tvLocation.text = fragment.buildLocationText(itemModel)
            tvEdu.text = itemModel.educationLevelStr
            // Each bind passes a new JobVacancySavedCallback built from this item view and
            // vacancy.
            fragment.observeSavedVacancy(
                JobVacancySavedCallback(
                    fragment,
                    itemView,
                    itemModel
                )
            )
            Glide.with(fragment.requireContext())
                .m(itemModel.company.logoUrl)
                .placeholder(R.drawable.ic_company_placeholder)
                .t(CircleFitTransformation(), true)
                .A(ivCompanyLogo)
            itemModel.let {
                CommonUtils.bindJobHighlight(it, tvJobHighlighted)
                // Both branches set the salary row's visibility. A recycled view that hid the
                // salary for an earlier vacancy therefore shows it again when this one is not
                // hidden.
                if (fragment.isSalaryHidden(it)) {
                    llVacancySalary.setInvisible()
                } else {
                    llVacancySalary.visibility = View.VISIBLE
                    // Only the upper bound is shown, passed to formatRupiah as its string form.
                    tvSalary.text =
                        TextFormatUtils.formatRupiah(itemModel.salaryUpperBound.toString())
                }
                // An empty date string hides the date view. A non-empty one sets the text and
                // shows the view, which also resets state left by a recycled bind.
                if (it.updatedAtStr.isNotEmpty()) {
                    itemHomeVacancyPostDate.text = it.updatedAtStr
                    itemHomeVacancyPostDate.visibility = View.VISIBLE
                } else itemHomeVacancyPostDate.setGone()
            }
            // The action label and the whole row get different listeners, identified by 11 and 8,
            // and both carry the same vacancy and skeleton.
            itemView.tvAction.setOnClickListener(
                ActionClickListener(
                    11,
                    fragment,
                    itemModel,
                    skeleton
                )
            )
            itemView.root.setOnClickListener(
                ClickListenerDispatcher(
                    8,
                    fragment,
                    itemModel,
                    skeleton
                )
            )
        }
}
