/*
 * Turns a ComponentActivity into a function that yields its default ViewModelProvider.Factory,
 * read again on every call.
 */
package com.talvovel.screens.job

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryFetcher(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
