/*
 * Abstract holder for a filter form's views. The constructor receives 23 already-found views and
 * stores each one in a public final field, in parameter order, after passing 0, the root view and
 * obj to the superclass. It holds no other state.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterFormBinding2 extends RestoredViewDataBinding {
    
    public final AppCompatTextView labelOne;
    
    public final AppCompatTextView labelTwo;
    
    public final AppCompatTextView labelThree;
    
    public final AppCompatTextView labelFour;
    
    public final AppCompatTextView labelFive;
    
    public final AppCompatTextView labelSix;
    
    public final RadioButton radioFirst;
    
    public final RelativeLayout radioContainerFirst;
    
    public final RecyclerView recyclerView;
    
    public final RadioButton radioSecond;
    
    public final AppCompatTextView labelSeven;
    
    public final RelativeLayout layoutSecond;
    
    public final ConstraintLayout constraintContainer;
    
    public final AppCompatButton applyButton;
    
    public final AppCompatTextView labelEight;
    
    public final AppCompatTextView labelNine;
    
    public final TextInputEditText inputField;
    
    public final AppCompatImageView iconImage;
    
    public final RelativeLayout layoutThird;
    
    public final NestedScrollView scrollView;
    
    public final LinearLayout linearContainer;
    
    public final LottieAnimationView lottieAnimation;
    
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The mapping is strictly positional, and several parameters share a type: nine
     * AppCompatTextViews, three RelativeLayouts and two RadioButtons. Example: the eleventh view
     * argument, appCompatTextView7, becomes labelSeven, while appCompatTextView8 and
     * appCompatTextView9 come after the button and become labelEight and labelNine. Swapping two
     * same-typed arguments still compiles but binds the wrong view.
     */
    public FilterFormBinding2(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, RadioButton radioButton, RelativeLayout relativeLayout, RecyclerView recyclerView, RadioButton radioButton2, AppCompatTextView appCompatTextView7, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, TextInputEditText textInputEditText, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout3, NestedScrollView nestedScrollView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, SwipeRefreshLayout swipeRefreshLayout) {
        // The fields below are assigned only after this call returns, so they are still null while
        // the superclass constructor runs.
        super(0, view, obj);
        // There are no null checks: whatever is passed, including null, is stored as-is and cannot
        // be replaced later because the fields are final.
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.labelFour = appCompatTextView4;
        this.labelFive = appCompatTextView5;
        this.labelSix = appCompatTextView6;
        this.radioFirst = radioButton;
        this.radioContainerFirst = relativeLayout;
        // The parameter named recyclerView shadows the field, so the this. prefix is what makes
        // this line assign the field.
        this.recyclerView = recyclerView;
        this.radioSecond = radioButton2;
        this.labelSeven = appCompatTextView7;
        this.layoutSecond = relativeLayout2;
        this.constraintContainer = constraintLayout;
        this.applyButton = appCompatButton;
        this.labelEight = appCompatTextView8;
        this.labelNine = appCompatTextView9;
        this.inputField = textInputEditText;
        this.iconImage = appCompatImageView;
        this.layoutThird = relativeLayout3;
        this.scrollView = nestedScrollView;
        this.linearContainer = linearLayout;
        this.lottieAnimation = lottieAnimationView;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
