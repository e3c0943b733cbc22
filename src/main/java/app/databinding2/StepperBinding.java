/*
 * Abstract binding for a stepper screen that holds an image, a non-swipe pager and a StepView. Its
 * constructor stores them and passes 0, not the 1 the other bindings here pass, with the root and
 * data to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelNonSwipeViewPager;
import com.talvovel.components.stepper.StepView;

public abstract class StepperBinding extends RestoredViewDataBinding {

    public final AppCompatImageView imageView;

    public final TalvoVelNonSwipeViewPager viewPager;

    public final StepView stepView;


    public StepperBinding(Object data, View view,
     AppCompatImageView imageView,
     TalvoVelNonSwipeViewPager viewPager,
     StepView stepView) {
        super(0, view, data);
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.stepView = stepView;
    }
}
