/*
 * Wraps a ComponentActivity as a function that returns its default ViewModelProvider.Factory on
 * every call.
 */
package com.talvovel.screens.job

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryReader(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
