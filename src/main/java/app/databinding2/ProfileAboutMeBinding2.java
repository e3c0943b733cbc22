/*
 * Binds a profile form screen made of an app bar that wraps an included toolbar, a container, a
 * description input with its count and error text views, a progress bar and a submit button. The
 * public constructor maps eleven slots from the root once. The private constructor casts them in
 * the order the superclass constructor expects, which is not slot order. The included toolbar
 * binding is stored as footerBinding, and invalidation, pending checks, the lifecycle owner and
 * execution on this binding each also act on it. setVariable binds nothing and returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ProfileAboutMeBinding2 extends FormScreenBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 is the root, 1 the app bar, 2 the included toolbar binding,
        // and 3 to 10 the ids below. Slots 4 and 5 are mapped but not passed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.profile_about_me_container, 3);
        sViewsWithIds.put(com.talvovel.R.id.profile_education_title_level, 4);
        sViewsWithIds.put(com.talvovel.R.id.tv_lbAboutMeDescription, 5);
        sViewsWithIds.put(com.talvovel.R.id.profile_about_me_description, 6);
        sViewsWithIds.put(com.talvovel.R.id.tv_error_desc_about, 7);
        sViewsWithIds.put(com.talvovel.R.id.profile_about_me_count, 8);
        sViewsWithIds.put(com.talvovel.R.id.profile_about_me_progress_bar, 9);
        sViewsWithIds.put(com.talvovel.R.id.submit_button, 10);
    }

    /**
     * Starts at -1, so the binding reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ProfileAboutMeBinding2(final View _root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private ProfileAboutMeBinding2(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 8 (the count text)
        // comes before slot 6 (the description input), and slot 7 (the error text) comes last.
        super(
            bindingComponent,
            _root,
            (AppBarLayout) bindings[1],
            (LinearLayout) bindings[3],
            (AppCompatTextView) bindings[8],
            (TextInputEditText) bindings[6],
            (ProgressBar) bindings[9],
            (ToolbarActivityBinding2) bindings[2],
            (AppCompatButton) bindings[10],
            (AppCompatTextView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        appBar.setTag(null);
        // This links the included binding back to this one. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings call
        // footerBinding unchecked, so they require it to be non-null.
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are 0 and footerBinding reports nothing pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 and calls footerBinding.invalidateAll before requestRebind.
            mDirtyFlags = 2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on keeps the included toolbar tied to the same lifecycle as this
        // binding.
        footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears own flags, then calls executeBindingsOn on the included binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(footerBinding);
    }
}
