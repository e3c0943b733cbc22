/*
 * Holds the views of an app-bar screen layout as final fields, so subclasses and callers reach
 * them without lookups. The constructor hands the component, the root view and a count of 1 to
 * RestoredViewDataBinding, then stores each view. appBar, searchBar and refreshLayout are each
 * also exposed under a second name. The second name points at the same object, so a change made
 * through either name affects one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AppBarContentBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout commentId;
    public final AppCompatTextView title;
    public final ToolbarActivityBinding2 searchBar;

    /** The name the binding classes of this layout give searchBar. */
    public final ToolbarActivityBinding2 noteText;
    public final ConstraintLayout root;
    public final TextInputEditText input;
    public final LinearLayout formContainer;
    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the bindings of this layout give it. */
    public final SwipeRefreshLayout sticker;
    public final AppCompatButton submitButton;


    public AppBarContentBinding(Object DataBindingComponent, View view, AppCompatTextView title, TextInputEditText input, AppCompatButton btnSubmit, LinearLayout formContainer, ConstraintLayout root,
                                   AppBarLayout appBar, ToolbarActivityBinding2 toolbarSearch, SwipeRefreshLayout refresh) {
        super(DataBindingComponent, view, 1);
        this.title = title;
        this.input = input;
        this.submitButton = btnSubmit;
        this.formContainer = formContainer;
        this.root = root;
        this.appBar = appBar;
        // Reads this.appBar, so this line has to stay below the one that assigns appBar; Java
        // rejects reading a blank final field before it is set.
        this.commentId = this.appBar;
        this.searchBar = toolbarSearch;
        this.noteText = toolbarSearch;
        this.refreshLayout = refresh;
        this.sticker = this.refreshLayout;
    }
}
