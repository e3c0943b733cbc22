/*
 * Returns the activity's ViewModelStore, looked up from the activity each time it is invoked.
 */
package com.talvovel.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreAccessor(
	private val activity: ComponentActivity
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = activity.viewModelStore
}
