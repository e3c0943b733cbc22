/*
 * Binds a login layout. The public constructor maps 8 slots, and the private one passes five of
 * them to ContainerTextBinding, wrapping the banned-account ViewStub in a ViewStubProxy, then tags
 * the root and marks the binding dirty. The binding has no variables of its own. A bind pass
 * clears dirtyFlags and, once the stub has been inflated with a binding, runs that inner binding's
 * pending work too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.talvovel.R;

import viewtags.TagKeys;

public final class LoginBinding extends ContainerTextBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_login_layout, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.fragment_login_btn_login_google, 5);
        sViewsWithIds.put(R.id.tv_auth_footer, 6);
        sViewsWithIds.put(R.id.view_stub_banned_account, 7);
    }

    public LoginBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private LoginBinding(View view, DataBindingComponent db, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: container (1),
        // Google button (5), footer text (6), next text (3), then the stub (7).
        super(db, view,
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                new ViewStubProxy((ViewStub) bindings[7]));
        androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root.setTag((Object) null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.viewStubBannedAccount.setContainingBinding(this);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // getBinding stays null until the stub has been inflated into a layout with a binding, so
        // the inner pass is skipped before then.
        ViewDataBinding viewStubBannedAccount = this.viewStubBannedAccount.getBinding();
        if (viewStubBannedAccount != null) {
            // executeBindingsOn runs the inner binding's pending bindings in this same pass,
            // keeping it in step with the outer one.
            executeBindingsOn(viewStubBannedAccount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
