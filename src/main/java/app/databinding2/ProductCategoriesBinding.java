/*
 * Binds a screen with a scrollable content area holding an image, a title, a description, two
 * lists and a progress bar, under an app bar with an included activity toolbar. mapBindings fills
 * twelve slots, which the private constructor casts into the superclass fields before linking the
 * toolbar, tagging the root and invalidating. No variables are held, so a rebind only clears flags
 * and runs the toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ProductCategoriesBinding extends MathContentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twelve slots: 0 is the root, 1 the app bar, 2 the toolbar include, and 3 to 11 the
        // id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        String[] layoutNames = {"view_toolbar_activity"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.view_toolbar_activity};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.product_categories_container, 3);
        VIEWS_WITH_IDS.put(R.id.rv_product_categories, 4);
        VIEWS_WITH_IDS.put(R.id.cv_product_categories, 5);
        VIEWS_WITH_IDS.put(R.id.product_categories_image, 6);
        VIEWS_WITH_IDS.put(R.id.product_categories_title, 7);
        VIEWS_WITH_IDS.put(R.id.product_categories_description, 8);
        VIEWS_WITH_IDS.put(R.id.tv_title_product_categories_section, 9);
        VIEWS_WITH_IDS.put(R.id.product_categories_recyclerview, 10);
        VIEWS_WITH_IDS.put(R.id.product_categories_progress_bar, 11);
    }
    /**
     * All bits are set at the start. invalidateAll in the constructor sets 0x2, and
     * executeBindings resets the flags to 0.
     */
    public long mDirtyFlags = -1L;

    public ProductCategoriesBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProductCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (product_categories_recyclerview) is passed before slot 4
        // (rv_product_categories). Both are RecyclerViews, so swapping them compiles but wires the
        // wrong list. Slot 8 must be a TalvoVelMathView in the layout, or the cast throws.
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.talvovel.components.TalvoVelMathView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (ToolbarActivityBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.appBarLayout.setTag(null);
        // Link the included toolbar binding back to this binding.
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            // Linking before invalidateAll means the toolbar's rebind request, made inside
            // invalidateAll, is forwarded to this binding.
            setContainedBinding(binding);
        }
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are dropped and only 0x2
                // remains.
                this.mDirtyFlags = 0x2L;
        }
        // Throws NullPointerException if slot 2 held no binding, since only the link in the
        // constructor checks for null.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags at 0 only defer to the toolbar. A pending toolbar still makes this binding
        // report pending.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar observes the same lifecycle as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar runs, so an invalidation arriving in between
        // sets them again and is kept.
        executeBindingsOn(toolbarLayout);
    }

}
