/*
 * Holds the single FragmentContainerView of a layout as a final field, with no included binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends RestoredViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

  public FragmentContainerBinding(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer) {
    // 0 here, as no field holds an included binding.
    super(0, _root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
  }
}
