/*
 * Holds typed references to an onboarding screen's container, title text and
 * TalvoVelOnBoardingViewPager, for a subclass to bind. The constructor stores each argument and
 * stores the pager a second time as viewPager, so both fields reference one pager.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelOnBoardingViewPager;

public abstract class OnBoardingBinding2 extends RestoredViewDataBinding {
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final TalvoVelOnBoardingViewPager onBoardingPager;

    // Names that the code gives these views (their ids in the layout).
    public final TalvoVelOnBoardingViewPager viewPager;

    public OnBoardingBinding2(Object obj, View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView,
                              TalvoVelOnBoardingViewPager talvoVelOnBoardingViewPager) {
        // Passes 0, where the classes that hold an included binding pass 1; this class holds none.
        super(0, view, obj);
        this.container = linearLayout;
        this.titleText = appCompatTextView;
        this.onBoardingPager = talvoVelOnBoardingViewPager;
        this.viewPager = talvoVelOnBoardingViewPager;
    }
}
