package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.talvovel.R;
import databindingres.BindingIds;

import androidx.databinding.ShrunkViewDataBinding;

/** The abstract binding of CommunityVideoCategoryAdapter's layout: its views, as CommunityVideoCategoryAdapter hands them over. */
public abstract class CommunityMemberAdapter extends ShrunkViewDataBinding {
    public final AppCompatButton btnAddLocation;
    public final AppCompatButton btnNextOnBoarding;
    public final RecyclerView rvLocation;
    public final AppCompatTextView tvWorkLocationTips;

    protected CommunityMemberAdapter(Object bindingComponent, View root, AppCompatButton btnAddLocation, AppCompatButton btnNextOnBoarding, RecyclerView rvLocation, AppCompatTextView tvWorkLocationTips) {
        super(bindingComponent, root, 0);
        this.btnAddLocation = btnAddLocation;
        this.btnNextOnBoarding = btnNextOnBoarding;
        this.rvLocation = rvLocation;
        this.tvWorkLocationTips = tvWorkLocationTips;
    }
}
