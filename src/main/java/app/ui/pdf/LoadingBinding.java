/*
 * View-binding holder for a loading overlay: a frame layout, which getRoot returns, and its
 * progress bar, both fixed at construction.
 */
package app.ui.pdf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {

    public final FrameLayout rootFrame;

    public final ProgressBar progressBar;

    public LoadingBinding(FrameLayout rootFrame, ProgressBar progressBar) {
        this.rootFrame = rootFrame;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return rootFrame;
    }

}
