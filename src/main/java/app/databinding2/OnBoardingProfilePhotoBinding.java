/*
 * Binding for the onboarding profile-photo layout. The constructor maps the view tree into a
 * ten-slot array and casts each of the nine mapped views to its expected type. It passes none of
 * them to the parent and keeps none in a field, so they can be reached only through the root view.
 * The dirty flag is its only state: invalidateAll sets it and executeBindings clears it without
 * writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class OnBoardingProfilePhotoBinding extends IndexedLayoutBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 9. Each slot's cast in the constructor must match the view type in
        // the layout, or construction throws ClassCastException.
        sViewIdMap.put(R.id.profile_photo_container, 1);
        sViewIdMap.put(R.id.container_on_boarding_profile_picture, 2);
        sViewIdMap.put(R.id.iv_on_boarding_profile_image, 3);
        sViewIdMap.put(R.id.iv_change_on_baord_pict, 4);
        sViewIdMap.put(R.id.tx_take_photo_on_board_profile, 5);
        sViewIdMap.put(R.id.tv_error_photo_on_board_profile, 6);
        sViewIdMap.put(R.id.ln_button_on_board_profile_photo_container, 7);
        sViewIdMap.put(R.id.btn_prev_on_boarding, 8);
        sViewIdMap.put(R.id.btn_next_on_boarding, 9);
    }

    public long dirtyFlags = -1;

    public OnBoardingProfilePhotoBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewIdMap));
    }

    private OnBoardingProfilePhotoBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives only 0, the root and the component; no mapped view is handed up.
        super(0, view, bindingComponent);
        // Views without a binding field are only type-checked
        AppCompatButton buttonNext = (AppCompatButton) bindings[9];
        AppCompatButton buttonPrev = (AppCompatButton) bindings[8];
        ConstraintLayout pictureContainer = (ConstraintLayout) bindings[2];
        AppCompatImageView imageChange = (AppCompatImageView) bindings[4];
        AppCompatImageView imageProfile = (AppCompatImageView) bindings[3];
        LinearLayout buttonContainer = (LinearLayout) bindings[7];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        AppCompatTextView textError = (AppCompatTextView) bindings[6];
        AppCompatTextView textTakePhoto = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and keeps none of the values.
        return true;
    }
}
