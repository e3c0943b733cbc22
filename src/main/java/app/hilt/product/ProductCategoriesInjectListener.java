/*
 * Injects its host activity once, the first time the host's context becomes available, through the
 * component cast to ProductCategoriesInjector.
 */
package app.hilt.product;

import android.content.Context;

import com.talvovel.screens.product.ProductCategoriesActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ProductCategoriesInjectListener implements OnContextAvailableListener {
    public final ProductCategoriesActivityBase host;

    public ProductCategoriesInjectListener(ProductCategoriesActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProductCategoriesActivityBase host = this.host;
        // The host's injected flag turns repeated context-available callbacks into no-ops.
        if (!host.injected) {
            // Set before injecting, so injection is never attempted twice.
            host.injected = true;
            ProductCategoriesInjector injector = (ProductCategoriesInjector) host.generatedComponent();
            // the host must be the concrete activity being injected
            ProductCategoriesActivity activity = (ProductCategoriesActivity) host;
            injector.inject();
        }
    }
}
