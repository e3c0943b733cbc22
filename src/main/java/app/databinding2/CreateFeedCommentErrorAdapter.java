/*
 * Holds an app bar and the binding of an included toolbar layout as final fields for subclasses to
 * fill.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CreateFeedCommentErrorAdapter extends RestoredViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ToolbarWithMenuBinding toolbarInclude;

    public CreateFeedCommentErrorAdapter(Object _bindingComponent, View _root,
        AppBarLayout appBar, ToolbarWithMenuBinding toolbarInclude) {
        // Passes 1, the same count as the included binding this class holds. The classes here
        // without one pass 0.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
    }
}
