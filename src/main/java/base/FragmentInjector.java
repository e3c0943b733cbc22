/*
 * Declares the one no-argument inject() call that BaseFragment makes on its generated component.
 */
package base;

public interface FragmentInjector {
    void inject();
}
