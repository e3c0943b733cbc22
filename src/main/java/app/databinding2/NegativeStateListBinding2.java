/*
 * Holds a negative-state view and a recycler view in final fields for a layout that shows one or
 * the other.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.components.TalvoVelNegativeStateView;

public abstract class NegativeStateListBinding2 extends RestoredViewDataBinding {
  @NonNull
  public final TalvoVelNegativeStateView negativeStateView;

  @NonNull
  public final RecyclerView recyclerView;

  public NegativeStateListBinding2(Object _bindingComponent, View _root,
      TalvoVelNegativeStateView negativeStateView, RecyclerView recyclerView) {
    // Passes 0 where the bindings with an included toolbar in this package pass 1.
    super(0, _root, _bindingComponent);
    this.negativeStateView = negativeStateView;
    this.recyclerView = recyclerView;
  }
}
