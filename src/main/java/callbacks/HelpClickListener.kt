package callbacks

import android.view.View
import app.base.BaseBindingActivity
import app.extensions.openLink

/**
 * The "contact the team" link of the experience form's limit sheet (missing from the tree, written
 * from its caller): opens the help page that remote config names, as the settings help row does.
 */
class HelpClickListener(private val activity: BaseBindingActivity<*>, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.openLink(activity.remoteConfig.getString("CONTACT_HELP_HOMEPAGE"))
    }
}
