/*
 * Returns a lambda yielding the activity's default ViewModel provider factory on each call.
 */
package com.talvovel.screens.community

import androidx.activity.ComponentActivity

fun ViewModelFactoryProviderThree(
    activity: ComponentActivity
) = {
    activity.defaultViewModelProviderFactory
}
