/*
 * Holds the app bar, the toolbar layout, three SwitchCompat toggles named for notification, email
 * and SMS, and three separator views. The constructor stores each argument in the public final
 * field of the same name, and the class adds no binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SwitchSettingsBinding extends RestoredViewDataBinding {



    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2  toolbarLayout;
    public final SwitchCompat notificationSwitch;
    public final SwitchCompat emailSwitch;
    public final SwitchCompat smsSwitch;
    public final View separatorFirst;
    public final View separatorSecond;
    public final View separatorThird;


    /**
     * The three switches share a type, and so do the three separators, so only argument position
     * decides which field each view lands in.
     */
    public SwitchSettingsBinding(Object bindingComponent, View root
            , AppBarLayout appBarLayout
            , ToolbarActivityBinding2  toolbarLayout
            , SwitchCompat notificationSwitch
            , SwitchCompat emailSwitch
            , SwitchCompat smsSwitch
            , View separatorFirst
            , View separatorSecond
            , View separatorThird
            ) {
        super(1, root, bindingComponent);

        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.notificationSwitch = notificationSwitch;
        this.emailSwitch = emailSwitch;
        this.smsSwitch = smsSwitch;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.separatorThird = separatorThird;
    }

}
