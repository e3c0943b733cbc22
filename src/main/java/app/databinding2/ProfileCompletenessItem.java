/*
 * Exposes the profile skills layout's seven views as final fields and forwards the same seven to
 * ChipActionBinding, so either type gives the same views. The constructor is the only writer: it
 * makes the super call first, then one assignment per field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.talvovel.R;
import viewtags.TagKeys;

import androidx.databinding.RestoredViewDataBinding;

/**
 * The abstract binding of ProfileSkillsBinding's layout: its views, as ProfileSkillsBinding hands them over, under the
 * names of ChipActionBinding too (the first-commit base that ProfileSkillsActivity casts to).
 */
public abstract class ProfileCompletenessItem extends ChipActionBinding {
    public final androidx.appcompat.widget.AppCompatButton btnAddSkills;
    public final androidx.appcompat.widget.AppCompatButton btnSubmitSkills;
    public final com.google.android.material.chip.ChipGroup chipGroupSkills;
    public final androidx.core.widget.NestedScrollView containerProfileSkils;
    public final android.widget.ProgressBar profileProgressBar;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * This is a nested binding for the included toolbar layout, not a view, and the toolbar's own
     * views are reached through it.
     */
    public final ToolbarActivityBinding2 toolbarLayout;

    /**
     * Argument order is shared with ChipActionBinding's constructor. The two AppCompatButton
     * parameters come first, so swapping btnAddSkills and btnSubmitSkills still compiles but wires
     * each name to the other button.
     */
    protected ProfileCompletenessItem(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatButton btnAddSkills, androidx.appcompat.widget.AppCompatButton btnSubmitSkills, com.google.android.material.chip.ChipGroup chipGroupSkills, androidx.core.widget.NestedScrollView containerProfileSkils, android.widget.ProgressBar profileProgressBar, com.google.android.material.appbar.AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarLayout) {
        super(bindingComponent, root, btnAddSkills, btnSubmitSkills, chipGroupSkills, containerProfileSkils, profileProgressBar, appBarLayout, toolbarLayout);
        this.btnAddSkills = btnAddSkills;
        this.btnSubmitSkills = btnSubmitSkills;
        this.chipGroupSkills = chipGroupSkills;
        this.containerProfileSkils = containerProfileSkils;
        this.profileProgressBar = profileProgressBar;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
