/*
 * Single no-argument injection entry the fragment component is cast to.
 */
package app.hilt.job;

public interface FragmentInjector {
    void inject();
}
