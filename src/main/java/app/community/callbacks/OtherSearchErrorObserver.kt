/*
 * On a non-null error from other-community search, closes the join dialog if it is showing and
 * shows a client-error toast; null is ignored.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.OtherCommunitySearchActivity
import app.extensions.showToast

class OtherSearchErrorObserver(
    private val parentCtx: OtherCommunitySearchActivity
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        if (exception != null) {
            if (parentCtx.joinDialog.isShowing())
                parentCtx.joinDialog.dismiss()

            showToast(parentCtx, 1, parentCtx.getString(R.string.title_client_error))
        }
    }

}
