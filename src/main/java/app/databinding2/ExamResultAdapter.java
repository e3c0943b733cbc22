package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The name LocationSearchBinding extends (its layout, fragment_add_location): the search layout's
 * abstract binding, SearchBinding, which the add-location screen and its helpers cast to. The views
 * go to SearchBinding in the order LocationSearchBinding hands them over; they keep these names too.
 */
public abstract class ExamResultAdapter extends SearchBinding {
    public final AppCompatButton btnAddLocation;
    public final LinearLayout containerEmptyState;
    public final TextInputEditText edtSearchText;
    public final AppCompatImageView ivBackButton;
    public final AppCompatImageView ivSearchClear;
    public final ProgressBar pbLocation;
    public final RecyclerView rvLocation;

    protected ExamResultAdapter(Object bindingComponent, View root, AppCompatButton btnAddLocation, LinearLayout containerEmptyState, TextInputEditText edtSearchText, AppCompatImageView ivBackButton, AppCompatImageView ivSearchClear, ProgressBar pbLocation, RecyclerView rvLocation) {
        super(bindingComponent, root, btnAddLocation, containerEmptyState, edtSearchText, ivBackButton, ivSearchClear, pbLocation, rvLocation);
        this.btnAddLocation = btnAddLocation;
        this.containerEmptyState = containerEmptyState;
        this.edtSearchText = edtSearchText;
        this.ivBackButton = ivBackButton;
        this.ivSearchClear = ivSearchClear;
        this.pbLocation = pbLocation;
        this.rvLocation = rvLocation;
    }
}
