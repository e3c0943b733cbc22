/*
 * Injects its host activity once, the first time the host's context becomes available, through the
 * component cast to ProductSubscriptionClassInjector.
 */
package app.hilt.product;

import android.content.Context;

import com.talvovel.screens.product.ProductSubscriptionClassActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProductSubscriptionClassInjectListener implements OnContextAvailableListener {
    public final ProductSubscriptionClassActivityBase host;

    public ProductSubscriptionClassInjectListener(ProductSubscriptionClassActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProductSubscriptionClassActivityBase host = this.host;
        // The host's injected flag turns repeated context-available callbacks into no-ops for this
        // host.
        if (!host.injected) {
            // Set before injecting, so injection is never attempted twice.
            host.injected = true;
            ProductSubscriptionClassInjector injector = (ProductSubscriptionClassInjector) host.generatedComponent();
            // the host must be the concrete activity being injected
            ProductSubscriptionClassActivity activity = (ProductSubscriptionClassActivity) host;
            injector.inject();
        }
    }
}
