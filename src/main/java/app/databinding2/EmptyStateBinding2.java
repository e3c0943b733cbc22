/*
 * Declares an abstract holder for the views of an empty-state layout: two buttons, the root
 * ConstraintLayout, an empty-view component and a Lottie animation view. It stores each one in a
 * public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public abstract class EmptyStateBinding2 extends RestoredViewDataBinding {

    public final AppCompatButton buttonPrimary;

    public final AppCompatButton buttonSecondary;

    public final TalvoVelGlobalEmptyView emptyView;

    public final ConstraintLayout layoutRoot;

    public final LottieAnimationView lottieView;

    /**
     * The order is fixed: first buttonPrimary, then buttonSecondary, layoutRoot, emptyView and
     * lottieView. The two buttons share a type, so swapping them compiles but assigns the wrong
     * view.
     */
    public EmptyStateBinding2(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, TalvoVelGlobalEmptyView talvoVelGlobalEmptyView, LottieAnimationView lottieAnimationView) {
        // 0 local observable fields; obj is forwarded as the binding component.
        super(0, view, obj);
        this.buttonPrimary = appCompatButton;
        this.buttonSecondary = appCompatButton2;
        this.layoutRoot = constraintLayout;
        this.emptyView = talvoVelGlobalEmptyView;
        this.lottieView = lottieAnimationView;
    }

}
