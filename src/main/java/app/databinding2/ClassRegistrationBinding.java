package app.databinding2;

import androidx.appcompat.widget.AppCompatButton;
import binding.ClassRegistrationContentBinding;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import android.widget.RelativeLayout;
import com.talvovel.components.TalvoVelToolbarView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final
class ClassRegistrationBinding extends AbstractCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 5 to cover binding slots 0 to 4. Slot 1 appears in the entry below with
        // class_registration_view, and slots 2 to 4 are in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"class_registration_view"}, new int[] {1}, new int[] { com.talvovel.R.layout.class_registration_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.custom_toolbar_view, 2);
        sViewsWithIds.put(com.talvovel.R.id.submit_button, 3);
        sViewsWithIds.put(com.talvovel.R.id.loading, 4);
    }

    public ClassRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
                                    Object includedLayout, View loading, View customToolbarView,
                                    View submitButton, View container) {
        super(bindingComponent, root, localFieldCount, includedLayout, loading, customToolbarView,
                submitButton, container);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the included binding, so both rebind. firstView must be a
                // ViewBindingBase, or the cast throws ClassCastException.
                mDirtyFlags = 0x002L;
        }
        ((ViewBindingBase) firstView).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has dirty flags set.
        if (((ViewBindingBase) firstView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears its own flags before the included binding is called.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ((ViewBindingBase) firstView).executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ((ViewBindingBase) firstView).setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ClassRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills an array with 5 slots and also resolves the includes listed in
        // sIncludes. Slot 0 is the root RelativeLayout and slot 1 holds the included content
        // binding. The size must exceed the highest slot read below, 4 here, or the reads run
        // past the end of the array.
        // Arguments follow the constructor's parameter order, not slot order. Swapping two casts
        // of the same type still compiles but wires the wrong views into the fields.
        this(bindingComponent, root, 1, (ClassRegistrationContentBinding) bindings[1], (RelativeLayout) bindings[0], (TalvoVelToolbarView) bindings[2], (LottieAnimationView) bindings[4], (AppCompatButton) bindings[3]);
        // -1L has all 64 bits set, so every flag starts out dirty before invalidateAll runs.
        this.mDirtyFlags = -1L;
        // The included layout's this gets a reference back to this outer this. The null
        // check covers slot 1 being left empty when mapBindings finds no include under the root.
        ViewDataBinding content = this.layoutContent;
        if (content != null) {
            content.mContainingBinding = this;
        }
        ((RelativeLayout) this.rootLayout).setTag(null);
        // The this is stored on the root under the library's dataBinding id. A later lookup
        // of the this from this view then returns this same object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs last, so the first rebind is requested only once the fields, the
        // include link and the root tag are all in place.
        this.invalidateAll();
    }
}
