/*
 * Holds the views of the comment detail screen, including an included toolbar binding, for a
 * subclass to bind. The constructor only stores each argument in its field. Three of them are also
 * stored under a second name: appBarLayout, toolbarActivity and swipeContainer refer to the same
 * objects as appBar, toolbarBinding and swipeRefresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CommentDetailBinding extends RestoredViewDataBinding {

    public final TextInputEditText inputText;

    public final AppCompatButton sendButton;

    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appBarLayout;

    public final ProgressBar progressBar;

    /**
     * Holds a binding object of another layout rather than a view.
     */
    public final ToolbarActivityBinding2 toolbarBinding;
    /** toolbarBinding under the name the bindings of this layout give it. */
    public final ToolbarActivityBinding2 toolbarActivity;

    public final NestedScrollView scrollView;

    public final AppCompatImageView avatarView;

    public final AppCompatImageView likeIcon;

    public final AppCompatTextView authorText;

    public final AppCompatImageView moreIcon;

    public final AppCompatTextView dateText;

    public final AppCompatTextView replyCountText;

    public final AppCompatTextView likeCountText;

    public final AppCompatTextView bodyText;

    public final LinearLayout replyContainer;

    public final LinearLayout emptyContainer;

    public final RecyclerView commentList;

    public final SwipeRefreshLayout swipeRefresh;
    /** swipeRefresh under the name the bindings of this layout give it. */
    public final SwipeRefreshLayout swipeContainer;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView emptyText;

    /**
     * Arguments are matched by position only. Eight of them are AppCompatTextView and three are
     * AppCompatImageView, so swapping, say, dateText and likeCountText compiles and silently puts
     * each value in the other's view.
     */
    public CommentDetailBinding(Object _bindingComponent, View _root, TextInputEditText inputText, AppCompatButton sendButton, AppBarLayout appBar, ProgressBar progressBar, ToolbarActivityBinding2 toolbarBinding, NestedScrollView scrollView, AppCompatImageView avatarView, AppCompatImageView likeIcon, AppCompatTextView authorText, AppCompatImageView moreIcon, AppCompatTextView dateText, AppCompatTextView replyCountText, AppCompatTextView likeCountText, AppCompatTextView bodyText, LinearLayout replyContainer, LinearLayout emptyContainer, RecyclerView commentList, SwipeRefreshLayout swipeRefresh, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView emptyText) {
        // Passes 1, as ProfileCompletenessBinding and TabbedListBinding2 do; they also hold an
        // included toolbar binding. FragmentNotificationListBinding holds none and passes 0.
        super(1, _root, _bindingComponent);

        this.inputText = inputText;

        this.sendButton = sendButton;

        this.appBar = appBar;
        // Copies the field just assigned, so both names hold the same reference; a null appBar
        // leaves both null.
        this.appBarLayout = this.appBar;

        this.progressBar = progressBar;

        this.toolbarBinding = toolbarBinding;
        // toolbarActivity and toolbarBinding are one object, so state set through either name is
        // seen through both.
        this.toolbarActivity = this.toolbarBinding;

        this.scrollView = scrollView;

        this.avatarView = avatarView;

        this.likeIcon = likeIcon;

        this.authorText = authorText;

        this.moreIcon = moreIcon;

        this.dateText = dateText;

        this.replyCountText = replyCountText;

        this.likeCountText = likeCountText;

        this.bodyText = bodyText;

        this.replyContainer = replyContainer;

        this.emptyContainer = emptyContainer;

        this.commentList = commentList;

        this.swipeRefresh = swipeRefresh;
        this.swipeContainer = this.swipeRefresh;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.emptyText = emptyText;
    }

}
