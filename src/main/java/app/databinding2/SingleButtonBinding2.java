/*
 * Exposes the single button of its layout as a final field, set once by the constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of ButtonManagementBinding's layout: its views, as ButtonManagementBinding hands them over. */
public abstract class SingleButtonBinding2 extends RestoredViewDataBinding {
    public final AppCompatButton btnGoManagement;

    protected SingleButtonBinding2(Object bindingComponent, View root, AppCompatButton btnGoManagement) {
        // Unlike the other bindings here, passes the binding component first and 0 last to
        // RestoredViewDataBinding.
        super(bindingComponent, root, 0);
        this.btnGoManagement = btnGoManagement;
    }
}
