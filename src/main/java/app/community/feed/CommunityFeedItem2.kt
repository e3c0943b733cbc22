/*
 * Binds one community feed post, delivered inside an ExternalAds wrapper, to a recycled feed row.
 * CommunityFeedItem2 holds the feed fragment, which supplies strings, colours, the feed type and
 * avatar drawables, and creates a CommunityFeedViewHolder that looks up every child view once. The
 * holder's bindView first fills the fields shared by all posts: name, content, vote state, time,
 * avatar, role star and the image grid. A branch on the post's fieldType then adds or overrides
 * the poll, quiz or job vacancy views, and the ad-free check runs last. unbindView hides the views
 * that only some of those branches turn on, so each bind starts from a neutral row.
 */
package app.community.feed

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView
import com.talvovel.components.TalvoVelUrlPreview
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityMember
import com.talvovel.models.ExternalAds
import com.talvovel.screens.community.CommunityFeedFragment
import com.mikepenz.fastadapter.FastAdapter
import app.clicks2.ClickDispatcher2
import app.sessiondetail.ClickListenerDispatcher
import app.ui.clicks.ActionClickListener
import app.community.callbacks.CommunityClickListener2
import app.community.callbacks.CommunityClickListener3
import app.community.callbacks.CommunityClickListener
import app.extensions.formatRupiahIfNumeric
import app.text.containsUrl
import app.text.extractUrl
import app.util.TimeFormatter
import app.purchase.dialog.PaywallUtils
import app.recycler.ViewBindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

/**
 * A list item for one feed post. Its constructor values are what the holder reads during binding:
 * the fragment for resources and feed type, and ads.data as the post itself.
 */
