/*
 * Launches the gallery picker with argument 1 if its launcher exists, then closes the bottom
 * sheet.
 */
package onboarding.ui

import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class PickGalleryAction(private val screenName: PersonalDataFragment) : () -> Unit {

    override fun invoke() {
        screenName.galleryLauncher?.launch(1)
        screenName.dismissIfShowing(screenName.getBottomSheet())
    }
}
