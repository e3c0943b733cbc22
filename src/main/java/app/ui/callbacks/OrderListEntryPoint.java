/*
 * Declares the injection method the fragment base calls on its component.
 */
package app.ui.callbacks;

public interface OrderListEntryPoint {
    void injectOrderListFragment();
}
