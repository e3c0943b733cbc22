package app.community.callbacks

import com.talvovel.screens.community.CommunityCreateUsernameActivity
import app.databinding2.FormScreenBinding2

/**
 * RxJava consumer that reacts to username text input changes.
 *
 * Usernames longer than three characters are stored and checked for availability;
 * shorter or empty input updates the form on the UI thread.
 */
class CommunityUsernameInputHandler(
    private val binding: FormScreenBinding2,
    private val activity: CommunityCreateUsernameActivity
) : io.reactivex.rxjava3.functions.Consumer<String> {
    /**
     * "abcd" (four characters) is stored and checked. "abc" and the empty string each post their
     * own form update instead.
     */
    override fun accept(value: String) {
        if (value.length > 0) {
            if (value.length > 3) {
                activity.username = value
                activity.getHomeViewModel().fetchUsernameAvailability(value)
            } else {
                // runOnUiThread keeps view changes on the main thread whatever thread accept runs
                // on.
                activity.runOnUiThread(androidx.activity.e_2(binding, 14))
            }
        } else {
            activity.runOnUiThread(androidx.activity.n_2(binding, 13))
        }
    }
}
