package app.order.base;

/**
 * The result of OrderDetailBaseFragment.generatedComponent() is cast to this interface, so that component must
 * implement it or the cast throws.
 */
public interface OrderDetailFragmentComponent {
    void injectOrderDetailFragment();
}
