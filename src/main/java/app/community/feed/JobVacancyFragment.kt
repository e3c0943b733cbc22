/*
 * Binds one community feed post, held inside an ExternalAds wrapper, onto a
 * FeedDiscussionDetailBinding row and wires every tappable view to a listener object that receives
 * this item and the post. bindWithPayloads runs top to bottom: header and author, body text,
 * title, URL preview, vote badge and timestamp, role star, an image grid picked by image count,
 * then poll or quiz state, and last an ad slot. The helpers bindVoteCount and bindPollStatus are
 * called from inside that pass. The host CommunityHomeFragment supplies the auth state, strings,
 * colours, the Glide lifecycle scope, the avatar builder and the post composer. The adView field
 * is the only state kept between binds.
 */
package app.community.feed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.clicks2.DispatchClickListener
import app.community.callbacks.ClickListener
import app.community.callbacks.CommunityClickListener2
import app.community.callbacks.CommunityClickListener3
import app.databinding2.FeedDiscussionDetailBinding
import app.purchase.dialog.PaywallUtils
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import app.sessiondetail.ClickListenerDispatcher
import app.text.containsUrl
import app.text.extractUrl
import app.ui.clicks.ActionClickListener
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import community.home.CommunityHomeFragment
import timber.log.Timber

/**
 * Row item for one post. The fragment, the wrapped post, the comment-visibility flag and the page
 * name are fixed per instance. The base constructor gets 0, while the view type comes from the
 * type override.
 */
