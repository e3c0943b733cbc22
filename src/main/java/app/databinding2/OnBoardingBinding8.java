/*
 * Abstract holder for an onboarding layout's three image views, indicator container and pager,
 * handed in by a subclass and kept in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelOnBoardingViewPager;

public abstract class OnBoardingBinding8 extends RestoredViewDataBinding {

    public final AppCompatImageView imageFirst;

    public final AppCompatImageView imageSecond;

    public final TalvoVelOnBoardingViewPager viewPager;

    public final LinearLayout indicatorContainer;

    public final AppCompatImageView imageThird;

    /**
     * The three images are matched by position, first to third, and share one type, so swapping
     * two of them compiles but stores the wrong view. Note also that the parameter order differs
     * from the order in which the fields are declared.
     */
    public OnBoardingBinding8(Object component, View root, AppCompatImageView imageFirst,
            AppCompatImageView imageSecond, AppCompatImageView imageThird,
            LinearLayout indicatorContainer, TalvoVelOnBoardingViewPager viewPager) {
        super(0, root, component);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.indicatorContainer = indicatorContainer;
        this.viewPager = viewPager;
    }
}
