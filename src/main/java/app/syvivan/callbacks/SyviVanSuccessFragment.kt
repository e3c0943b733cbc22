/*
 * Shows the screen after a submission: an animated success image, a button that closes the
 * activity, and a list of recommended missions for the taken mission. The mission and the
 * taken-mission id travel in the fragment arguments, not in fields. The shared activity view model
 * provides a completing flag, which swaps the list for a shimmer, and a mission list, which
 * refills the adapter. Loading starts with getRecommendationMissions once the observers are
 * attached. Impressions of newly viewed cards and card clicks go to Mixpanel, and a click opens
 * that mission's detail screen and then finishes this activity.
 */
package app.syvivan.callbacks

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProgressCardBinding
import app.databinding2.ShimmerListBinding4 as ShimmerListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.talvovel.R
import app.extensions.launchActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.viewmodels.SyviVanViewModel
import app.extensions.createRoundedDrawable
import extensions.loadImage
import analytics.events.missionImpressionEvent
import analytics.events.missionProperties
import app.util.AnalyticsParams
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SyviVanSuccessFragment() : SyviVanBaseFragment<ViewDataBinding, Unit>() {
    /**
     * Values are stored in arguments because Android recreates fragments through the no-argument
     * primary constructor, which would leave constructor-set fields empty.
     */
    constructor(mission: Mission, takenMissionId: String) : this() {
        arguments = bundleOf("mission" to mission, "takenMissionId" to takenMissionId)
    }
    /**
     * Read from the arguments on every access; it throws if the arguments or the "mission" entry
     * are missing.
     */
    val mission: Mission get() = requireArguments().getSerializable("mission") as Mission
    /**
     * The !! throws if "takenMissionId" was never put into the arguments.
     */
    val takenMissionId: String get() = requireArguments().getString("takenMissionId")!!
    val viewModel: SyviVanViewModel by activityViewModels()
    val itemAdapter = com.mikepenz.fastadapter.adapters.ItemAdapter<MissionCardItem>()
    /**
     * Built once, on first access, from a list holding itemAdapter.
     */
    val recommendationAdapter by lazy {
        com.mikepenz.fastadapter.FastAdapter.d(listOf(itemAdapter))
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_syvivan_success_page

    override fun onViewBound(binding: ViewDataBinding) {
        // The layout must bind to ShimmerListBinding; any other binding fails this cast with
        // ClassCastException.
        val contentBinding = binding as ShimmerListBinding
        with(contentBinding.rvRecommendation) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recommendationAdapter
            // Each position in an emitted batch becomes an Int index, and an impression tagged
            // "Submission Page Recommendation" is tracked only when a non-null mission is found.
            observeValue(onlyNewViewedItemsLiveData) {
                map { it.toInt() }.forEach {
                    // An index out of range is caught and printed, and the loop goes on to the
                    // next position instead of aborting the batch.
                    try {
                        val mission = itemAdapter.f.get(it)?.mission
                        if (mission != null) {
                            viewModel.trackMixpanelEvent(
                                missionImpressionEvent(
                                    mission,
                                    "Submission Page Recommendation",
                                    null
                                )
                            )
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }
            setLifecycleOwner(this@SyviVanSuccessFragment)
        }
        // Loaded as a GifDrawable so that the success image plays as an animation.
        Glide.with(requireContext()).`as`(GifDrawable::class.java)
            .x(com.bumptech.glide.Priority.IMMEDIATE)
            .load(R.drawable.success_bomb)
            .into(contentBinding.imageIcon)
        contentBinding.buttonAction.setOnClickListener {
            // Finishing the activity, not only this fragment, closes the whole submission flow.
            requireActivity().finish()
        }
        with(viewModel) {
            // True hides the list and runs the shimmer; false shows the list and stops the shimmer
            // before hiding it.
            observeValue(isCompleting) {
                if (this) {
                    contentBinding.rvRecommendation.setGone()
                    contentBinding.shimmerRecommendation.setVisible()
                    contentBinding.shimmerRecommendation.startShimmer()
                } else {
                    contentBinding.rvRecommendation.setVisible()
                    contentBinding.shimmerRecommendation.stopShimmer()
                    contentBinding.shimmerRecommendation.setGone()
                }
            }

            observeValue(missionList) {
                // A null list leaves the current cards untouched.
                if (this != null) {
                    itemAdapter.k()
                    itemAdapter.b(map { mission ->
                        MissionCardItem(mission) { selectedMission ->
                            val params = AnalyticsParams("mission_card_click").apply {
                                missionProperties(selectedMission).forEach {
                                    putString(it.key, it.value.toString())
                                }
                                putString("entryPoint", "Submission Page Recommendation")
                            }
                            viewModel.trackMixpanelEvent(params)
                            requireContext().launchActivity<SyviVanDetailActivity> {
                                putExtra("KEY_MISSION_ID", selectedMission.id)
                            }
                            requireActivity().finish()
                        }
                    })
                }
            }
            // Requested only after both observers are attached.
            getRecommendationMissions(takenMissionId)
        }
    }

    /**
     * An inner class, so bindView can reach the fragment's requireContext and getString; binding
     * while the fragment is detached throws.
     */
    inner class MissionCardItem(val mission: Mission, val onCardClick: (Mission) -> Unit) :
        AbstractBindingItem<ProgressCardBinding>() {
        /**
         * The item type reuses the card layout's resource id.
         */
        override val type: Int = R.layout.item_mission_card

        override fun bindView(binding: ProgressCardBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            with(binding) {
                logo.loadImage(requireContext(), mission.url)

                nameText.text = mission.name
                subtitleText.text =
                    getString(R.string.label_mission_periode, mission.startDateStr, mission.endDateStr)
                valueText.text =
                    getString(R.string.label_mission_time, mission.durationInMinutes.toString())
                titleText.text = mission.reward

                percentText.text = mission.missionQuotaLeftStr

                // The quota-left number sets both the bar progress and its colour. For example, 30
                // gives green, 50 and 89 give the secondary colour, and 90 gives red.
                val percent = mission.missionQuotaLeftNumber
                progressIndicator.progress = percent
                // Quota bar colour: green below 50, secondary from 50 to 89, red above
                val color: Int = when {
                    mission.missionQuotaLeftNumber < 50 -> ContextCompat.getColor(requireContext(), R.color.green_400)
                    mission.missionQuotaLeftNumber in 50..89 -> ContextCompat.getColor(
                        requireContext(),
                        R.color.color_secondary_talvovel
                    )

                    else -> ContextCompat.getColor(requireContext(), R.color.red_700)
                }
                progressIndicator.setIndicatorColor(color)
                // The track background passes 14 only as its last two radius arguments; the card
                // below passes 16 for all four, plus a neutral_200 border of width 4.
                val progressBarBg = requireContext().createRoundedDrawable(
                    R.color.gray_200,
                    0.0f,
                    0.0f,
                    14.0f,
                    14.0f
                )
                container.background = progressBarBg
                val borderBackground = requireContext().createRoundedDrawable(
                    R.color.gray_50,
                    16.0f,
                    16.0f,
                    16.0f,
                    16.0f,
                    R.color.neutral_200,
                    4.0f
                )
                root.background = borderBackground

                // A click hands this card's mission to the callback given at construction, so the
                // fragment decides what happens.
                root.setOnClickListener {
                    onCardClick.invoke(mission)
                }
            }
        }

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressCardBinding {
            return ProgressCardBinding.inflate(inflater, parent, false)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