class JobVacancyFragment(
    val communityHomeFeedsFragment: CommunityHomeFragment,
    val externalAds: ExternalAds<CommunityFeed>,
    val hideComments: Boolean,
    val pageName: String
) : ViewBindingAdapter<FeedDiscussionDetailBinding>(0) {
    /** The row's holder under the name its click handlers use. */
    typealias ViewHolder = BindingViewHolder<FeedDiscussionDetailBinding>

    /**
     * Layout resource id that the type override returns, so rows built by this item share a view
     * type under this id.
     */
    val layoutRes = R.layout.item_activity_community
    /**
     * Row root or the inflated ad layout, reassigned inside every ad-free callback; null until the
     * first callback runs.
     */
    var adView: View? = null

    /**
     * Resets and fills every view on each call, including the payload path, because a recycled row
     * may still show another post's visibility, text and listeners.
     */
    override fun bindWithPayloads(
        holder: BindingViewHolder<FeedDiscussionDetailBinding>,
        payloads: List<Any>
    ) {
        // The base class binds first; everything below overwrites its view state for this post.
        super.bindWithPayloads(holder, payloads)
        holder.binding.apply {
            val feed = externalAds.data

            // The comment wrapper, divider and more button are shown only when the user is not in
            // guest mode and hideComments is true. Guest mode hides all three whatever the flag
            // says.
            if (!communityHomeFeedsFragment.homeViewModel.authManager.isGuestMode() && hideComments) {
                itemCommunityFeedCommentWrapper.setVisible()
                itemCommunityFeedLineWrapper.setVisible()
                itemCommunityFeedMore.setVisible()
            } else {
                itemCommunityFeedCommentWrapper.setGone()
                itemCommunityFeedLineWrapper.setGone()
                itemCommunityFeedMore.setGone()
            }

            headlineText.text = feed.community?.name.orEmpty()
            // Each listener object gets this item, the post and an integer argument. The same
            // class is reused elsewhere in this method with other integers, so keep each value
            // paired with its view.
            headlineText.setOnClickListener(ActionHandler(this@JobVacancyFragment, feed, 0))
            listLayout.setOnClickListener(CampaignHandler(this@JobVacancyFragment, feed, 1))

            captionText.setOnClickListener(SectionShimmerListener(this@JobVacancyFragment, feed, 2))
            val member = feed.communityMember
            val role = feed.role
            val roleName = role?.role ?: ""
            // A role named exactly "REGULAR" counts as hidden. It suppresses the role star and
            // also the URL preview below; a missing role gives an empty name, which is not hidden.
            val hideRole = roleName == "REGULAR"
            // Fall back to the nickname when the username is missing or empty
            nameText.text = member?.username.orEmpty().ifEmpty {
                member?.nickName.orEmpty()
            }

            // Pinned state drives only the pin badge. Both branches set visibility so a recycled
            // row never keeps an old pin.
            val isPin = feed.isPinned
            if (isPin) {
                llPinned.setVisible()
            } else {
                llPinned.setGone()
            }

            mathView.apply {
                val content = feed.content
                // Body text is handed to the math view with a limit of 165 alongside the full
                // content.
                setTextWithLimit(
                    165,
                    content
                )
                setAutoLinkActive(true)

                // Unlike the header listeners, the body click listener also receives the holder,
                // so it can act on this row's current position or views.
                val onClick = CommunityClickListener3(
                    this@JobVacancyFragment,
                    feed,
                    holder,
                    5
                )

                setOnClickListener(onClick)

                // Links tapped inside the body go to UrlClickListener, which opens the post
                // composer with that URL rather than letting this listener handle them.
                setOnClickUrlListener(UrlClickListener(feed, this@JobVacancyFragment))
            }

            // An empty title hides the title view; a non-empty one is shown and written in the
            // same branch.
            val isTitle = feed.title.isNotEmpty()
            if (isTitle) {
                itemCommunityFeedTextTitle.setVisible()
                itemCommunityFeedTextTitle.text = feed.title
            } else {
                itemCommunityFeedTextTitle.setGone()
            }


            // The preview needs three things together: a non-empty role name, a role other than
            // "REGULAR", and content containing a URL. For example, a "REGULAR" author who posts a
            // link gets no preview.
            val isRole = roleName.isNotEmpty() && hideRole.not() && feed.content.containsUrl()
            itemCommunityFeedUrlPreview.apply {
                if (isRole) {
                    setVisible()
                    feed.content.extractUrl()?.let {
                        setUrlValue(it)
                        setOnClickListener(ClickListener(this@JobVacancyFragment, feed, it, 2))
                    }
                } else {
                    setGone()
                }
            }


            // The vote state picks the filled or outlined thumb and its tint. requireActivity
            // throws if the fragment is no longer attached when this runs.
            val isVote = feed.isVote
            badgeIcon.apply {
                if (isVote) {
                    setImageResource(R.drawable.iconssolidic_thumb)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            communityHomeFeedsFragment.requireActivity(),
                            R.color.button_blue
                        )
                    )
                } else {
                    setImageResource(R.drawable.iconsoutlineic_thumb)
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            communityHomeFeedsFragment.requireActivity(),
                            R.color.text_accent_talvovel
                        )
                    )
                }
            }

            // Short relative time is preferred; when the formatter returns null, the server's
            // locale string is shown instead.
            valueText.text =
                TimeFormatter.formatRelativeTimeShort(feed.createdAt, true)
                    ?: feed.createdAtLocale
            // The vote count goes into descriptionText, the same view whose click listener is set
            // just below.
            bindVoteCount(this)

            // The badge icon and body layout both pass 3, but to different listener classes. They
            // also receive the binding so the listener can update this row's views.
            badgeIcon.setOnClickListener(
                ActionClickListener(
                    3,
                    feed,
                    this@JobVacancyFragment,
                    this
                )
            )
            bodyLayout.setOnClickListener(
                ClickListenerDispatcher(
                    3,
                    feed,
                    this@JobVacancyFragment,
                    this
                )
            )
            descriptionText.setOnClickListener(
                CommunityClickListener2(
                    5,
                    feed,
                    this@JobVacancyFragment,
                    this
                )
            )
            // Here only a null member or a null username falls back to the app name string. An
            // empty username is kept, unlike the display name above, which falls back to the
            // nickname.
            val name = feed.communityMember?.username
                ?: communityHomeFeedsFragment.getString(R.string.talvovel_apps)
            val color = feed.communityMember?.profileColor.orEmpty()
            // The avatar is built from the chosen name and the member's profile colour, which is
            // empty when absent, and set as a drawable instead of being loaded by Glide.
            val avatar = communityHomeFeedsFragment.createInitialsAvatar(name, color)

            actionIcon.setImageDrawable(avatar)

            // The more button's listener gets both the binding and the holder, with argument 0.
            itemCommunityFeedMore.setOnClickListener(
                CommunityVideoDetailFragment(
                    this@JobVacancyFragment,
                    this,
                    feed,
                    holder,
                    0
                )
            )


            // The announcement label is set first. The poll and quiz branches further down
            // overwrite the same view with their own label, so a poll marked as an announcement
            // shows the poll label.
            val isAnnounce = feed.type == "ANNOUNCEMENT"
            itemCommunityFeedAnnounce.apply {
                if (isAnnounce) {
                    setVisible()
                    text = communityHomeFeedsFragment.getString(R.string.label_announce)
                } else {
                    setGone()
                }
            }

            itemCommunityFeedStar.apply {
                // Visibility is set from hideRole before the colour check, so the else branch
                // below can still hide the star when the colour is missing.
                setVisibleOrGone(!hideRole)
                if (!hideRole) {
                    try {
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse. The catch logs it at debug level under the binding class name and
                        // leaves the star visible with its previous tint.
                        if (role != null && role.roleColor.orEmpty().isNotEmpty()) {
                            imageTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    feed.role?.roleColor
                                )
                            )
                        } else {
                            setGone()
                        }
                    } catch (e: Exception) {
                        Timber.tag(holder.binding::class.java.name).d(e)
                    }
                }
            }

            // The image grid is chosen by image count. One image goes to imgFeed1. Two images go
            // to imgFeed2 and imgFeed3 with imgFeed1 hidden. Three fill all slots. More than three
            // add a "+N" overlay. Zero hides the grid container.
            when (feed.images.size) {
                1 -> {
                    itemCommunityFeedImage.setVisible()
                    imgFeed1.setVisible()
                    imgFeed2.setGone()
                    imgFeed3.setGone()
                    flImageFeedTotal.setGone()

                    // The first image's URL may be null if the entry has none; Glide then shows
                    // its placeholder. DiskCacheStrategy.NONE keeps these images out of Glide's
                    // disk cache.
                    val imageUrl = feed.images.firstOrNull()
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageUrl?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed1)

                    imgFeed1.setOnClickListener(
                        EmptyOtherCommunityListener(
                            this@JobVacancyFragment,
                            feed,
                            2
                        )
                    )

                    // Slots unused by this layout lose their listeners, because a recycled row may
                    // carry listeners bound to a different post.
                    imgFeed2.setOnClickListener(null)
                    imgFeed3.setOnClickListener(null)
                }

                // With two images the first slot is hidden and the pair is drawn in slots two and
                // three, by index 0 and 1.
                2 -> {
                    itemCommunityFeedImage.setVisible()
                    imgFeed1.setGone()
                    imgFeed2.setVisible()
                    imgFeed3.setVisible()
                    flImageFeedTotal.setGone()

                    val imageUrl = feed.images.getOrNull(0)
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageUrl?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed2)

                    val imageClose = feed.images.getOrNull(1)
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageClose?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed3)

                    // Slots two and three get different listener classes, each with argument 0.
                    imgFeed2.setOnClickListener(ImageClickListener(this@JobVacancyFragment, feed, 0))
                    imgFeed3.setOnClickListener(
                        SectionShimmerListener(
                            this@JobVacancyFragment,
                            feed,
                            0
                        )
                    )

                    // The hidden first slot has its listener cleared for the same recycling
                    // reason.
                    imgFeed1.setOnClickListener(null)
                }

                // With three images each slot shows the image at its own index, 0 to 2, and
                // flImageFeedTotal stays hidden.
                3 -> {
                    itemCommunityFeedImage.setVisible()
                    imgFeed1.setVisible()
                    imgFeed2.setVisible()
                    imgFeed3.setVisible()
                    flImageFeedTotal.setGone()

                    val imageUrl = feed.images.getOrNull(0)
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageUrl?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed1)

                    val imageTrailing = feed.images.getOrNull(1)
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageTrailing?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed2)

                    val imageClose = feed.images.getOrNull(2)
                    Glide.with(communityHomeFeedsFragment)
                        .load(imageClose?.imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.image_lazy_load)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imgFeed3)

                    // Each of the three slots gets a different listener class. Slot two's listener
                    // takes its argument, 11, in first position.
                    imgFeed1.setOnClickListener(
                        EmptyOtherCommunityListener(
                            this@JobVacancyFragment,
                            feed,
                            0
                        )
                    )
                    imgFeed2.setOnClickListener(
                        DispatchClickListener(
                            11, this@JobVacancyFragment, feed
                        )
                    )
                    imgFeed3.setOnClickListener(
                        CampaignHandler(
                            this@JobVacancyFragment,
                            feed,
                            0
                        )
                    )
                }

                else -> {
                    // The else branch also receives size 0, so the size check separates the
                    // overflow grid from the no-image case.
                    if (feed.images.size > 3) {
                        itemCommunityFeedImage.setVisible()
                        imgFeed1.setVisible()
                        imgFeed2.setVisible()
                        imgFeed3.setVisible()
                        flImageFeedTotal.setVisible()

                        // The overlay counts images beyond the three shown. With 5 images it reads
                        // "+2"; with 4 it reads "+1".
                        hintText.text = "+" + (feed.images.size - 3)

                        val imageUrl = feed.images.getOrNull(0)
                        Glide.with(communityHomeFeedsFragment)
                            .load(imageUrl?.imageUrl)
                            .centerCrop()
                            .placeholder(R.drawable.image_lazy_load)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imgFeed1)

                        val imageTrailing = feed.images.getOrNull(1)
                        Glide.with(communityHomeFeedsFragment)
                            .load(imageTrailing?.imageUrl)
                            .centerCrop()
                            .placeholder(R.drawable.image_lazy_load)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imgFeed2)

                        val imageClose = feed.images.getOrNull(2)
                        Glide.with(communityHomeFeedsFragment)
                            .load(imageClose?.imageUrl)
                            .centerCrop()
                            .placeholder(R.drawable.image_lazy_load)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(imgFeed3)

                        imgFeed1.setOnClickListener(
                            ActionHandler(
                                this@JobVacancyFragment,
                                feed,
                                1
                            )
                        )
                        imgFeed2.setOnClickListener(
                            ImageClickListener(
                                this@JobVacancyFragment,
                                feed,
                                1
                            )
                        )
                        // In the overflow layout the total overlay, not imgFeed3, receives the
                        // third click target. imgFeed3's own listener is cleared below.
                        flImageFeedTotal.setOnClickListener(
                            SectionShimmerListener(
                                this@JobVacancyFragment,
                                feed,
                                1
                            )
                        )
                        imgFeed3.setOnClickListener(null)
                    } else {
                        // With no images the container is hidden and all four click targets are
                        // cleared. The slots' own visibility is left as it was.
                        itemCommunityFeedImage.setGone()
                        imgFeed1.setOnClickListener(null)
                        imgFeed2.setOnClickListener(null)
                        imgFeed3.setOnClickListener(null)
                        flImageFeedTotal.setOnClickListener(null)
                    }
                }
            }

            // Comment count is shown as a plain number with no formatting.
            subtitleText.text = feed.commentCount.toString()
            // Any poll option views left from a previous bind are removed before the wrapper is
            // hidden. No options are added back here.
            itemCommunityPollWrapper.removeAllViews()
            itemCommunityPollWrapper.setGone()

            // This constructor takes the post before the item, a different argument order from the
            // image listener of the same class.
            errorLayout.setOnClickListener(EmptyOtherCommunityListener(feed, this@JobVacancyFragment))

            // contentLayout and commentButton both get listeners that receive the holder, with
            // arguments 1 and 2.
            contentLayout.setOnClickListener(ClickListener(this@JobVacancyFragment, feed, holder, 1))

            commentButton.setOnClickListener(
                ClickListenerDispatcher(
                    2,
                    this@JobVacancyFragment,
                    feed,
                    holder
                )
            )

            primaryButton.setOnClickListener(
                CommunityClickListener2(this@JobVacancyFragment, feed, holder, 4)
            )
            // Default label for the primary button. The poll and quiz branches replace it only
            // while the current time is within their start and end range.
            primaryButton.text = communityHomeFeedsFragment.getText(R.string.label_lihat_hasil)

            // fieldType picks one of three states: "POLLING", "QUIZ", or neither. Only the last
            // hides the poll views and the primary button.
            val isPolling = feed.fieldType == "POLLING"
            val poll = feed.poll
            if (isPolling) {
                // Range checking uses the poll's start and end times, either of which may be null
                // when the poll is absent.
                val isDateRange = TimeFormatter.isWithinRange(poll?.startTime, poll?.endTime)

                // A missing end time is passed as the string "0".
                bindPollStatus(this, isDateRange, poll?.endTime ?: "0")

                itemCommunityFeedAnnounce.setVisible()
                itemCommunityFeedAnnounce.text = communityHomeFeedsFragment.getString(R.string.polling)

                primaryButton.setVisible()
                if (isDateRange) {
                    primaryButton.text =
                        communityHomeFeedsFragment.getText(R.string.label_community_item_poll_title)
                }

                // Reads the same post through externalAds.data; the line of text appears only when
                // at least one participant has answered.
                val count =
                    externalAds.data.poll?.participants ?: 0
                itemCommunityFeedPollCount.apply {
                    if (count > 0) {
                        setVisible()
                        text = String.format(
                            communityHomeFeedsFragment.getString(
                                R.string.poll_orang_menjawab
                            ),
                            count.toString()
                        )
                    } else {
                        setGone()
                    }
                }

                // Poll and quiz bodies are drawn bold; plain posts reset bold off so a recycled
                // row does not keep it.
                mathView.setBold(true)

            } else {

                val isQuiz = feed.fieldType == "QUIZ"
                val quiz = feed.quiz

                if (isQuiz) {
                    val isDateRange = TimeFormatter.isWithinRange(quiz?.startTime, quiz?.endTime)

                    bindPollStatus(this, isDateRange, quiz?.endTime ?: "0")

                    itemCommunityFeedAnnounce.setVisible()
                    itemCommunityFeedAnnounce.text =
                        communityHomeFeedsFragment.getString(R.string.polling_quiz)

                    primaryButton.setVisible()
                    if (isDateRange) {
                        // Within the quiz window, the button label depends on whether the user has
                        // voted: one label if hasVoted is true, the quiz title label otherwise.
                        // Outside the window it keeps the default label.
                        primaryButton.text = if (quiz?.hasVoted == true)
                            communityHomeFeedsFragment.getText(R.string.label_lihat_jawabanmu)
                        else
                            communityHomeFeedsFragment.getText(R.string.label_community_item_quiz_title)
                    }

                    val count =
                        externalAds.data.quiz?.participants ?: 0
                    itemCommunityFeedPollCount.apply {
                        if (count > 0) {
                            setVisible()
                            text = String.format(
                                communityHomeFeedsFragment.getString(
                                    R.string.poll_orang_menjawab
                                ),
                                count.toString()
                            )
                        } else {
                            setGone()
                        }
                    }

                    mathView.setBold(true)

                } else {
                    // Plain posts hide every poll-related view, because a recycled row may have
                    // shown a poll or quiz.
                    mathView.setBold(false)
                    itemCommunityFeedPollTitle.setGone()
                    itemCommunityFeedPollCount.setGone()
                    itemCommunityPollWrapper.setGone()
                    itemCommunityPollSubmit.setGone()
                    primaryButton.setGone()
                }
            }

            val reason = PaywallUtils.selectedReasonId
            // The ad slot is resolved asynchronously in this callback, so adView may change after
            // bindWithPayloads has returned.
            PaywallUtils.checkAdFree { isAdFree ->
                // The ad view is this row's, whichever item inflated its stub (null until then).
                adView = bindingComponent.root
                // Ads run only when the wrapper reports external ads and the callback's flag is
                // true. Otherwise the else branch hides whatever adView now points to, which is
                // the row root at that moment.
                if (externalAds.hasExternalAds && isAdFree) {
                    // A stub with no parent has already been inflated on this row, so the existing
                    // view is just shown again without another ad request.
                    if (bindingComponent.viewStub?.parent == null) {
                        adView?.setVisible()
                    } else {
                        val adUnitData = externalAds.adUnit
                        val viewHolder = bindingComponent
                        // The stub still has a parent only while it has not been inflated yet
                        if (viewHolder.viewStub?.parent != null) {
                            adView = viewHolder.viewStub?.inflate()
                        }
                        // Views are looked up inside the inflated ad layout. Any of them can be
                        // null if adView stayed as the row root.
                        val adContainer = adView?.findViewById<FrameLayout>(R.id.ad_container)
                        val shimmer =
                            adView?.findViewById<ShimmerFrameLayout>(R.id.shimmer_banner_ads)
                        val tag = adView?.findViewById<TextView>(R.id.ad_section_tag)
                        val separator = adView?.findViewById<View>(R.id.separator_ads)

                        // The shimmer runs as a loading state until the layout listener, which
                        // receives it along with the container, tag and separator, takes over.
                        shimmer?.setVisible()
                        shimmer?.startShimmer()
                        val listener = InputFieldController(
                            adContainer,
                            this,
                            shimmer,
                            this@JobVacancyFragment,
                            adUnitData,
                            tag,
                            separator
                        )
                        // The listener is registered on the container's view tree, so it fires on
                        // layout passes after the ad views are attached.
                        adContainer?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
                    }
                } else {
                    // With ads off, the slot is hidden rather than removed, so a later bind can
                    // show it again.
                    adView?.setGone()
                }
            }

        }
    }

    /**
     * A negative vote count leaves descriptionText unchanged; zero and above are written as plain
     * numbers.
     */
    fun bindVoteCount(binding: FeedDiscussionDetailBinding) {
        val count = externalAds.data.voteCount
        if (count >= 0) {
            binding.descriptionText.text = count.toString()
        }
    }

    /**
     * Inflated without attaching to the parent, as RecyclerView attaches rows itself.
     */
    override fun createBinding(inflater: LayoutInflater, viewGroup: RecyclerView): ViewBinding {
        return FeedDiscussionDetailBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * View type is the layout resource id, not the 0 passed to the base constructor.
     */
    override val type: Int get() {
        return layoutRes
    }

    /**
     * endDate is a string holding epoch milliseconds. It is parsed with toLong, which throws
     * NumberFormatException if the text is not a whole number.
     */
    fun bindPollStatus(
        binding: FeedDiscussionDetailBinding,
        isDateRange: Boolean,
        endDate: String
    ) {
        // An empty end date hides the countdown title entirely.
        val hasEndDate = endDate.isNotEmpty()

        binding.itemCommunityFeedPollTitle.apply {
            if (hasEndDate) {
                // Only shown once less than a day is left before the end time
                if (endDate.toLong() - System.currentTimeMillis() >= 86400000L) {
                    setGone()
                } else {
                    // For example, an end time three hours away is under 86400000 ms, so the title
                    // is shown in the secondary colour.
                    setVisible()
                    setTextColor(
                        ContextCompat.getColor(
                            communityHomeFeedsFragment.requireContext(),
                            R.color.color_secondary_variant_talvovel
                        )
                    )

                    // Inside the active range the title shows the formatted time left. Otherwise
                    // it shows the ended label, even though the end time is less than a day away.
                    if (isDateRange) {
                        val timeLeft = TimeFormatter.formatTimeLeft(endDate.toLong())
                        text = String.format(
                            communityHomeFeedsFragment.getString(R.string.label_community_adapter_expired_at),
                            timeLeft
                        )
                    } else {
                        text = communityHomeFeedsFragment.getString(R.string.label_poll_has_end)
                    }

                }

            } else {
                setGone()
            }
        }
    }

    /**
     * Inner class, but it reaches the fragment through the adapter argument rather than the outer
     * instance.
     */
    inner class UrlClickListener(
        private val feed: CommunityFeed,
        private val adapter: JobVacancyFragment
    ) : TalvoVelMathView.UrlClickListener {
        override fun onUrlClick(url: String) {
            // The tapped URL and the post are handed to the host fragment's post composer.
            adapter.communityHomeFeedsFragment.openPostComposer(feed, url)
        }
    }
}
