/*
 * Returns the activity's default view-model creation extras when invoked, so callers can put off
 * reading them until needed.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(
    private val activity: ComponentActivity
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
