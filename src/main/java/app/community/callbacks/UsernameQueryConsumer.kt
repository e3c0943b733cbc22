/*
 * Receives each username query as Any and casts it to String. Queries longer than three characters
 * are stored on the activity and checked for availability, while shorter or empty ones hide
 * ubjUsername on the UI thread.
 */
package app.community.callbacks

import app.databinding2.FormBinding2
import com.talvovel.extensions.setGone
import com.talvovel.screens.community.ChangeUsernameActivity
import io.reactivex.rxjava3.functions.Consumer

class UsernameQueryConsumer(private val loadingDialog: FormBinding2, private val activity: ChangeUsernameActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        // A value that is not a String throws ClassCastException here.
        val query = it as String
        if (query.isNotEmpty()) {
            // For example, "abcd" is stored and checked, while "abc" only hides the view.
            if (query.length > 3) {
                activity.initialUsername = query
                activity.homeViewModel.checkUsernameAvailability(query)
            } else activity.runOnUiThread {
                loadingDialog.ubjUsername.setGone()
            }
        } else {
            activity.runOnUiThread {
                loadingDialog.ubjUsername.setGone()
            }
        }
    }
}
