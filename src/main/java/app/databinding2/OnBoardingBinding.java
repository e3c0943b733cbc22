/*
 * Binds the onboarding page. The public constructor maps the view tree into four slots through the
 * id table and passes the image and two text views to ImageTextBinding. It then tags the root and
 * calls invalidateAll. setVariable accepts every id without storing anything, and executeBindings
 * only clears mDirtyFlags, so no view content is set here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class OnBoardingBinding extends ImageTextBinding {

    /**
     * Holds indices 1 to 3; slot 0 has no entry here and is cast to ConstraintLayout in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_image_illustration_on_boarding, 1);
        sViewsWithIds.put(R.ViewIds.tv_title_content_on_boarding, 2);
        sViewsWithIds.put(R.ViewIds.tv_description_content_on_boarding, 3);
    }

    public OnBoardingBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 4 must exceed index 3, the highest in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OnBoardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the image from slot 1, the text views go in as slot 3 and then slot 2. The order
        // follows ImageTextBinding's parameters, not the slot numbers.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be found again from the view.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, while AccountProfileBinding and BannedMessageBinding use 0x2. Either
                // value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value. No cast is made, so no value type is
     * rejected.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
