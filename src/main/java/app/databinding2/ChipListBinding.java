package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding for a screen with a chip group, two lists, a progress bar, a scroll view, and title
 * and description text.
 */
public abstract class ChipListBinding extends RestoredViewDataBinding {
    public final ChipGroup chipGroup;
    public final AppCompatTextView descriptionText;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;
    public final AppCompatTextView titleText;

    /**
     * Two RecyclerView and two AppCompatTextView parameters sit side by side. Callers must keep
     * the primary list before the secondary one and the title before the description, since a swap
     * still compiles.
     */
    // Names that the code gives these views (their ids in the layout).
    public final ProgressBar pbVideoSearch;
    public final RecyclerView rvVideoSearchResult;
    public final NestedScrollView containerEmptyStateSearch;

    public ChipListBinding(Object bindingComponent, View root, ChipGroup chipGroup, NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(0, root, bindingComponent);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.pbVideoSearch = progressBar;
        this.rvVideoSearchResult = secondaryRecyclerView;
        this.containerEmptyStateSearch = scrollView;
    }
}
