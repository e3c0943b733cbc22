package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsBinding extends RestoredViewDataBinding {

    public final LinearLayout rowAccount;

    public final LinearLayout rowSecurity;

    public final LinearLayout rowNotification;

    public final LinearLayout rowHelp;

    public final LinearLayout rowLogout;

    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appBarLayout;

    public final ToolbarActivityBinding2 toolbarBinding;
    /** toolbarBinding under the name the bindings of this layout give it. */
    public final ToolbarActivityBinding2 toolbarActivity;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * Arguments are matched by position. The five LinearLayout rows, the two text views and the
     * two plain Views each share a type, so a swap within a group compiles unnoticed.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView tvVersionName;

    public SettingsBinding(Object _bindingComponent, View _root, LinearLayout rowAccount, LinearLayout rowSecurity, LinearLayout rowNotification, LinearLayout rowHelp, LinearLayout rowLogout, AppBarLayout appBar, ToolbarActivityBinding2 toolbarBinding, AppCompatTextView titleText, AppCompatTextView subtitleText, View dividerTop, View dividerBottom) {
        // The 1 passed up matches the one nested binding, toolbarBinding.
        super(1, _root, _bindingComponent);

        this.rowAccount = rowAccount;

        this.rowSecurity = rowSecurity;

        this.rowNotification = rowNotification;

        this.rowHelp = rowHelp;

        this.rowLogout = rowLogout;

        this.appBar = appBar;
        this.appBarLayout = this.appBar;

        this.toolbarBinding = toolbarBinding;
        this.toolbarActivity = this.toolbarBinding;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.dividerTop = dividerTop;

        this.dividerBottom = dividerBottom;
        this.tvVersionName = subtitleText;
    }

}
