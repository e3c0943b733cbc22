/*
 * Handles the result of a community lookup on the search screen. A joined community closes the
 * join dialog and opens either the deep-linked post or the community feed. An unjoined one gets
 * the join bottom sheet filled from the activity's communityGroup, with the private-code input and
 * buttons set up and the sheet expanded. For a public group reached by deep link, join is pressed
 * at once. The handler reads and writes the activity's isFromDeepLink, communityId, communityCode,
 * feedId and communityGroup, and reuses the single dialog returned by getJoinDialog.
 */
package app.community.callbacks

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.clicks2.DispatchClickListener
import app.clicks3.ClickHandler
import app.extensions.formatNumber
import app.helpers.trackEventWithDefaults
import app.util.AnalyticsParams
import app.util.TextChangedCallback
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchResultHandler(private val activity: CommunitySearchActivity) : (CommunityGroup?) -> Unit {
    override fun invoke(group: CommunityGroup?) {
        // A null group is ignored, so the dialog and navigation stay as they were.
        if (group != null) {
            activity.apply {
                // The result replaces communityGroup only for a deep link whose code or id
                // matches. Otherwise the activity keeps the group it already held.
                if (isFromDeepLink == true && (group.code == communityCode ||
                        group.id == communityId)) {
                    communityGroup = group
                }
                val isJoined = group.isJoin
                getCommunityHomeViewModel().trackEventWithDefaults(AnalyticsParams("community_info_description"))
                if (isJoined) {
                    getJoinDialog().dismiss()
                    // The post detail opens only when both the deep-linked feed id and community
                    // id are non-empty. Otherwise the feed opens for communityGroup, not for the
                    // group argument.
                    if (isFromDeepLink == true && feedId.isNotEmpty() && communityId.isNotEmpty()) {
                        navigateToFeedDetail(communityId, feedId)
                    } else {
                        navigateToCommunityFeed(communityGroup)
                    }
                } else {
                    // For an unjoined group, the join and progress views are reset before the
                    // sheet's content is filled in.
                    val joinDialog = getJoinDialog()
                    val joinButtonWrapper = joinDialog.findViewById<View>(R.id.community_info_join_wrapper)
                    joinButtonWrapper.setVisible()
                    val progressBar = joinDialog.findViewById<View>(R.id.community_info_join_progress)
                    progressBar.setGone()
                    val logoView = (getJoinDialog().findViewById<AppCompatImageView>(R.id.community_info_join_feed_avatar))
                    val nameView = getJoinDialog().findViewById<AppCompatTextView>(R.id.community_info_join_feed_name)
                    val memberView = getJoinDialog().findViewById<AppCompatTextView>(R.id.community_info_join_member)
                    val memberWrapper = getJoinDialog().findViewById<LinearLayout>(R.id.community_info_join_member_wrapper)
                    val descriptionView = getJoinDialog().findViewById<TalvoVelMathView>(R.id.community_info_join_feed_description)
                    val closeButton = getJoinDialog().findViewById<AppCompatImageView>(R.id.community_info_join_feed_close)
                    val joinButton = getJoinDialog().findViewById<AppCompatButton>(R.id.community_info_join_button)
                    val privateNote = getJoinDialog().findViewById<AppCompatTextView>(R.id.community_info_join_private)
                    val privateDescription = getJoinDialog().findViewById<AppCompatTextView>(R.id.community_info_join_feed_description_private)
                    val privateInput = getJoinDialog().findViewById<TextInputEditText>(R.id.community_info_join_feed_private_input)
                    val privateTextInvalid = getJoinDialog().findViewById<AppCompatTextView>(R.id.community_info_join_feed_private_message_invalid)
                    // communityGroup is lateinit and may not be assigned yet
                    if (runCatching { communityGroup }.isSuccess) {
                        Glide.with(applicationContext).load(communityGroup.image).into(logoView)
                        nameView.text = communityGroup.name
                        // A count of 0 hides the member row entirely, while 1200 shows the row
                        // with the formatted count in the label.
                        if (communityGroup.totalMembers > 0) {
                            memberWrapper.setVisible()
                            memberView.text = String.format(
                                getString(R.string.label_community_anggota),
                                communityGroup.totalMembers.formatNumber()
                            )
                        } else {
                            memberWrapper.setGone()
                        }
                        descriptionView.setTextWithLimit(95, communityGroup.description)
                        descriptionView.setCenter(true)
                        if (communityGroup.isPrivate) {
                            // Private groups start with the join button disabled, and a watcher on
                            // the private input replaces the one attached before.
                            joinButton.isEnabled = false
                            privateDescription.setVisible()
                            privateNote.setVisible()
                            privateInput.setVisible()
                            (privateInput.getTag(R.id.community_info_join_feed_private_input) as? TextChangedCallback)?.let { privateInput.removeTextChangedListener(it) }
                            val codeWatcher = TextChangedCallback(CommunitySearchTextWatcher(joinButton, privateTextInvalid, this@CommunitySearchResultHandler.activity))
                            privateInput.setTag(R.id.community_info_join_feed_private_input, codeWatcher)
                            privateInput.addTextChangedListener(codeWatcher)
                            // Clearing the text after attaching the new watcher means that watcher
                            // sees the emptied input.
                            privateInput.setText("")
                        } else {
                            joinButton.isEnabled = true
                            privateDescription.setGone()
                            privateInput.setGone()
                            privateNote.setGone()
                            privateTextInvalid.setGone()
                        }
                        // The join click is dispatched with the activity and the private input, so
                        // the entered code is available when joining.
                        joinButton.setOnClickListener(DispatchClickListener(4, this, privateInput))
                    }
                    // The close handler is set even when communityGroup is unassigned.
                    closeButton.setOnClickListener(ClickHandler(this, 2))
                    // The cast yields null for a dialog that is not a BottomSheetDialog, and then
                    // the sheet setup is skipped.
                    val behavior = getJoinDialog() as? BottomSheetDialog
                    behavior?.apply {
                        if (this.behavior == null) {
                            this.behavior
                        }
                        this.behavior?.run {
                            // Skipping the collapsed state and requesting state 3,
                            // BottomSheetBehavior's expanded state, opens the sheet fully.
                            setSkipCollapsed(true)
                            setState(3)
                        }
                    }
                    // Only public groups reached by deep link are joined automatically.
                    // performClick runs whatever listener the join button holds, and that listener
                    // is set above only when communityGroup was assigned.
                    if (isFromDeepLink == true && !isJoined && !group.isPrivate) {
                       joinButton.performClick()
                    }
                }
            }
        }
    }
}
