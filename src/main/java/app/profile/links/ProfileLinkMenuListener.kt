package app.profile.links

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * The profile link row's popup menu (profile_popup_menu): edit opens the link form on this link,
 * delete asks first and then removes it. [kind] is the shrunk build's listener kind (the link
 * menu has one).
 */
class ProfileLinkMenuListener(
    val kind: Int,
    private val activity: ProfileUpdateActivity,
    private val link: ProfileLink
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.profile_edit -> {
                val intent = Intent(activity, ProfileAddLinkActivity::class.java).apply {
                    putExtra("KEY_IS_UPDATE", true)
                    putExtra("KEY_ID", link.id)
                    putExtra("KEY_USER_PROFILE_ID", link.userProfileId)
                    putExtra("KEY_NAME", link.name)
                    putExtra("KEY_LINK", link.link)
                }
                activity.startActivityForResult(intent, -1, null)
            }
            R.id.profile_delete -> DialogHelper.showConfirmDialog(
                activity,
                activity.getString(R.string.label_profile_delete_message),
                { activity.supportLinkViewModel.value.removeSupportLink(link.id) },
                null
            )
        }
        return true
    }
}
