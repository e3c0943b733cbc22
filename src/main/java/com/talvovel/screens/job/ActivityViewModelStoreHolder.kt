/*
 * Exposes a ComponentActivity's ViewModelStore through a function that reads it again on every
 * call.
 */
package com.talvovel.screens.job

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreHolder(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
