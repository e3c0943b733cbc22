/*
 * For any non-null search error it updates content visibility with true and shows the SSL error
 * view. That view's retry reloads recommendations. The error text itself is never displayed.
 */
package app.community.callbacks

import app.databinding2.AppBarListBinding
import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchErrorObserver(
    val binding: AppBarListBinding,
    val activity: CommunitySearchActivity
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        error?.run {
            CommunitySearchActivity.updateContentVisibility(activity, binding, true)
            activity.showSslError(CommunitySearchRetryAction(activity))
        }
    }
}
