/*
 * Abstract binding for an onboarding screen that holds a back image, a linear progress indicator,
 * a text view and the custom onboarding view pager; the constructor stores the four views in
 * argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvovel.components.TalvoVelOnBoardingViewPager;

public abstract class OnBoardingBinding6 extends RestoredViewDataBinding {

  public final AppCompatImageView btnPrevious;

  public final LinearProgressIndicator progressBar;

  public final AppCompatTextView remoteModelSize;

  public final TalvoVelOnBoardingViewPager viewPager;

  public OnBoardingBinding6(Object object, View view, AppCompatImageView appCompatImageView, LinearProgressIndicator linearProgressIndicator, AppCompatTextView appCompatTextView,
      TalvoVelOnBoardingViewPager viewPager2) {
    // Passes 0, where the screen bindings that hold an included toolbar pass 1.
    super(0, view, object);
    this.btnPrevious = appCompatImageView;
    this.progressBar = linearProgressIndicator;
    this.remoteModelSize = appCompatTextView;
    this.viewPager = viewPager2;
  }
}
