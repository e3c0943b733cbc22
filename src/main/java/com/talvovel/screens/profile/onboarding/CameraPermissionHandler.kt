/*
 * Turns a true boolean result into onPermissionGranted on the fragment's page listener; false does
 * nothing.
 */
package com.talvovel.screens.profile.onboarding

class CameraPermissionHandler(private val fragment: PersonalDataFragment) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        if (value) {
            fragment.personalDataPageListener?.onPermissionGranted()
        }
    }
}
