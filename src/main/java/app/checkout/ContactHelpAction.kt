/*
 * Opens the help link whose address comes from the fragment's remote config key
 * CONTACT_HELP_LEARNING, launched from the hosting activity.
 */
package app.checkout

import app.extensions.openUrlWithDefaults

class ContactHelpAction(val fragment: CheckoutSummaryFragment) : () -> Unit {

        override fun invoke() {
            fragment.requireActivity().openUrlWithDefaults(url = fragment.remoteConfig.getValue("CONTACT_HELP_LEARNING"))
        }
    }
