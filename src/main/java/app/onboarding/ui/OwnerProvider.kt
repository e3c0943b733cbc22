/*
 * Casts whatever the provider returns to ViewModelStoreOwner, throwing ClassCastException when it
 * is not one.
 */
package app.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
