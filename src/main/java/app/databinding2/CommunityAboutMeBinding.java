package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import viewtags.TagKeys;

/**
 * Binding for the about-me form, whose toolbar comes from an included layout held in noteText. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner forward to that nested binding.
 */
public final class CommunityAboutMeBinding extends AppBarContentBinding {

    /**
     * Sized 10 to match the 10 slots passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts includedViews =
        new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are not in viewIdMap and are set up through includedViews. Slot 2 is later
        // cast to ToolbarActivityBinding2.
        String[] includedLayouts = {"view_toolbar_activity"};
        includedViews
            .setIncludes(1, includedLayouts, new int[] { 2 }, new int[] { com.talvovel.R.layout.view_toolbar_activity });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.talvovel.R.id.community_create_about_me_container, 3);
        viewIdMap.put(com.talvovel.R.id.community_about_me_description, 4);
        viewIdMap.put(com.talvovel.R.id.community_about_me_count, 5);
        viewIdMap.put(com.talvovel.R.id.community_create_username_input_error, 6);
        viewIdMap.put(com.talvovel.R.id.community_create_username_input_success, 7);
        viewIdMap.put(com.talvovel.R.id.community_create_about_me_button, 8);
        viewIdMap.put(com.talvovel.R.id.community_create_about_me_loading_wrapper, 9);
    }

    public CommunityAboutMeBinding(View root, DataBindingComponent bindingComponent) {
        // The 10 slots cover indices 0 to 9, and viewIdMap supplies 3 to 9. The count must stay
        // one above the highest index.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, includedViews, viewIdMap));
    }

    private CommunityAboutMeBinding(View root, DataBindingComponent bindingComponent, Object[] locals) {
        // Argument order follows the superclass parameters, not slot order: 5, 4, 8, 3, 9, 1, 2,
        // 0.
        super(bindingComponent, root,
            (AppCompatTextView) locals[5],
            (TextInputEditText) locals[4],
            (AppCompatButton) locals[8],
            (LinearLayout) locals[3],
            (ConstraintLayout) locals[9],
            (AppBarLayout) locals[1],
            (ToolbarActivityBinding2) locals[2],
            (SwipeRefreshLayout) locals[0]);
        // mapped views that are not exposed as fields
        AppCompatTextView commActionName = (AppCompatTextView) locals[6];
        LinearLayout commActionSecondaryName = (LinearLayout) locals[7];
        // Plain tags on these views are cleared. The keyed tag on root below is stored separately
        // from them.
        commentId.setTag(null);
        // link the included toolbar binding to this one
        if (noteText != null) {
            setContainedBinding(noteText);
        }
        sticker.setTag(null);
        // Stored under a keyed tag so the binding can be found from its root view.
        root.setTag(TagKeys.dataBinding, this);
        // Sets this binding's flags to nonzero and calls invalidateAll on the included binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under this object's lock. The included binding's executeBindingsOn runs after the
        // lock is released.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner call noteText without a null check, so they expect the included
        // binding to be present.
        executeBindingsOn(noteText);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding's flags are nonzero or the included binding's hasPendingBindings is true.
        // The lock is released before the included binding is asked.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (noteText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2, against 1 in several sibling bindings. hasPendingBindings only compares with zero, so
            // either value reports pending work.
            dirtyFlags = 2L;
        }
        noteText.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The superclass gets the owner first, then the included binding receives the same one.
        super.setLifecycleOwner(owner);
        noteText.setLifecycleOwner(owner);
    }
}
