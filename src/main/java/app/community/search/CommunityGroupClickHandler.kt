/*
 * Reacts to a tapped community group in the search filter activity and ignores a null group. For a
 * private group it sends an analytics event. If the user has already joined, it dismisses the join
 * sheet, opens the community feed and posts a refresh message on EventBus. Otherwise it fills in
 * the join bottom sheet. A public group goes through requireLogin with JoinCommunityNavigation.
 * The dialog and view models come from the activity, and SearchErrorHandler reads the same
 * joinBottomSheet.
 */
package app.community.search

import org.greenrobot.eventbus.EventBus
import android.app.Dialog
import android.content.Intent
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import app.community.ui.CommunityJoinExtrasPutter
import app.community.ui.DialogDismissListener
import app.community.ui.JoinCommunityClickListener
import app.community.ui.PrivateCodeTextWatcher
import app.analytics.LabelValue
import app.extensions.TextFormatUtils
import app.util.AnalyticsParams
import app.util.TextChangedCallback

/**
 * Handles community group click events.
 */
class CommunityGroupClickHandler(
    private val activity: CommunitySearchFilterActivity
) : (CommunityGroup?) -> Unit {
    override fun invoke(group: CommunityGroup?) {
        val communityGroup = group ?: return

        // isPrivate alone picks the path; the public path opens no dialog here.
        if (communityGroup.isPrivate) {
            handlePrivateCommunityClick(communityGroup, activity)
        } else {
            handlePublicCommunityClick(communityGroup, activity)
        }
    }

    /**
     * Fills the community info dialog for the group and expands it.
     */
    private fun setupPrivateCommunityUi(
        group: CommunityGroup,
        dialog: Dialog,
        activity: CommunitySearchFilterActivity,
        communityHomeViewModel: CommunityHomeViewModel,
        joinViewModel: JoinCommunityViewModel
    ) {
        // The join wrapper is shown and its progress view hidden, so the form is visible when the
        // sheet opens.
        val joinContainer = dialog.findViewById<View>(R.id.community_info_join_wrapper)
        joinContainer.setVisible()
        dialog.findViewById<View>(
            R.id.community_info_join_progress
        ).setGone()

        val communityImage =
            dialog.findViewById<AppCompatImageView>(R.id.community_info_join_feed_avatar)
        val communityName =
            dialog.findViewById<AppCompatTextView>(R.id.community_info_join_feed_name)
        val memberLabel =
            dialog.findViewById<AppCompatTextView>(R.id.community_info_join_member)
        val memberContainer =
            dialog.findViewById<LinearLayout>(R.id.community_info_join_member_wrapper)
        val communityDesc =
            dialog.findViewById<TalvoVelMathView>(R.id.community_info_join_feed_description)
        val closeIcon =
            dialog.findViewById<AppCompatImageView>(R.id.community_info_join_feed_close)
        val joinBtn = dialog.findViewById<AppCompatButton>(R.id.community_info_join_button)
        val privacyLabel =
            dialog.findViewById<AppCompatTextView>(R.id.community_info_join_private)
        val codeHint =
            dialog.findViewById<AppCompatTextView>(
                R.id.community_info_join_feed_description_private
            )
        val codeInput =
            dialog.findViewById<TextInputEditText>(
                R.id.community_info_join_feed_private_input
            )
        val errorMsg =
            dialog.findViewById<AppCompatTextView>(
                R.id.community_info_join_feed_private_message_invalid
            )

        // A null image or name becomes an empty string rather than being skipped.
        Glide.with(activity).load(group.image.orEmpty()).into(communityImage)
        communityName.text = group.name.orEmpty()

        // The member row appears only for a positive totalMembers; zero or a negative count hides
        // it. The count is formatted by formatRupiahInt and inserted into the
        // label_community_anggota template.
        if (group.totalMembers > 0) {
            memberContainer.setVisible()
            memberLabel.text = String.format(
                activity.getString(R.string.label_community_anggota),
                TextFormatUtils.formatRupiahInt(group.totalMembers)
            )
        } else {
            memberContainer.setGone()
        }

        // The description goes through setTextWithLimit with a limit of 95, and an empty string
        // when it is null.
        communityDesc.setTextWithLimit(95, group.description.orEmpty())
        communityDesc.setCenter(true)

        // The join button starts disabled for a private group; the code input, hint and private
        // label are shown, and enabling is left to PrivateCodeTextWatcher.
        if (group.isPrivate) {
            joinBtn.isEnabled = false
            codeHint.setVisible()
            privacyLabel.setVisible()
            codeInput.setVisible()
            (codeInput.tag as? TextWatcher)?.let { codeInput.removeTextChangedListener(it) }
            val codeWatcher = TextChangedCallback(
                callback = PrivateCodeTextWatcher(joinBtn, errorMsg, group)
            )
            codeInput.addTextChangedListener(codeWatcher)
            codeInput.tag = codeWatcher
            // Clears any code typed for a previously shown group.
            codeInput.setText("")
        } else {
            // For a public group the button is enabled at once, and the code field, hint, private
            // label and error message are all hidden.
            joinBtn.isEnabled = true
            codeHint.setGone()
            codeInput.setGone()
            privacyLabel.setGone()
            errorMsg.setGone()
        }

        // The join listener receives the code input together with both view models and the group.
        joinBtn.setOnClickListener(
            JoinCommunityClickListener(
                communityHomeViewModel,
                group,
                activity,
                codeInput,
                joinViewModel
            )
        )
        closeIcon.setOnClickListener(DialogDismissListener(dialog, 0))

        // The cast makes the following step run only when the dialog is a BottomSheetDialog; any
        // other dialog is left as it is.
        val bottomSheet = dialog as? BottomSheetDialog
        if (bottomSheet != null) {
            if (bottomSheet.f == null) {
                bottomSheet.f()
            }

            bottomSheet.f?.apply {
                H(true)
                K(3)
            }
        }
    }

    /**
     * Handles clicks on private communities.
     */
    private fun handlePrivateCommunityClick(
        group: CommunityGroup,
        activity: CommunitySearchFilterActivity
    ) {
        val communityHomeViewModel = activity.communityHomeViewModel
        // The join view model and the dialog are read from the activity on each click.
        val joinViewModel = activity.joinViewModel.value
        val dialog = activity.joinBottomSheet.value
        val isJoined = group.isJoin

        // The event is sent before the joined check, so both branches log it.
        communityHomeViewModel.sendEvent(
            AnalyticsParams("community_info_description"),
            emptyList()
        )

        if (isJoined) {
            dialog.dismiss()
            dialog.dismiss()
            // CommunityJoinExtrasPutter is applied to the Intent as its apply block, which puts
            // the group's data on it before the feed activity starts.
            val intent = Intent(activity, CommunityFeedActivity::class.java).apply(
                CommunityJoinExtrasPutter(group)
            )
            activity.startActivity(intent, null)
            // Subscribers registered on the default EventBus receive a LabelValue of
            // "SUCCESS_JOINED" and "REFRESH".
            EventBus.getDefault().post(
                LabelValue(
                    "SUCCESS_JOINED",
                    "REFRESH"
                )
            )
        } else {
            setupPrivateCommunityUi(group, dialog, activity, communityHomeViewModel, joinViewModel)
        }
    }

    /**
     * Handles clicks on public communities.
     */
    private fun handlePublicCommunityClick(
        group: CommunityGroup,
        activity: CommunitySearchFilterActivity
    ) {
        // The navigation step is handed to requireLogin, with the activity serving as the context.
        activity.requireLogin(
            activity,
            activity.communityHomeViewModel,
            JoinCommunityNavigation(activity, group)
        )
    }
}
