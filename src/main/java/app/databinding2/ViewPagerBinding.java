/*
 * Holds a single ViewPager2, passed to the constructor and kept in a public final field, with no
 * variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends RestoredViewDataBinding {



    public final ViewPager2 pager;


    public ViewPagerBinding(Object bindingComponent, View root
            , ViewPager2 pager
            ) {
        super(0, root, bindingComponent);
        this.pager = pager;
    }

}
