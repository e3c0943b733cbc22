/*
 * Returns a lambda that reads the activity's ViewModelStore each time it is called.
 */
package com.talvovel.screens.community

import androidx.activity.ComponentActivity

fun ViewModelStoreProviderOne(
    activity: ComponentActivity
) = {
    activity.viewModelStore
}
