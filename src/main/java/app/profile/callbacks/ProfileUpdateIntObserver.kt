package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateIntObserver(private val activity: ProfileUpdateActivity):
    (Int) -> Unit {
    /**
     * No level value, zero or not, changes any state here.
     */
    override fun invoke(level: Int) {
        if (level != 0) {
            // A non-zero level needs no further handling here.
        }
    }
}
