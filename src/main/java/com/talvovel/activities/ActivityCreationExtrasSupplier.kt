/*
 * Supplies the activity's default view-model creation extras on demand, looked up from the
 * activity on each call.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
