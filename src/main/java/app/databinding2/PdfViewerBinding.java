/*
 * Binds a PDF viewer screen: a LinearLayout root, an app bar that includes view_toolbar_activity,
 * and a PdfRendererView for the content. A four-slot array from mapBindings supplies the root (0),
 * the app bar (1), the toolbar binding (2) and the renderer (3), and all but the root go to
 * PdfViewBinding. The rest of the class keeps this binding's flags and the toolbar binding in
 * step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class PdfViewerBinding extends PdfViewBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    // viewer_content maps to slot 3, the last of the four slots; the constructor casts it to
    // PdfRendererView.
    sViewsWithIds.put(R.id.viewer_content, 3);
  }

  public PdfViewerBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private PdfViewerBinding(View view, DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, view, (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (PdfRendererView) bindings[3]);
    appBarLayout.setTag(null);
    // The toolbar is registered before the root tag is set and before invalidateAll, so it is
    // already contained when the first rebind is requested.
    setContainedBinding(toolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(ViewTags.TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int field, Object object) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }

  /**
   * Flags become 2, the toolbar is invalidated, then requestRebind runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
