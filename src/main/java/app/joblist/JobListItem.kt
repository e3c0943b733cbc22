package app.joblist

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.loadUrlImage
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.SyviVanFeedWidget

/**
 * One vacancy card of the job lists (job list, search results, company page, video detail): the
 * position, company and city, apply and share buttons, an insight line, an optional ad slot
 * below the card and, above it, the mission that the feed places at its position. The screens
 * build it with their own argument names; each group below is one screen's set, and all of them
 * describe the same card.
 */
class JobListItem(
    jobVacancy: JobVacancy? = null,
    dto: JobVacancyDTO? = null,
    vacancyDTO: JobVacancyDTO? = null,
    information: JobVacancyDTO? = null,
    val adUnit: String? = null,
    viewModel: Any? = null,
    homepageViewModel: Any? = null,
    val pendingFlag: Boolean? = null,
    preferences: Boolean? = null,
    val devtoolsAllowed: Boolean = false,
    adUtils: Boolean? = null,
    val isFilterActive: Boolean = false,
    val lastResult: Any? = null,
    onIndexScroller: Any? = null,
    onAdImpressionHandler: ((Int) -> Unit)? = null,
    imgt: ((Int) -> Unit)? = null,
    adsImpressionTracker: ((Int) -> Unit)? = null,
    adClick: Any? = null,
    adsClickTrackerListener: Any? = null,
    onMissionSelectedHandler: ((Int, Mission) -> Unit)? = null,
    missionClick: ((Int, Mission) -> Unit)? = null,
    missionClickHandler: ((Int, Mission) -> Unit)? = null,
    missionFeedWidget: Any? = null,
    missionFeedProps: Any? = null,
    seruFeedWidget: Any? = null,
    page: String? = null,
    fromPage: String? = null,
    sourceScreenName: String? = null,
    source: String? = null,
    onJobCardClick: ((JobVacancy, JobItemAction) -> Unit)? = null,
    onOptionClicked: ((JobVacancy, JobItemAction) -> Unit)? = null,
    onJobVacancyActionListener: ((JobVacancy, JobItemAction) -> Unit)? = null,
    onAction: ((JobVacancy, JobItemAction) -> Unit)? = null,
    vacancyClickTypeTracking: ((JobVacancy, JobItemAction) -> Unit)? = null,
    // The bookmark list's set.
    loginUserViewModel: Any? = null,
    screenName: String? = null,
    isJobBookmarked: Boolean? = null,
    onItemActionClick: ((JobVacancy, JobItemAction) -> Unit)? = null,
) : listitems.VacancyCardItem() {

    /** The search results' set: the vacancy with its ad unit, the insight flag, ads for signed-out users only. */
    constructor(
        dto: JobVacancyDTO,
        lastResult: Any?,
        adUnit: String?,
        homepageViewModel: Any?,
        pendingFlag: Boolean?,
        isLoggedIn: Boolean,
        adClick: (Int) -> Unit,
        adsImpressionTracker: (Int) -> Unit,
        missionClick: (Int, Mission) -> Unit,
        feedWidget: Any?,
        callback: (JobVacancy, JobItemAction) -> Unit,
    ) : this(
        dto = dto, lastResult = lastResult, adUnit = adUnit, homepageViewModel = homepageViewModel,
        pendingFlag = pendingFlag, adUtils = !isLoggedIn, adClick = adClick, adsImpressionTracker = adsImpressionTracker,
        missionClick = missionClick, missionFeedWidget = feedWidget, onAction = callback,
    )

    /** The vacancy with its ad settings; a card built from a bare vacancy has no ads. */
    val vacancyDTO: JobVacancyDTO? = dto ?: vacancyDTO ?: information ?: jobVacancy?.let { JobVacancyDTO(vacancy = it) }
    /** The card's vacancy with its ad settings (an empty one for a card built without). */
    val dto: JobVacancyDTO get() = vacancyDTO ?: JobVacancyDTO()
    val jobVacancy: JobVacancy? = this.vacancyDTO?.vacancy
    val viewModel: Any? = viewModel ?: homepageViewModel ?: loginUserViewModel
    /** Whether the insight line may show to a signed-out user. */
    val showsInsight: Boolean = pendingFlag ?: preferences ?: false
    val showsAds: Boolean = adUtils ?: true
    val page: String = page ?: fromPage ?: sourceScreenName ?: source ?: screenName ?: ""

    /** Whether the card shows its vacancy as bookmarked (the bookmark list's last refresh). */
    val isBookmarked: Boolean = isJobBookmarked ?: this.jobVacancy?.isBookmarked ?: false
    val missionFeed: Any? = missionFeedWidget ?: missionFeedProps ?: seruFeedWidget
    val adImpressionHandler: ((Int) -> Unit)? = onAdImpressionHandler ?: imgt ?: adsImpressionTracker
    @Suppress("UNCHECKED_CAST")
    val adClickHandler: ((Int) -> Unit)? = (adClick ?: adsClickTrackerListener) as? (Int) -> Unit
    val onMissionClick: ((Int, Mission) -> Unit)? = onMissionSelectedHandler ?: missionClick ?: missionClickHandler
    val onAction: (JobVacancy, JobItemAction) -> Unit =
        onJobCardClick ?: onOptionClicked ?: onJobVacancyActionListener ?: onAction ?: onItemActionClick ?: vacancyClickTypeTracking ?: { _, _ -> }

    private val removesBookmark: Boolean = onItemActionClick != null

    override val type: Int get() = R.id.view_job_list
    override val layoutRes: Int get() = R.layout.item_job_list

    override fun getViewHolder(v: View): JobItemViewHolder = JobItemViewHolder(v)

    override fun bindView(holder: listitems.VacancyCardItem.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder as JobItemViewHolder
        val vacancy = jobVacancy ?: return
        holder.title.text = vacancy.positionName
        holder.company.text = vacancy.company.name
        holder.location.text = vacancy.city?.name.orEmpty()
        holder.itemView.setOnClickListener { onAction(vacancy, JobItemAction.CARD) }
        holder.applyButton.setOnClickListener { onAction(vacancy, JobItemAction.BUTTON) }
        holder.shareButton.setOnClickListener { onAction(vacancy, JobItemAction.SHARE) }
        // Only the bookmark list's cards (built with onItemActionClick) take their vacancy out of the list.
        holder.bookmarkButton.visibility = if (removesBookmark) View.VISIBLE else View.GONE
        holder.bookmarkButton.setOnClickListener { onAction(vacancy, JobItemAction.DELETE_BOOKMARK) }
        JobItemViewHolder.showInsight(holder, vacancy, showsInsight)
        AdSlotUpdater(this, holder).invoke(showsAds)
        // The mission placed at this feed position shows above the vacancy (item_vacancy_list's vs_item_mission), drawn as the empty list's mission card.
        val mission = vacancyDTO?.mission
        holder.missionLayout?.setVisibleOrGone(mission != null)
        if (mission == null) return
        val card = holder.missionLayout ?: holder.missionStub.inflate().also { holder.missionLayout = it }
        val widget = missionFeed as? SyviVanFeedWidget ?: SyviVanFeedWidget.default()
        mapOf(R.id.periodSection to widget.period, R.id.statusSection to widget.status, R.id.timeSection to widget.time, R.id.quotaSection to widget.quota,
            R.id.rewardSection to widget.reward, R.id.logo to widget.logo, R.id.companyProvider to widget.provider)
            .forEach { (id, shown) -> card.findViewById<View>(id).setVisibleOrGone(shown) }
        card.findViewById<ImageView>(R.id.logo).loadUrlImage(holder.context, mission.thumbnailUrl)
        card.findViewById<TextView>(R.id.title).text = mission.name
        card.findViewById<TextView>(R.id.companyProvider).text = mission.providerName
        card.findViewById<TextView>(R.id.period).text = holder.context.getString(R.string.label_mission_periode, mission.startDateStr, mission.endDateStr)
        card.findViewById<TextView>(R.id.time).text = holder.context.getString(R.string.label_mission_time, "${mission.durationInMinutes}")
        card.findViewById<TextView>(R.id.status).text = mission.missionQuotaLeftStr
        card.findViewById<TextView>(R.id.commission_amount).text = mission.reward
        card.setOnClickListener { onMissionClick?.invoke(holder.bindingAdapterPosition, mission) }
    }

    /** What a tap on the card asks for; the screens name the same actions differently. */
    enum class JobItemAction {
        CARD,
        BUTTON,
        SHARE,
        DELETE_BOOKMARK;

        companion object {
            val CARD_CLICK = CARD
            val BUTTON_CLICK = BUTTON
            val BUTTON_SHARE_CLICK = SHARE
            val ITEM = CARD
            val VIEW = CARD
            val APPLY = BUTTON
            val BENEFITS = CARD
        }
    }

    class JobItemViewHolder(view: View) : listitems.VacancyCardItem.ViewHolder(view) {
        val context: Context get() = itemView.context
        val title: TextView = view.findViewById(R.id.job_list_title)
        val company: TextView = view.findViewById(R.id.job_list_company)
        val location: TextView = view.findViewById(R.id.job_list_location)
        val insight: TextView = view.findViewById(R.id.job_list_insight)
        val applyButton: View = view.findViewById(R.id.job_list_button_apply)
        val shareButton: View = view.findViewById(R.id.job_list_button_share)
        val bookmarkButton: View = view.findViewById(R.id.job_list_button_bookmark)
        val adStub: ViewStub = view.findViewById(R.id.job_list_ad_stub)
        /** The ad slot once adStub is inflated. */
        var adLayout: View? = null
        val missionStub: ViewStub = view.findViewById(R.id.vs_item_mission)
        /** The mission card once missionStub is inflated. */
        var missionLayout: View? = null

        companion object {
            /** Shows the vacancy's company insight under the card, or hides the line. */
            fun showInsight(holder: JobItemViewHolder, vacancy: JobVacancy, show: Boolean) {
                holder.insight.visibility = if (show) View.VISIBLE else View.GONE
                if (show) holder.insight.text = vacancy.company.name
            }
        }
    }
}
