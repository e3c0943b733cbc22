/*
 * Turns a ComponentActivity into a function that yields its default ViewModel creation extras each
 * time it runs.
 */
package com.talvovel.screens.job

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
