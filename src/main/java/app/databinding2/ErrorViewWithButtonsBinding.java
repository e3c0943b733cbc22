/*
 * Binds the error layout that has two buttons. viewIds maps six ids to slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root in slot 0. The private constructor passes
 * both buttons, the illustration and the two texts to TitleButtonsBinding. invalidateAll,
 * executeBindings and hasPendingBindings set, clear and test dirtyFlags as ErrorViewBinding does,
 * and setVariable accepts every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ErrorViewWithButtonsBinding extends TitleButtonsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;




    static {
        viewIds.put(R.id.guid_top_error, 1);
        viewIds.put(R.id.img_blocking_illustration, 2);
        viewIds.put(R.id.tv_title_error_custom, 3);
        viewIds.put(R.id.tv_desc_error_custom, 4);
        viewIds.put(R.id.btn_instagram, 5);
        viewIds.put(R.id.btn_retry, 6);


    }

    public ErrorViewWithButtonsBinding(View view, DataBindingComponent component) {
        // Seven slots: the root plus the six ids of viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
    }


    private ErrorViewWithButtonsBinding(View view, DataBindingComponent component, Object[] strings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (btn_instagram),
        // slot 6 (btn_retry), slot 2 (illustration), then slot 4 (description) before slot 3
        // (title).
        super(component,
                view,
                (AppCompatButton) strings[5],
                (AppCompatButton) strings[6],
                (AppCompatImageView) strings[2],
                (AppCompatTextView) strings[4],
                (AppCompatTextView) strings[3]);

        // Type check for a bound view that is not kept as a field.
        Guideline guideline = (Guideline) strings[1];

        ((ConstraintLayout) strings[0]).setTag(null);

        // Reached only after every cast has passed, so a ClassCastException above stops the
        // binding from being tagged on the view.
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is enough for hasPendingBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int i, Object o) {
        // Returns true for every variable id without keeping the value.
        return true;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }


    }

}
