package app.hilt.product;

import android.content.Context;

import com.talvovel.screens.product.ProductCategoriesActivity;

import activity.ContextReadyListener;

/**
 * Injects its host activity once, when the context becomes available. It is registered from the
 * host's constructor.
 */
public final class ProductCategoriesInjectListener implements ContextReadyListener {
    public final ProductCategoriesActivityBase host;

    public ProductCategoriesInjectListener(ProductCategoriesActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextReady(Context context) {
        ProductCategoriesActivityBase host = this.host;
        if (!host.injected) {
            // Marking the host injected first makes any later context callback a no-op.
            host.injected = true;
            ProductCategoriesInjector injector = (ProductCategoriesInjector) host.generatedComponent();
            // the host must be the concrete activity being injected
            ProductCategoriesActivity activity = (ProductCategoriesActivity) host;
            injector.inject();
        }
    }
}
