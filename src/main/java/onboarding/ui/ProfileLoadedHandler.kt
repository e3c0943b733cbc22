/*
 * For a non-null profile, copies its id into the fragment's firstName and its imageUrl into
 * lastName; a null profile changes nothing.
 */
package onboarding.ui

import com.talvovel.models.Profile
import com.talvovel.screens.profile.onboarding.AboutMeFragment

class ProfileLoadedHandler(private val screenName: AboutMeFragment) : (Profile?) -> Unit {

    override fun invoke(p1: Profile?) {
        val topUp = p1
        topUp?.let {
            screenName.let {
                it.firstName = topUp.id
                it.lastName = topUp.imageUrl
            }
        }
    }
}