class CommunityFeedItem2(
    val communityFeedActivity: CommunityFeedFragment,
    val ads: ExternalAds<CommunityFeed>,
    val adsEnabled: Boolean,
    val pageName: String
) : ViewBindingAdapter(1) {
    /** The feed screen under the name the row's listeners use. */
    val activity: CommunityFeedFragment get() = communityFeedActivity
    /** The row's holder under the name its click handlers use. */
    typealias ViewHolder = CommunityFeedViewHolder

    /**
     * The one layout resource that both createBinding and the base adapter inflate for this row.
     */
    override fun getLayoutRes(): Int = R.layout.item_community_feed

    /** The row's layout bound through data binding (the base inflates it itself for this view type). */
    override fun createBinding(inflater: LayoutInflater, root: RecyclerView): androidx.viewbinding.ViewBinding =
        androidx.databinding.DataBindingUtil.inflate(inflater, getLayoutRes(), root, false)

    /**
     * The holder finds its child views with findViewById in its own initialisers, so each lookup
     * happens once per inflated row rather than once per bind.
     */
    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return CommunityFeedViewHolder(view)
    }

    /**
     * Holds direct references to the row's views and rebinds them in place. Every click listener
     * it installs receives the item, the post data and this holder, so handlers reach the row's
     * views through the holder.
     */
    class CommunityFeedViewHolder(view: View) : FastAdapter.ViewHolder<CommunityFeedItem2>(view) {

        var placeholderView: View? = null

        val context = view.context

        val nameText: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_person_name)
        val avatarImage: AppCompatImageView =
            view.findViewById(R.id.item_community_feed_avatar)
        val imageContainer: ConstraintLayout =
            view.findViewById(R.id.cl_community_feed_image)
        val image1: AppCompatImageView = view.findViewById(R.id.img_feed_1)
        val image2: AppCompatImageView = view.findViewById(R.id.img_feed_2)
        val image3: AppCompatImageView = view.findViewById(R.id.img_feed_3)
        val imageTotalFrame: FrameLayout = view.findViewById(R.id.fl_image_feed_total)
        val imageTotalText: AppCompatTextView =
            view.findViewById(R.id.text_image_feed_total)
        val pinnedLayout: LinearLayout = view.findViewById(R.id.ll_pinned)
        val contentText: TalvoVelMathView =
            view.findViewById(R.id.item_community_feed_text)
        val titleText: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_text_title)
        val timeText: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_time)
        val likeWrapper: LinearLayout =
            view.findViewById(R.id.item_community_feed_like_wrapper)
        val likeIcon: AppCompatImageView =
            view.findViewById(R.id.item_community_feed_like_icon)
        val likeCount: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_like_count)
        val likeCountAlt: AppCompatTextView =
            view.findViewById(R.id.tv_like_count)
        val commentMoreWrapper: LinearLayout =
            view.findViewById(R.id.item_community_feed_comment_more_wrapper)
        val commentCountView: AppCompatTextView =
            view.findViewById(R.id.tv_comment_count)
        val shareLayout: LinearLayout = view.findViewById(R.id.ll_share)
        val moreButton: ImageView =
            view.findViewById(R.id.item_community_feed_more)
        val containerLayout: ConstraintLayout =
            view.findViewById(R.id.item_community_feed_container)
        val announceText: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_announce)
        val starIcon: AppCompatImageView = view.findViewById(R.id.item_community_feed_star)
        val urlPreview: TalvoVelUrlPreview =
            view.findViewById(R.id.item_community_feed_url_preview)
        val pollWrapper: LinearLayout = view.findViewById(R.id.item_community_poll_wrapper)
        val pollTitle: AppCompatTextView = view.findViewById(R.id.item_community_feed_poll_title)
        val pollSubmitButton: Button = view.findViewById(R.id.item_community_poll_submit)
        val pollExplanationButton: Button = view.findViewById(R.id.item_community_poll_explanation)
        val pollCount: AppCompatTextView = view.findViewById(R.id.item_community_feed_poll_count)
        val vacancyWrapper: LinearLayout =
            view.findViewById(R.id.item_community_vacancy_out_wrapper)
        val vacancyPosition: AppCompatTextView =
            view.findViewById(R.id.item_community_vacancy_position)
        val vacancyCompany: AppCompatTextView =
            view.findViewById(R.id.item_community_vacancy_company)
        val vacancyLocation: AppCompatTextView =
            view.findViewById(R.id.item_community_vacancy_location)
        val vacancyEducation: AppCompatTextView =
            view.findViewById(R.id.item_community_vacancy_education)
        val vacancySalary: AppCompatTextView =
            view.findViewById(R.id.item_community_vacancy_salary)
        val commentCount: AppCompatTextView =
            view.findViewById(R.id.item_community_feed_comment_count)
        val adsStub: ViewStub = view.findViewById(R.id.vs_item_ads)

        /**
         * Read once while the holder is being constructed; bindView does not update it, so it does
         * not follow the positions the holder is later bound to.
         */
        val viewTypeId: Int = this.absoluteAdapterPosition

        val layoutInflater: LayoutInflater = LayoutInflater.from(view.context)

        /**
         * Each step writes both the shown and the hidden state of a view, and sets or clears its
         * listener, because the holder is reused across posts. The fieldType branch runs after the
         * shared steps, so its changes to announceText, contentText and the image views take
         * precedence over the values set earlier.
         */
        override fun bindView(item: CommunityFeedItem2, payloads: List<Any>) {
            val adapter = item
            val ads = adapter.ads
            val data = ads.data
            // The share row is hidden for every feed type other than DISCUSSION and ANNOUNCEMENT;
            // this method has no step that shows it.
            if (adapter.communityFeedActivity.feedType != "DISCUSSION"
                && adapter.communityFeedActivity.feedType != "ANNOUNCEMENT"
            ) {
                this.shareLayout.setGone()
            }
            val member: CommunityMember? = data.communityMember
            val role = data.role
            // roleName is "" when the post has no role or the role has no name, and "" does not
            // count as REGULAR, so a post without a role is treated like a privileged one in the
            // star and URL checks below.
            val roleName = role?.role.orEmpty()
            val isRegularRole = roleName == "REGULAR"
            // A username counts only if it is non-null and non-empty. For example, username ""
            // with nickName "nick" shows "nick", and both null shows "".
            val nameText = member?.username?.takeIf { it.isNotEmpty() }
                ?: member?.nickName.orEmpty()
            this.nameText.text = nameText
            if (data.isPinned) {
                this.pinnedLayout.setVisible()
            } else {
                this.pinnedLayout.setGone()
            }
            val editableContent = data.content
            this.contentText.setTextWithLimit(165, editableContent)
            this.contentText.setAutoLinkActive(true)
            this.contentText.setOnClickUrlListener(CommunityLinkListener(adapter, data))
            this.contentText.setOnClickListener(ActionClickListener(4, adapter, adapter, this))
            // The title row appears only for a non-empty title, and it is hidden again otherwise,
            // so a title from the previous post cannot remain.
            if (data.title.length > 0) {
                this.titleText.setVisible()
                this.titleText.text = data.title
            } else {
                this.titleText.setGone()
            }
            // Example: role "MODERATOR" makes the star visible here. The role colour step further
            // down may then tint it, or hide it when no colour is set.
            this.starIcon.setVisibleOrGone(!isRegularRole)
            // Link previews are limited to posts whose role is non-empty and not REGULAR and whose
            // content contains a URL. Every other combination hides the preview.
            if (roleName.length > 0 && !isRegularRole) {
                if (data.content.containsUrl()) {
                    this.urlPreview.setVisible()
                    val url = data.content.extractUrl()
                    if (url != null) {
                        this.urlPreview.setUrlValue(url)
                        this.urlPreview.setOnClickListener(CommunityClickListener3(adapter, data, url, 6))
                    }
                } else {
                    this.urlPreview.setGone()
                }
            } else {
                this.urlPreview.setGone()
            }
            // A post the user has voted on gets the solid thumb tinted button_blue. Otherwise it
            // gets the outline thumb tinted text_accent_talvovel.
            if (data.isVote) {
                this.likeIcon.setImageResource(R.drawable.iconssolidic_thumb)
                this.likeIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(adapter.communityFeedActivity.requireActivity(), R.color.button_blue))
            } else {
                this.likeIcon.setImageResource(R.drawable.iconsoutlineic_thumb)
                this.likeIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(adapter.communityFeedActivity.requireActivity(), R.color.text_accent_talvovel))
            }
            // Falls back to the post's createdAtLocale text when the relative formatter returns
            // null for createdAt.
            val time = run {
                val formattedRelativeTime = TimeFormatter.formatRelativeTimeShort(data.createdAt, true)
                formattedRelativeTime ?: data.createdAtLocale
            }
            this.timeText.text = time

            // Only non-negative vote counts are written to the view.
            val likeCount = ads.data.voteCount
            if (likeCount >= 0) {
                this.likeCount.text = likeCount.toString()
            }
            // The icon, its wrapper and the count each get their own listener. All three are built
            // from the same post data, item and holder.
            this.likeIcon.setOnClickListener(VoteActionClickListener(data, adapter, this))
            this.likeWrapper.setOnClickListener(VoteToggleClickListener(data, adapter, this))
            this.likeCount.setOnClickListener(VoteClickListener(data, adapter, this))
            // Without a member, the avatar is drawn for the app-name string with an empty colour
            // string. The fragment's createAvatarDrawable turns the name and colour into the
            // drawable.
            val avatarUsername = member?.username ?: adapter.communityFeedActivity.getString(R.string.talvovel_apps)
            val avatarColor = member?.profileColor ?: ""
            val avatarDrawable = adapter.communityFeedActivity.createAvatarDrawable(avatarUsername, avatarColor)
            this.avatarImage.setImageDrawable(avatarDrawable)
            this.moreButton.setOnClickListener(FeedMenuClickListener(adapter, this, data))
            // This label is keyed on data.type, which is a different field from data.fieldType.
            // The POLLING and QUIZ branches below show this same view again and replace its text.
            if (data.type == "ANNOUNCEMENT") {
                this.announceText.setVisible()
                this.announceText.text = adapter.communityFeedActivity.getString(R.string.label_announce)
            } else {
                this.announceText.setGone()
            }
            // This block also runs when the post has no role, since null differs from "REGULAR".
            // Color.parseColor throws for a colour string it cannot read, such as "not-a-color".
            // The exception is caught and logged at debug level, and the star keeps whatever tint
            // it already had.
            if (data.role?.role != "REGULAR") {
                try {
                    if (data.role != null && data.role?.roleColor?.isNotEmpty() == true) {
                        this.starIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(data.role?.roleColor))
                    } else {
                        this.starIcon.setGone()
                    }
                } catch (exception: Exception) {
                    Timber.tag(CommunityFeedItem2::class.java.name).d(exception)
                }
            }
            // The image grid is chosen by image count: one image uses image1 only, two use image2
            // and image3, three use all three, and more than three also show a "+N" overlay. With
            // no images the container is hidden. Each branch clears the listeners of the views it
            // leaves unused, so a recycled row cannot fire a handler built for an earlier post.
            // DiskCacheStrategy.NONE keeps Glide from writing these images to its disk cache.
            if (data.images.size == 1) {
                this.imageContainer.setVisible()
                this.image1.setVisible()
                this.image2.setGone()
                this.image3.setGone()
                this.imageTotalFrame.setGone()
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.firstOrNull()?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image1)
                this.image1.setOnClickListener(ClickListenerDispatcher2(adapter, data, this, 1))
                this.image2.setOnClickListener(null)
                this.image3.setOnClickListener(null)
                this.imageTotalFrame.setOnClickListener(null)
            } else if (data.images.size == 2) {
                this.imageContainer.setVisible()
                this.image1.setGone()
                this.image2.setVisible()
                this.image3.setVisible()
                this.imageTotalFrame.setGone()
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(0)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image2)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(1)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image3)
                this.image1.setOnClickListener(null)
                this.image2.setOnClickListener(FeedImageClickListener(adapter, data, this, 1))
                this.image3.setOnClickListener(VoteActionClickListener(adapter, data, this, 2))
                this.imageTotalFrame.setOnClickListener(null)
            } else if (data.images.size == 3) {
                this.imageContainer.setVisible()
                this.image1.setVisible()
                this.image2.setVisible()
                this.image3.setVisible()
                this.imageTotalFrame.setGone()
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(0)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image1)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(1)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image2)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(2)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image3)
                this.image1.setOnClickListener(VoteToggleClickListener(adapter, data, this))
                this.image2.setOnClickListener(
                    VoteClickListener(
                        adapter,
                        data,
                        this
                    )
                )
                this.image3.setOnClickListener(
                    FeedMenuClickListener(
                        adapter,
                        data,
                        this
                    )
                )
                this.imageTotalFrame.setOnClickListener(null)
            } else if (data.images.size > 3) {
                this.imageContainer.setVisible()
                this.image1.setVisible()
                this.image2.setVisible()
                this.image3.setVisible()
                this.imageTotalFrame.setVisible()
                // The overlay counts the images beyond the three shown. For example, 5 images give
                // "+2".
                this.imageTotalText.text = "+" + (data.images.size - 3)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(0)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image1)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(1)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image2)
                Glide.with(adapter.communityFeedActivity)
                    .load(data.images.getOrNull(2)?.imageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.image_lazy_load)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(this.image3)
                this.image1.setOnClickListener(ClickListenerDispatcher2(adapter, data, this, 0))
                this.image2.setOnClickListener(FeedImageClickListener(adapter, data, this, 0))
                this.imageTotalFrame.setOnClickListener(VoteActionClickListener(adapter, data, this, 0))
                this.image3.setOnClickListener(null)
            } else {
                this.imageContainer.setGone()
                this.image1.setOnClickListener(null)
                this.image2.setOnClickListener(null)
                this.image3.setOnClickListener(null)
                this.imageTotalFrame.setOnClickListener(null)
            }
            // The comment count is written for every post, including posts with zero comments.
            this.commentCount.text = data.commentCount.toString()
            // The poll wrapper is emptied and hidden on every bind, before any fieldType branch
            // runs, so no children from a previous post remain.
            pollWrapper.removeAllViews()
            this.pollWrapper.setGone()
            // These four listeners are replaced on every bind, so each handler always refers to
            // the post currently shown.
            this.shareLayout.setOnClickListener(ClickDispatcher2(5, data, adapter))
            this.containerLayout.setOnClickListener(ClickListenerDispatcher(4, adapter, adapter, this))
            this.commentMoreWrapper.setOnClickListener(CommunityClickListener2(6, adapter, adapter, this))
            this.pollExplanationButton.setOnClickListener(CommunityClickListener(6, adapter, adapter, this))
            // This is the default button text. The POLLING and QUIZ branches replace it only while
            // the poll or quiz is active.
            this.pollExplanationButton.text = adapter.communityFeedActivity.getText(R.string.label_lihat_hasil)
            // Poll, quiz and job posts each get their own branch. Any other fieldType only turns
            // bold off, undoing the bold set by a poll or quiz post this holder showed before.
            when (data.fieldType) {
                "POLLING" -> {
                    val poll = data.poll
                    // When the poll object is missing, the end time passed on is "0".
                    // bindPollStatus then computes 0 minus the current time, which is negative and
                    // below the threshold, so the deadline label is shown.
                    val isPollActive = TimeFormatter.isWithinRange(poll?.startTime, poll?.endTime)
                    bindPollStatus(adapter, isPollActive, data.poll?.endTime ?: "0")
                    this.announceText.setVisible()
                    announceText.text = adapter.communityFeedActivity.getString(R.string.polling)
                    this.pollExplanationButton.setVisible()
                    if (isPollActive) {
                        pollExplanationButton.text = adapter.communityFeedActivity.getText(R.string.label_community_item_poll_title)
                    }
                    contentText.setBold(true)
                    // The participant line appears only for a count above zero. The count is
                    // inserted as text into the poll_orang_menjawab format string.
                    val pollCount = ads.data.poll?.participants ?: 0
                    if (pollCount > 0) {
                        this.pollCount.setVisible()
                        this.pollCount.text = String.format(
                            adapter.communityFeedActivity.getString(R.string.poll_orang_menjawab),
                            pollCount.toString()
                        )
                    } else {
                        this.pollCount.setGone()
                    }
                }
                "QUIZ" -> {
                    val quiz = data.quiz
                    val isPollActive = TimeFormatter.isWithinRange(quiz?.startTime, quiz?.endTime)
                    bindPollStatus(adapter, isPollActive, data.quiz?.endTime ?: "0")
                    this.announceText.setVisible()
                    announceText.text = adapter.communityFeedActivity.getString(R.string.polling_quiz)
                    this.pollExplanationButton.setVisible()
                    if (isPollActive) {
                        // While the quiz is active, the button text depends on whether the user
                        // has voted. Once it is inactive, the default text set above stays.
                        val pollExplanation = if (quiz?.hasVoted == true) {
                            R.string.label_lihat_jawabanmu
                        } else {
                            R.string.label_community_item_quiz_title
                        }
                        pollExplanationButton.text = adapter.communityFeedActivity.getText(pollExplanation)
                    }
                    contentText.setBold(true)
                    val quizPollCount = ads.data.quiz?.participants ?: 0
                    if (quizPollCount > 0) {
                        this.pollCount.setVisible()
                        this.pollCount.text = String.format(
                            adapter.communityFeedActivity.getString(R.string.poll_orang_menjawab),
                            quizPollCount.toString()
                        )
                    } else {
                        this.pollCount.setGone()
                    }
                }
                "JOB_INFO" -> {
                    // A job post replaces the text and image area with the vacancy card. It hides
                    // the content and the image container that the image step may have shown, and
                    // clears their listeners.
                    this.pollTitle.setGone()
                    this.pollCount.setGone()
                    this.pollWrapper.setGone()
                    this.pollSubmitButton.setGone()
                    this.contentText.setGone()
                    this.imageContainer.setGone()
                    image1.setOnClickListener(null)
                    image2.setOnClickListener(null)
                    image3.setOnClickListener(null)
                    imageTotalFrame.setOnClickListener(null)
                    this.vacancyWrapper.setVisible()
                    val vacancy = data.job?.vacancy
                    // A missing vacancy or an empty position name falls back to the plain content
                    // text, with the vacancy card hidden again.
                    if (vacancy != null && !vacancy.positionName.isNullOrEmpty()) {
                        vacancyPosition.text = vacancy.positionName
                        vacancyCompany.text = vacancy.company.name
                        val district = vacancy.district?.name.orEmpty()
                        val city = vacancy.city?.name.orEmpty()
                        val province = vacancy.province?.name.orEmpty()

                        // The first matching rule wins. District "A", city "B" gives "A, B". Only
                        // city "B" and province "C" gives "B, C". District "A" with no city gives
                        // "A", even when a province exists. All three empty gives "".
                        val locationText = SpannableStringBuilder().apply {
                            when {
                                district.isNotEmpty() && city.isNotEmpty() ->
                                    append("$district, $city")

                                city.isNotEmpty() && province.isNotEmpty() ->
                                    append("$city, $province")

                                district.isNotEmpty() ->
                                    append(district)

                                city.isNotEmpty() ->
                                    append(city)

                                else ->
                                    append(province)
                            }
                        }
                        vacancyLocation.text = locationText

                        vacancyEducation.text = vacancy.educationLevelStr
                        // The salary text goes through formatRupiahIfNumeric before it is shown.
                        vacancySalary.text = vacancy.salaryUpperBoundStr.formatRupiahIfNumeric()
                    } else {
                        this.vacancyWrapper.setGone()
                        this.contentText.setVisible()
                    }
                }
                else -> {
                    contentText.setBold(false)
                }
            }
            // The ad check runs last and receives the item and this holder, so whatever it does to
            // the row comes after every other binding step.
            PaywallUtils.checkAdFree(AdVisibilityHandler(adapter, this))
        }

        // Shows the deadline label only when the end time is less than a day away
        fun bindPollStatus(item: CommunityFeedItem2, isPollActive: Boolean, endTime: String) {
            // endTime must be empty or a whole number of epoch milliseconds. A non-numeric value
            // throws NumberFormatException from toLong, which nothing here catches.
            if (endTime.isNotEmpty()) {
                val diff = endTime.toLong() - System.currentTimeMillis()
                // An end time already in the past gives a negative diff, which also passes this
                // check. For example, endTime = now + 3,600,000 gives diff 3,600,000 and shows the
                // label, while endTime = now + 172,800,000 hides it.
                if (diff < 86400000L) {
                    this.pollTitle.setVisible()
                    this.pollTitle.setTextColor(ContextCompat.getColor(item.communityFeedActivity.requireContext(), R.color.color_secondary_variant_talvovel))

                    // Near the deadline, an active poll shows the time left from formatTimeLeft,
                    // and an inactive one shows the "poll has ended" text.
                    if (isPollActive) {
                        val remainingTime = TimeFormatter.formatTimeLeft(endTime.toLong())
                        this.pollTitle.text = String.format(
                            item.communityFeedActivity.getString(R.string.label_community_adapter_expired_at),
                            remainingTime
                        )
                    } else {
                        this.pollTitle.text = item.communityFeedActivity.getString(R.string.label_poll_has_end)
                    }
                } else {
                    this.pollTitle.setGone()
                }
            } else {
                this.pollTitle.setGone()
            }
        }

        /**
         * This resets the poll, quiz, vacancy, label and title views to hidden, shows the content
         * text again and clears the name and time text. bindView only shows these views in the
         * branches that need them.
         */
        override fun unbindView(item: CommunityFeedItem2) {
            this.nameText.text = ""
            this.timeText.text = ""
            this.likeCountAlt.text = ""
            this.pollWrapper.removeAllViews()
            this.pollSubmitButton.setGone()
            // The submit button is disabled as well as hidden, so showing it later does not make
            // it clickable by itself.
            pollSubmitButton.isEnabled = false
            this.pollExplanationButton.setGone()
            this.pollTitle.setGone()
            this.announceText.setGone()
            this.pollCount.setGone()
            this.vacancyWrapper.setGone()
            // Content is shown again because the JOB_INFO branch hides it, and bold is reset
            // because the poll and quiz branches turn it on.
            this.contentText.setVisible()
            this.contentText.setBold(false)
            this.titleText.setGone()
        }

        companion object {
            const val NO_VALUE = 0
        }
    }

    /**
     * The item's view type is taken from R.id.view_community_feed_id, which is unique within the
     * generated resource ids.
     */
    override val type: Int = R.id.view_community_feed_id
}
