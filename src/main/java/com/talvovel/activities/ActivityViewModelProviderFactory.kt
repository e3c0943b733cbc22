/*
 * Supplies the activity's default view-model provider factory as a no-argument function, reading
 * it from the activity on each call.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(
    private val activity: ComponentActivity
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
