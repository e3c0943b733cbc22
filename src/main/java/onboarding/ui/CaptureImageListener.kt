package onboarding.ui

import app.permissions.PermissionCallback
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

/** Runs the photo capture once the camera and media permissions are granted. */
class CaptureImageListener(
    private val fragment: PersonalDataFragment,
    private val capture: () -> Unit
) : PermissionCallback {
    override fun onGranted() = capture()
}
