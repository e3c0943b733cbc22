/*
 * Wires an 11-view layout that includes a toolbar layout: the public constructor has mapBindings
 * fill an 11-slot array using sIncludes and viewIdIndex, and the private one casts each slot and
 * passes the views to ProfileEditBinding2. No variables are bound, so executeBindings only clears
 * dirtyFlags and then runs the toolbar include's pending work. hasPendingBindings, invalidateAll
 * and setLifecycleOwner likewise reach through to that include, so the two bindings refresh and
 * report as a unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelUrlPreview;

public final class CommunityCreateBinding2 extends ProfileEditBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // One entry per slot of the 11-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] ss;
        ss = new String[]{"view_toolbar_activity"};
        // the toolbar layout is included as binding 2 inside view 1
        sIncludes.setIncludes(1, ss, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});

        // Ids for slots 3 through 10; slot 0 is the root, slot 1 the app bar and slot 2 the
        // include's binding, which are filled through the layout's tags and the include table
        // rather than by id.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_container, 3);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_question_title, 4);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_question_content, 5);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_url_preview, 6);
        viewIdIndex.put(com.talvovel.R.ViewIds.rv_community_create_thumbnail, 7);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_add_image, 8);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_button, 9);
        viewIdIndex.put(com.talvovel.R.ViewIds.community_create_progress_bar, 10);
    }

    public CommunityCreateBinding2(View view,
            DataBindingComponent bindingComponent) {
        // Each index in the returned array matches a cast below: community_create_add_image maps
        // to 8, so bindings[8] becomes the first view handed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, viewIdIndex));
    }
    private CommunityCreateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
                , (AppCompatTextView) bindings[8]
                , (AppCompatButton) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (ProgressBar) bindings[10]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ToolbarActivityBinding2) bindings[2]
                , (RecyclerView) bindings[7]
                );
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        // The include is null-checked, then setContainedBinding makes this binding its container,
        // so the include's rebind requests are routed through this one.
        ViewDataBinding binding = (ViewDataBinding) this.toolbarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        TalvoVelUrlPreview previewLayout = (TalvoVelUrlPreview) bindings[6];
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; it replaces the -1 set above with 2 and invalidates the
        // include as well.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flag, this binding calls executeBindingsOn on the toolbar include.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0){
                return true;
            }
        }
        // Reached only when this binding's own flags read zero; pending work in the include still
        // counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // One invalidateAll call therefore refreshes the toolbar include too.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the include observes with the same lifecycle as this
        // binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
