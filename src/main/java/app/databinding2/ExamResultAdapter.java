package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ShrunkViewDataBinding;

/** The abstract binding of LocationSearchBinding's layout: its views, as LocationSearchBinding hands them over. */
public abstract class ExamResultAdapter extends ShrunkViewDataBinding {
    public final AppCompatButton btnAddLocation;
    public final LinearLayout containerEmptyState;
    public final TextInputEditText edtSearchText;
    public final AppCompatImageView ivBackButton;
    public final AppCompatImageView ivSearchClear;
    public final ProgressBar pbLocation;
    public final RecyclerView rvLocation;

    protected ExamResultAdapter(Object bindingComponent, View root, AppCompatButton btnAddLocation, LinearLayout containerEmptyState, TextInputEditText edtSearchText, AppCompatImageView ivBackButton, AppCompatImageView ivSearchClear, ProgressBar pbLocation, RecyclerView rvLocation) {
        super(bindingComponent, root, 0);
        this.btnAddLocation = btnAddLocation;
        this.containerEmptyState = containerEmptyState;
        this.edtSearchText = edtSearchText;
        this.ivBackButton = ivBackButton;
        this.ivSearchClear = ivSearchClear;
        this.pbLocation = pbLocation;
        this.rvLocation = rvLocation;
    }
}
