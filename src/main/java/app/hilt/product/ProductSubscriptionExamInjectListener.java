/*
 * Injects its host activity once, the first time the host's context becomes available, through the
 * component cast to ProductSubscriptionExamInjector.
 */
package app.hilt.product;

import android.content.Context;

import com.talvovel.screens.product.ProductSubscriptionExamActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProductSubscriptionExamInjectListener implements OnContextAvailableListener {
    public final ProductSubscriptionExamActivityBase host;

    public ProductSubscriptionExamInjectListener(ProductSubscriptionExamActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProductSubscriptionExamActivityBase host = this.host;
        // The host's injected flag turns repeated context-available callbacks into no-ops for this
        // host.
        if (!host.injected) {
            // Set before injecting, so injection is never attempted twice.
            host.injected = true;
            ProductSubscriptionExamInjector injector = (ProductSubscriptionExamInjector) host.generatedComponent();
            // the host must be the concrete activity being injected
            ProductSubscriptionExamActivity activity = (ProductSubscriptionExamActivity) host;
            injector.inject();
        }
    }
}
