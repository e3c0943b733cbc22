/*
 * Abstract binding that keeps final references to two LinearLayouts and three TextViews, supplied
 * by the subclass constructor. The object argument and root view go to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class StatsPanelBinding
extends RestoredViewDataBinding {
    public final LinearLayout leftPanel;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final LinearLayout rightPanel;

    /**
     * Order is left panel, right panel, then labels one, two, three.
     */
    public StatsPanelBinding(Object object, View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, object);
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
    }
}
