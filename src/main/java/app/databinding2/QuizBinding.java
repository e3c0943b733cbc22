/*
 * Binds a quiz screen made of an app bar that wraps an included icon toolbar, an information row
 * with summary, countdown and flag views, a fragment container and six action buttons. The public
 * constructor maps twenty slots from the root in one call. The private constructor casts the slots
 * into the order the superclass constructor takes. The included toolbar binding lands in
 * footerBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on it as well as on this binding's own flags. No variables exist, so setVariable only
 * returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

public final class QuizBinding extends NavigationMenuBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty slots: 0 is the root, 1 the app bar that holds the include, 2 the
        // included binding, and 3 to 19 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // This layout includes toolbar_with_icon rather than view_toolbar_activity, so slot 2 is
        // cast to ToolbarLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_icon"}, new int[]{2}, new int[]{com.talvovel.R.layout.toolbar_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.quiz_empty_state, 3);
        sViewsWithIds.put(com.talvovel.R.id.star_image_view, 4);
        sViewsWithIds.put(com.talvovel.R.id.blocking_description_text_view, 5);
        sViewsWithIds.put(com.talvovel.R.id.quiz_loading_wrapper, 6);
        sViewsWithIds.put(com.talvovel.R.id.quiz_information, 7);
        sViewsWithIds.put(com.talvovel.R.id.quiz_sumary_text, 8);
        sViewsWithIds.put(com.talvovel.R.id.quiz_countdown_icon, 9);
        sViewsWithIds.put(com.talvovel.R.id.quiz_countdown_text, 10);
        sViewsWithIds.put(com.talvovel.R.id.quiz_flag_icon, 11);
        sViewsWithIds.put(com.talvovel.R.id.quiz_nav_host_wrapper, 12);
        sViewsWithIds.put(com.talvovel.R.id.quiz_container_bottom, 13);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_previous, 14);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_next, 15);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_try_again, 16);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_get_score, 17);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_finish, 18);
        sViewsWithIds.put(com.talvovel.R.id.quiz_button_submit, 19);
    }

    /**
     * -1 reads as dirty until the constructor's invalidateAll replaces it with 2. executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public QuizBinding(final View _root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 20, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private QuizBinding(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        // Buttons are passed out of slot order to match the superclass parameters: finish 18, get
        // score 17, next 15, previous 14, submit 19, try again 16. Slots 3 to 6 and slot 13 are
        // mapped but not passed.
        super(
            bindingComponent,
            _root,
            (AppBarLayout) bindings[1],
            (AppCompatButton) bindings[18],
            (AppCompatButton) bindings[17],
            (AppCompatButton) bindings[15],
            (AppCompatButton) bindings[14],
            (AppCompatButton) bindings[19],
            (AppCompatButton) bindings[16],
            (ImageView) bindings[9],
            (AppCompatTextView) bindings[10],
            (ImageView) bindings[11],
            (LinearLayout) bindings[7],
            (FragmentContainerView) bindings[12],
            (AppCompatTextView) bindings[8],
            (ToolbarLayoutBinding) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        appBar.setTag(null);
        // Links the included toolbar as contained by this binding. The forwarding methods below
        // need footerBinding to be non-null.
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 and calls footerBinding.invalidateAll before requestRebind.
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated first, so when the rebind requested next runs
        // executeBindings, the included binding also has work to run.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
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
        // Example: right after construction, both this binding and footerBinding are dirty. This
        // call clears mDirtyFlags from 2 to 0 and then runs the included binding's pending work.
        executeBindingsOn(footerBinding);
    }
}
