/*
 * View-binding holder for a frame layout with a content frame, a nested loading-overlay binding
 * and an image view. getRoot returns the outer frame, and all four references are fixed at
 * construction.
 */
package app.ui.pdf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    public final FrameLayout rootFrame;

    public final FrameLayout contentFrame;

    public final LoadingBinding loadingBinding;

    public final ImageView imageView;

    public ContainerBinding(FrameLayout rootFrame,
                            FrameLayout contentFrame,
                            LoadingBinding loadingBinding,
                            ImageView imageView) {
        this.rootFrame = rootFrame;
        this.contentFrame = contentFrame;
        this.loadingBinding = loadingBinding;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootFrame;
    }

}
