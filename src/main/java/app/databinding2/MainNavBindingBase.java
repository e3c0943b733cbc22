/*
 * Holds the bottom navigation bar and the pager for a subclass. The constructor stores both and
 * passes 0 to the base constructor, as the bindings here without a toolbar binding do.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvovel.components.TalvoVelNonSwipeViewPager;

public abstract class MainNavBindingBase extends RestoredViewDataBinding{

    public final BottomNavigationView bottomNavigation;

    public final TalvoVelNonSwipeViewPager viewPager;

    public MainNavBindingBase(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation, TalvoVelNonSwipeViewPager viewPager) {
        super(0, _root, _bindingComponent);

        this.bottomNavigation = bottomNavigation;

        this.viewPager = viewPager;
    }

}
