/*
 * Decides what happens when a community group is picked on the search screen. Null is ignored and
 * a non-private group opens its feed at once. A private group that has already been joined closes
 * the join dialog and opens the feed. For a private group not yet joined, the activity's shared
 * join dialog is filled in place with the header, member count, description, code input and click
 * handlers, and a bottom sheet is expanded. Because the same dialog views are reused, old text
 * watchers are swapped out through a view tag.
 */
package app.community.callbacks

import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.click.ClickDispatcher
import app.extensions.TextFormatUtils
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
import com.talvovel.screens.community.OtherCommunitySearchActivity
import android.widget.LinearLayout

class OtherCommunityGroupHandler(
    private val activity: OtherCommunitySearchActivity
) : Function1<CommunityGroup?, Unit> {
    override fun invoke(group: CommunityGroup?) {
        if (group != null) {
            if (group.isPrivate) {
                val isJoin = group.isJoin
                // The description event is tracked for every private group, joined or not, before
                // branching.
                activity.homeViewModel.trackEventWithDefaults(
                    AnalyticsParams(
                        "community_info_description"
                    )
                )
                if (isJoin) {
                    activity.apply {
                        joinDialog.dismiss()
                        openCommunityFeed(group)
                    }
                } else {
                    // The dialog is reused across groups, so each field below is overwritten and
                    // not left at a default.
                    val dialog = activity.joinDialog
                    val root = dialog.findViewById<View>(R.id.community_info_join_wrapper)
                    // Shows the content wrapper and hides the progress view, whatever state the
                    // reused dialog was left in.
                    root.setVisible()

                    val progress = dialog.findViewById<View>(R.id.community_info_join_progress)
                    progress.setGone()
                    val image = dialog.findViewById<AppCompatImageView>(R.id.community_info_join_feed_avatar)
                    val title = dialog.findViewById<AppCompatTextView>(R.id.community_info_join_feed_name)
                    // Glide is tied to the application context; a null image or name falls back to
                    // an empty string.
                    val requestManager = Glide.with(activity.applicationContext)
                    requestManager.load(group.image ?: "").into(image)
                    title.text = group.name ?: ""
                    val totalMember = dialog.findViewById<AppCompatTextView>(R.id.community_info_join_member)
                    val totalMemberMainLayout = dialog.findViewById<LinearLayout>(R.id.community_info_join_member_wrapper)
                    // The member row appears only for a positive count; e.g. 1200 fills the label
                    // with formatRupiahInt(1200), while zero or a negative count hides the whole
                    // row.
                    if (group.totalMembers > 0) {
                        totalMemberMainLayout.setVisible()
                        totalMember.text = String.format(activity.getString(R.string.label_community_anggota), TextFormatUtils.formatRupiahInt(group.totalMembers))
                    } else {
                        totalMemberMainLayout.setGone()
                    }
                    val description = dialog.findViewById<TalvoVelMathView>(R.id.community_info_join_feed_description)
                    description.setTextWithLimit(95, group.description ?: "")
                    description.setCenter(true)
                    val close = dialog.findViewById<AppCompatImageView>(R.id.community_info_join_feed_close)
                    val button = dialog.findViewById<AppCompatButton>(R.id.community_info_join_button)
                    val privateText = dialog.findViewById<AppCompatTextView>(R.id.community_info_join_private)
                    val privateTextDescription = dialog.findViewById<AppCompatTextView>(R.id.community_info_join_feed_description_private)
                    val privateTextInput = dialog.findViewById<TextInputEditText>(R.id.community_info_join_feed_private_input)
                    val privateTextInvalid = dialog.findViewById<AppCompatTextView>(R.id.community_info_join_feed_private_message_invalid)
                    val textWatcher = GroupCodeTextWatcher(button, privateTextInvalid, group)
                    if (group.isPrivate) {
                        // The join button starts disabled, and nothing else in this method enables
                        // it for a private group.
                        button.isEnabled = false
                        privateTextDescription.setVisible()
                        privateText.setVisible()
                        privateTextInput.setVisible()
                        (privateTextInput.getTag(R.id.community_info_join_feed_private_input) as? TextWatcher)?.let {
                            privateTextInput.removeTextChangedListener(it)
                        }
                        val textCallback = TextChangedCallback(textWatcher)
                        privateTextInput.setTag(R.id.community_info_join_feed_private_input, textCallback)
                        privateTextInput.addTextChangedListener(textCallback)
                        // The text is cleared after the new callback is attached, so that callback
                        // sees the reset and no code typed for an earlier group remains.
                        privateTextInput.setText("")
                    } else {
                        button.isEnabled = true
                        privateTextDescription.setGone()
                        privateTextInput.setGone()
                        privateText.setGone()
                        privateTextInvalid.setGone()
                    }
                    // setOnClickListener replaces the previous handlers, so each click acts on the
                    // current group and its input field, not on a group shown earlier.
                    button.setOnClickListener(
                        CommunityClickListener(
                            5,
                            activity,
                            group,
                            privateTextInput
                        )
                    )
                    close.setOnClickListener(ClickDispatcher(activity, 8))

                    val dialog1 = activity.joinDialog
                    // Only a BottomSheetDialog is adjusted: skipping the collapsed state and
                    // setting state 3, the Material STATE_EXPANDED value, opens the sheet fully.
                    if (dialog1 is BottomSheetDialog) {
                        dialog1.behavior?.apply {
                            setSkipCollapsed(true)
                            setState(3)
                        }
                    }
                }
            } else {
                // A non-private group needs no join step, so its feed opens without the dialog.
                activity.openCommunityFeed(group)
            }
        }
    }
}
