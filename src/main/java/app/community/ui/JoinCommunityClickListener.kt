/*
 * Handles a click to join a community group. It first sends an analytics event naming the group
 * and whether the user already has communities, then branches on the stored community username.
 * Without a username it opens the username-creation screen, carrying the group's details. With one
 * it builds a membership input and hands it to the join view model. The code field is read only
 * for private groups.
 */
package app.community.ui

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.protobuf.i_2
import app.analytics.trackMixpanelEvent
import com.apollographql.apollo3.api.Optional
import app.input.JoinCommunityMembershipInput
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel

class JoinCommunityClickListener(
    private val viewModel: CommunityHomeViewModel,
    private val group: CommunityGroup?,
    private val context: CommunitySearchFilterActivity,
    private val codeInput: TextInputEditText,
    private val joinViewModel: JoinCommunityViewModel
) : View.OnClickListener {
    private val FROM_PAGE = "Community Search Page"
    override fun onClick(v: View?) {
        // A null group or name is reported as an empty string rather than skipped.
        val groupName = group?.name ?: ""
        val isRegistered = viewModel.hasCommunities()
        val params = i_2.s(
            "community_private_input_code",
            "communityName",
            groupName
        )
        params.putString("isRegistered", if (isRegistered) "yes" else "no")
        viewModel.trackMixpanelEvent(params)

        val userName = viewModel.getCommunityUsername()
        if (userName.isNullOrEmpty()) {
            // Without a community username the user has to create one before joining
            val intent = Intent(context, CommunityCreateUsernameActivity::class.java).apply {
                putExtra("KEY_COMMUNITY_ID", group?.id)
                putExtra("KEY_COMMUNITY_NAME", group?.name)
                putExtra("KEY_COMMUNITY_CODE", group?.code)
                putExtra("KEY_COMMUNITY_IS_PRIVATE", group?.isPrivate)
                putExtra("KEY_IS_FROM_JOIN", true)
                putExtra("KEY_PREVIOUSE_PAGE", FROM_PAGE)
            }
            context.startActivity(intent, null)
        } else {
            // The referral code is always sent as a present empty string.
            val referalCode = Optional.Present("")
            // Private groups use whatever the user typed, even empty text. Other groups use the
            // group's own code, or Absent when the group or its code is null.
            val communityCode =
                if (group?.isPrivate == true) Optional.Present(codeInput.text.toString())
                else group?.code?.let { Optional.Present(it) } ?: Optional.Absent

            val communityNickname = Optional.Present(userName)
            joinViewModel.loadCommunity(
                JoinCommunityMembershipInput(
                    communityCode,
                    communityNickname,
                    referalCode
                )
            )
        }
    }


}
