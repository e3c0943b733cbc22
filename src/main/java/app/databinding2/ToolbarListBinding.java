/*
 * Holds the views of a toolbar-and-list screen as final fields for subclasses and callers: a
 * TalvoVelToolbarView, a RecyclerView, a footer, a bottom container, an action button and four
 * texts. The constructor passes the component and view to RestoredViewDataBinding with 0, then
 * stores each view. Its parameters come in a different order from the fields, so callers must
 * follow the parameter list.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarListBinding extends RestoredViewDataBinding {
    public final ConstraintLayout root;
    public final LinearLayout footer;
    public final RecyclerView list;
    public final TalvoVelToolbarView toolbar;
    public final AppCompatButton actionButton;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView captionView;
    public final LinearLayout bottomContainer;

    public ToolbarListBinding(Object DataBindingComponent, View view, AppCompatTextView emptyText, AppCompatTextView captionView, AppCompatTextView titleView,
                                 TalvoVelToolbarView toolbar, AppCompatButton actionButton, ConstraintLayout root, LinearLayout footer, RecyclerView list,
                                 AppCompatTextView subtitleView, LinearLayout bottomContainer) {
        super(DataBindingComponent, view, 0);
        // Assignments go by name, so each parameter lands in its own field whatever its position.
        // Swapping two same-typed arguments at the call site, such as the three leading texts,
        // would not be caught by the compiler.
        this.actionButton = actionButton;
        this.root = root;
        this.list = list;
        this.footer = footer;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.bottomContainer = bottomContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
