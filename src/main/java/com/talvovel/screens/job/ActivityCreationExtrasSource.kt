/*
 * Exposes a ComponentActivity's default ViewModel creation extras through a function that reads
 * them on each call.
 */
package com.talvovel.screens.job

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasSource(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
