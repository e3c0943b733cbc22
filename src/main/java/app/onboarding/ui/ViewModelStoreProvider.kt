/*
 * Returns the view model store of the owner, resolving the Lazy only when invoked.
 */
package app.onboarding.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
