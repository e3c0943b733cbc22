/*
 * Forwards a true flag to the fragment's listener; false, or no attached listener, does nothing.
 */
package com.talvovel.screens.onboarding.preferences

class LocationSavedObserver(private val fragment: LocationPreferenceFragment) : Function1<Boolean, Unit> {

    override fun invoke(selected: Boolean) {
        if (selected) {
            fragment.listener?.onLocationSelected()
        }
    }
}
