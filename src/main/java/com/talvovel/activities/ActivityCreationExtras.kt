/*
 * Supplies the activity's default view-model creation extras, reading them from the activity each
 * time it is invoked.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val activity: ComponentActivity
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
