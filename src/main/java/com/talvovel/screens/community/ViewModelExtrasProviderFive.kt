/*
 * Returns a lambda yielding the activity's default ViewModel creation extras on each call.
 */
package com.talvovel.screens.community

import androidx.activity.ComponentActivity

fun ViewModelExtrasProviderFive(
    activity: ComponentActivity
) = {
    activity.defaultViewModelCreationExtras
}
