/*
 * Shows a checklist of profile checks from the activity's shared view model, with required checks
 * listed before optional ones. The fragment asks the view model to fetch checks when its view is
 * bound, on every resume and from the empty view's action. Two observers then drive the screen:
 * one swaps a shimmer placeholder for the list while loading, and the other rebuilds the adapter's
 * items and enables the finish button. Each row is a binding item that loads its icon with Glide
 * and shows a section label only on the first row of each group.
 */
package beltenor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseStatusFragment
import app.databinding2.AbstractShimmerListBinding2
import app.databinding2.CardInfoBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.cv.ChecklistStatus
import com.talvovel.models.cv.ProfileCheck
import com.talvovel.models.submission.VerifyRedirectionType
import com.talvovel.viewmodels.BelteNorViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ProfileCheckListFragment : BaseStatusFragment<ViewDataBinding>() {

    val viewModel by activityViewModels<BelteNorViewModel>()

    /**
     * Holds the rows; the FastAdapter built in onViewBound wraps it, so the observer only edits
     * this item list.
     */
    private val itemAdapter = ItemAdapter<ProfileCheckItem>()
    private lateinit var listAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
    var entryPoint = ""

    override fun getLayoutId() = R.layout.fragment_cv_check_list

    /** Observes this data for as long as the fragment's view lives. */
    @JvmName("observeByLambda")
    private fun <T> androidx.lifecycle.LiveData<T>.observe(observer: (T) -> Unit) = observeData(this, observer)

    override fun onViewBound(binding: ViewDataBinding) {
        binding as AbstractShimmerListBinding2

        // A missing bundle or key leaves the entry point as an empty string.
        entryPoint = arguments?.getString("ENTRYPOINT") ?: ""

        // Rebuilt each time the view is bound, so a recreated view gets a fresh adapter over the
        // same item list.
        listAdapter = FastAdapter.with(listOf(itemAdapter))

        binding.listView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }

        binding.firstButton.setOnClickListener {
            viewModel.navigateTo(BelteNorViewModel.Destination.OPEN_ALTERNATIVE_CV_FLOW)
        }
        binding.secondButton.setOnClickListener {
            viewModel.navigateTo(BelteNorViewModel.Destination.FINISH_CV_CHECK)
        }

        // Retrying from the empty state runs the same fetch as the initial load.
        binding.emptyView.onClickMainAction {
            viewModel.fetchProfileChecks()
        }

        // Both observers are tied to the view's lifetime through observeData.
        with(viewModel) {
            profileCheckLoading.observe(LoadingStateObserver(binding))
            profileChecks.observe(ChecklistObserver(binding))
        }

        // First fetch for this view; onResume fetches again on every resume.
        viewModel.fetchProfileChecks()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchProfileChecks()
    }

    /**
     * Only hides the empty view while loading; when loading ends it shows the list, and the
     * checklist observer then decides between list and empty view.
     */
    private inner class LoadingStateObserver(val binding: AbstractShimmerListBinding2) :
        (Boolean) -> Unit {
        /**
         * True hides the list and empty view and starts the shimmer; false stops and hides the
         * shimmer before showing the list.
         */
        override fun invoke(isLoading: Boolean) {
            if (isLoading) {
                binding.emptyView.setGone()
                binding.listView.setGone()
                binding.shimmerLayout.setVisible()
                binding.shimmerLayout.startShimmer()
            } else {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.setGone()
                binding.listView.setVisible()
            }
        }
    }

    private inner class ChecklistObserver(val binding: AbstractShimmerListBinding2) :
        (List<ProfileCheck>) -> Unit {
        /**
         * Clears the adapter first, so every emission replaces the whole list rather than
         * appending to it.
         */
        override fun invoke(checkList: List<ProfileCheck>) {
            itemAdapter.clear()

            // groupBy keeps the incoming order inside each group, so rows keep the server order
            // within the required and optional sections.
            val groupedCheckList = checkList.groupBy { it.isRequired }

            val mandatoryList: List<ProfileCheck> = groupedCheckList[true] ?: listOf()
            val optionalList: List<ProfileCheck> = groupedCheckList[false] ?: listOf()

            // Finishing is allowed only when every required check is valid or only has a warning
            val updatedMandatoryList = mandatoryList.groupBy { it.status == ChecklistStatus.VALID || it.status == ChecklistStatus.WARNING }
            // If no required check falls outside VALID or WARNING the flag becomes true, and an
            // empty required list also passes: with required statuses VALID and WARNING it is
            // true, while one UNCHECKED makes it false.
            var isAllProfileChecked = false
            if (updatedMandatoryList[false].isNullOrEmpty()) {
                isAllProfileChecked = true
            }

            // Only index 0 gets the section label, so each group shows its heading once; with
            // three required checks only the first row carries it.
            mandatoryList.forEachIndexed { index, profileCheck ->
                val note = if (index == 0) {
                    getString(R.string.label_required_check)
                } else {
                    ""
                }
                itemAdapter.add(
                    ProfileCheckItem(
                        profileCheck,
                        note = note,
                    )
                )
            }

            // Same labelling for optional checks, which always come after all required rows.
            optionalList.forEachIndexed { index, profileCheck ->
                val note = if (index == 0) {
                    getString(R.string.label_not_required_check)
                } else {
                    ""
                }
                itemAdapter.add(
                    ProfileCheckItem(
                        profileCheck,
                        note = note,
                    )
                )
            }

            // The empty view and the list are mutually exclusive, decided by whether the incoming
            // list has any checks.
            binding.emptyView.setVisibleOrGone(checkList.isEmpty())
            binding.listView.setVisibleOrGone(checkList.isNotEmpty())

            // The finish button follows the required-check result computed above.
            binding.secondButton.isEnabled = isAllProfileChecked
        }
    }

    /**
     * An inner class, so it can call requireContext for Glide; the note is empty for every row
     * except the first of each group.
     */
    inner class ProfileCheckItem(
        val profile: ProfileCheck,
        private val note: String,
    ) : AbstractBindingItem<CardInfoBinding>() {

        override val type: Int = R.layout.item_profile_check_list

        override fun bindView(binding: CardInfoBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            with(binding) {
                // The card's root layout is shown only when the check's key equals the EXPERIENCE
                // redirection type's string form.
                rootLayout.setVisibleOrGone(profile.key == VerifyRedirectionType.EXPERIENCE.toString())

                subtitleText.text = profile.displayName
                // Rows with an empty note hide the label view entirely.
                valueText.setVisibleOrGone(note.isNotEmpty())
                valueText.text = note

                root.setOnClickListener {
                }

                // Unchecked items get their icon scaled to 35 by 35 pixels, all other statuses to
                // 50 by 50.
                if (profile.status == ChecklistStatus.UNCHECKED) {
                    Glide.with(requireContext()).load(profile.iconUrl).override(35, 35).into(iconImage)
                } else {
                    Glide.with(requireContext()).load(profile.iconUrl).override(50, 50).into(iconImage)
                }

                // The image container is shown only when the check carries its own note text.
                imageContainer.setVisibleOrGone(profile.note.isNotEmpty())
                titleText.text = profile.note
            }
        }

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CardInfoBinding =
            CardInfoBinding.inflate(inflater, parent, false)
    }
}
