/*
 * Returns the activity's default ViewModel creation extras, reading them afresh on every call
 * rather than capturing them.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
	private val activity: ComponentActivity
) : () -> CreationExtras {
	override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
