/*
 * Gives a binding fragment its Hilt wiring. The fragment component manager is built lazily and
 * shared by generatedComponent, getContext and onAttach. onAttach makes the context wrapper and
 * then injects once. The layout inflater is cloned into a component-aware context.
 */
package app.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The Hilt base of a screen fragment: its context and inflater come from the fragment component,
 * inject(component) runs once on attach, and its view models come from the Hilt factory.
 */
abstract class InjectedBindingFragment<binding : ViewDataBinding> : BaseBindingFragment<binding, Unit>(), dagger.hilt.internal.GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var contextWrapper: ContextWrapper? = null

    private var wrapperEnabled = false

    private var injected = false

    /** Calls the screen's inject method on its entry point; screens without one inject nothing. */
    open fun inject(component: Any) {}

    final override fun generatedComponent(): Any {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock keeps two threads from each building one.
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            wrapperEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // While detached, super.getContext() is null and this returns null. If the library's
        // fix-disabled flag was read as true, the wrapper made earlier is returned instead.
        if (super.getContext() == null && !wrapperEnabled) return null
        ensureContextWrapper()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // super.onAttach runs first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context)
        ensureContextWrapper()
        // The flag limits injection to the first attach; a later re-attach keeps the members
        // already injected.
        if (!injected) {
            injected = true
            inject(generatedComponent())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the Hilt-aware context, not the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
