/*
 * Abstract binding keeping final references to an icon, progress bar, toolbar, two text views and
 * a container layout, all supplied by the subclass constructor. The object argument and root view
 * go to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ToolbarBinding5
extends RestoredViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout containerLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * Argument order is icon, progress bar, toolbar, title, subtitle, container. The container
     * comes last although it is declared second among the fields.
     */
    public ToolbarBinding5(Object object, View view, AppCompatImageView appCompatImageView, ProgressBar progressBar, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout) {
        super(0, view, object);
        this.iconView = appCompatImageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.containerLayout = linearLayout;
    }
}
