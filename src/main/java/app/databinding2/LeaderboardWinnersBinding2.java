/*
 * Binds a leaderboard row, putting a LeaderboardWinners model's getEmailStr() text and getTotal()
 * score into two text views. setVariable stores the model for variable id 79, raises flag bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock, then writes both texts if either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.LeaderboardWinners;

public final class LeaderboardWinnersBinding2 extends LeaderboardWinnersBinding {

    public final TextView mboundView1;

    public final TextView mboundView2;
    public long mDirtyFlags;

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public LeaderboardWinnersBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public LeaderboardWinnersBinding2(DataBindingComponent bindingComponent, View root) {
        // With no id map, the three slots (the root and two text views) are filled only from the
        // views' tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LeaderboardWinnersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (79 != variableId) {
            z = false;
        } else {
            // The model is stored before the flag is raised, so the bind pass that follows
            // requestRebind reads the new value.
            this.mLeaderboardWinners = (LeaderboardWinners) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String userName;
        long dirtyFlags;
        int totalScore;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setVariable that races
            // this pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaderboardWinners model = this.mLeaderboardWinners;
        String valueOfScoreLeaderboard = null;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                userName = model.getEmailStr();
                totalScore = model.getTotal();
            } else {
                userName = null;
                totalScore = 0;
            }
            // Example: a total of 42 gives "42", and a null model gives a null name and "0".
            valueOfScoreLeaderboard = "" + totalScore;
        } else {
            userName = null;
        }
        // The mask 3 covers the variable bit (1) and the invalidateAll bit (2). After construction
        // the flags are 2, so the first pass writes the texts even before any model is set.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfScoreLeaderboard);
        }
    }
}
