/*
 * Returns the activity's default ViewModel provider factory, read from the activity on every call.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class FactoryProvider(
	private val activity: ComponentActivity
) : () -> Factory {
	override fun invoke(): Factory = activity.defaultViewModelProviderFactory
}
