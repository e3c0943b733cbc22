/*
 * Lists mission history with paging, category chips and pull-to-refresh, using a view model shared
 * with the host activity. onViewBound wires the recycler view to one FastAdapter over two item
 * adapters, with cards before items. It also attaches the paging scroll listener and the
 * observers, then loads everything through refreshAll. reload either clears both adapters and goes
 * back to page 0, or moves to the next page, and then asks the view model for that page in the
 * current category. Results return through the observers. An EventBus subscription, registered in
 * onStart and dropped in onDestroy, reloads everything on each EventData.
 */
package app.ui.callbacks

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventData
import app.databinding2.ChipRecyclerBinding
import app.databinding2.ItemBinding
import app.dispatch4.SwitchListener
import app.extensions.TextFormatUtils
import app.extensions.createRoundedDrawable
import app.extensions.createShapeDrawable
import app.extensions.loadUrlImage
import app.ui.clicks.ViewClickHandler
import app.util.DateConstants
import com.talvovel.R
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.viewmodels.SyviVanViewModel
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MissionHistoryFragment : PageFragmentBase<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_mission_history

    /**
     * The binding is cast to ChipRecyclerBinding, so the layout must produce that type or the cast
     * throws.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        (binding as ChipRecyclerBinding).let {
            // Must be assigned before addOnScrollListener below reads this lateinit field, or the
            // read throws UninitializedPropertyAccessException.
            endlessRecyclerOnScrollListener = HandlerPageListener(this, itemsSubject)
            it.recyclerView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                // This first read of adapter builds the lazy FastAdapter.
                it.adapter = adapter
                it.addOnScrollListener(endlessRecyclerOnScrollListener)
                observe(it.onlyNewViewedItemsLiveData, MissionHistoryObserver2(this))
                it.setLifecycleOwner(this)
            }

            // The refresh and retry handlers are dispatch classes chosen by a code (27 and 21)
            // with this fragment as target.
            it.refreshLayout.setOnRefreshListener(SwitchListener(this, 27))

            it.retryButton.setOnClickListener(ViewClickHandler(this, 21))
            // Inside apply, this is the view model, so the fragment is named as
            // this@MissionHistoryFragment, while it still refers to the binding.
            viewModel.apply {
                observe(searchQuery, MissionNameHandler(this@MissionHistoryFragment))
                observe(missionCategories, MissionCategoryChipBinder(this@MissionHistoryFragment, it))
                observe(isTakingMission,
                    ShimmerRefreshObserver(it)
                )
                observe(missionHistories,
                  MissionHistoryObserver(this@MissionHistoryFragment, it)
                )

            }

            // The first load starts only after every observer is attached.
            refreshAll()
        }
    }


    /**
     * Zero-based page index. A full reload sets it to 0; an incremental one adds 1 before
     * fetching.
     */
    var page = 0

    /**
     * Sent with every history fetch; null is passed through as is.
     */
    var missionCategory: MissionCategory? = null


    /**
     * Shared with the host activity, so every screen using this activity's SyviVanViewModel sees
     * the same state.
     */
    val viewModel: SyviVanViewModel by activityViewModels()

    /**
     * itemsSubject is the adapter handed to the scroll listener, and cardsSubject holds
     * MissionHistoryCardItem cards; a full reload clears both.
     */
    val itemsSubject = com.mikepenz.fastadapter.adapters.ItemAdapter<op.a_2>()
    val cardsSubject = com.mikepenz.fastadapter.adapters.ItemAdapter<MissionHistoryCardItem>()
    lateinit var endlessRecyclerOnScrollListener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

    var pageSize = 0


    /**
     * Example: after the first load the page is 0. Two calls with false fetch pages 1 and 2. A
     * call with true clears both adapters and fetches page 0 again, so old rows are gone before
     * the new page arrives.
     */
    fun reload(replaceAll: Boolean) {
        if (replaceAll) {
            cardsSubject.clear()
            itemsSubject.clear()
            page = 0
        } else {
            page++
        }
        viewModel.fetchMissionHistory(page, missionCategory)
    }

    /**
     * Unregistering only happens in onDestroy, so onStart can run again while still registered.
     * The check avoids a second register, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Fetches the categories and the first page together. Called from onViewBound, from every
     * EventData and through refreshHistory.
     */
    fun refreshAll() {
        viewModel.fetchAvailableMissionCategories()
        reload(true)
    }

    /**
     * Any EventData triggers a full reload; the event's contents are never read.
     */
    @Subscribe
    fun onEvent(event: EventData) {
        refreshAll()
    }


    /**
     * Unregistering here rather than in onStop means events still reload the list while the
     * fragment is stopped but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }


    /**
     * Cards appear above items because cardsSubject comes first in the adapter list.
     */
    val adapter by lazy { com.mikepenz.fastadapter.FastAdapter.with<com.mikepenz.fastadapter.GenericItem>(listOf(cardsSubject, itemsSubject)) }

    /**
     * Declared inner so bindView can call the fragment's requireContext and getString; binding
     * after the fragment is detached would make requireContext throw.
     */
    inner class MissionHistoryCardItem(
        val history: MissionHistory, onClick: MissionCallback
    ) : AbstractBindingItem<ItemBinding>() {
        /**
         * Assigning the constructor's MissionCallback to this function type compiles only because
         * MissionCallback is a subtype of (MissionHistory) -> Unit.
         */
        val onClick: (MissionHistory) -> Unit = onClick

        /**
         * FastAdapter uses this layout id as the item view type, so every card shares one type.
         */
        override val type: Int = R.layout.item_mission_history_card

        override fun bindView(binding: ItemBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.apply {
                logo.loadUrlImage(requireContext(), history.mission.url)
                subtitleText.text = history.mission.name
                // Built from the commission label after appendSpace, followed by the reward, which
                // is bolded first and then colored with the secondary variant color.
                valueText.text = SpannedString(
                    SpannableStringBuilder()
                        .append(TextFormatUtils.appendSpace(getString(R.string.label_get_commision_history)))
                        .append(
                            TextFormatUtils.colored(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_secondary_variant_talvovel
                                ),
                                TextFormatUtils.bold(history.mission.reward)
                            )
                        )
                )
                titleText.text = getString(
                    R.string.label_mission_periode,
                    history.mission.startDateStr,
                    history.mission.endDateStr
                )
                // updatedAt is converted from the first pattern, which ends in a numeric zone, to
                // the day, full month and year pattern before going into the last-update string.
                footerText.text = getString(
                    R.string.label_last_mission_update,
                    DateConstants.TIME_FORMATTER.convertDatePattern(
                        history.mission.updatedAt,
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        "dd MMMM yyyy"
                    )
                )
                // define style mission status
                captionText.text = history.statusState.badgeLabel
                // Badge text color and background both come from statusState, so each status
                // always gets a matching pair.
                captionText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        history.statusState.badgeTextColor
                    )
                )
                captionText.background =
                    requireContext().createShapeDrawable(
                        history.statusState.badgeBackground
                    )

                root.apply {
                    // All four corners are 16 dp, with a 4 dp neutral_200 border over a gray_50
                    // fill.
                    background = requireContext().createRoundedDrawable(
                        R.color.gray_50,
                        borderRadiusLeftTopDp = 16F,
                        borderRadiusRightTopDp = 16F,
                        borderRadiusLeftBottomDp = 16F,
                        borderRadiusRightBottomDp = 16F,
                        borderColor = R.color.neutral_200,
                        borderWidthDp = 4F
                    )
                    // The click passes this card's own history rather than a position, so it stays
                    // tied to the right mission if rows shift.
                    setOnClickListener { onClick(history) }
                }
            }
        }

        /**
         * attachToParent is false because the RecyclerView attaches item views itself.
         */
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBinding {
            return ItemBinding.inflate(inflater, parent, false)
        }
    }


    companion object {
        /**
         * JvmField exposes this as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_TYPE: Int = 0
    }

    /** A card for one history, under the name the history observer builds it by. */
    fun MissionHistoryItem(history: MissionHistory, onClick: MissionCallback) = MissionHistoryCardItem(history, onClick)

    /** The pull-to-refresh reload under the dispatchers' name. */
    fun refreshHistory() = refreshAll()
}
