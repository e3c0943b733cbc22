/*
 * Gives a data-binding activity a lazily created Hilt activity component and view-model factory,
 * and registers a listener at construction that injects the activity when its context first
 * becomes available.
 */
package app.hilt.product;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import di.ComponentProvider;
import viewmodel.ViewModelFactories;

public abstract class ProductSubscriptionExamActivityBase<binding extends ViewDataBinding> extends BaseBindingActivity<binding>
        implements ComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProductSubscriptionExamActivityBase() {
        // Registered in the constructor so the listener exists before the activity's creation
        // reports that its context is available.
        addOnContextAvailableListener(new ProductSubscriptionExamInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock; the volatile field makes the finished manager
        // visible to other threads reading without the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
