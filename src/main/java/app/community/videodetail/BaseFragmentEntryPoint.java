/*
 * Single-method entry point that BaseBindingFragment casts its generated component to for
 * injection.
 */
package app.community.videodetail;

public interface BaseFragmentEntryPoint {
  void injectBaseFragment();
}
