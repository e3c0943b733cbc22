/*
 * Holds an activity and returns its default view-model creation extras, read from that activity on
 * every invocation.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasHolder(
    private val activity: ComponentActivity
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
