/*
 * Holds the views of three different layouts behind one set of fields. Each constructor stores a
 * container, a control and a companion view, and only the first also keeps a header view and fills
 * the app bar and toolbar aliases. Because button is a View and actionView an Object, readers must
 * cast them back to whatever their layout's constructor passed in.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionBarBinding extends RestoredViewDataBinding {
    public final LinearLayout container;
    public final View button;
    public final Object actionView;
    public View headerView;
    /**
     * Passes 1 as the local field count where the other two constructors pass 0. appBarLayout and
     * toolbar end up as the same objects as button and actionView.
     */
    public ActionBarBinding(Object _bindingComponent, View _root, AppBarLayout button, LinearLayout container, ImageToolbarBinding actionView, View headerView) {
        super(1, _root, _bindingComponent);
        this.button = button;
        this.container = container;
        this.actionView = actionView;
        this.headerView = headerView;
        this.appBarLayout = button;
        this.toolbar = actionView;
    }
    /** The app bar and its toolbar binding under the names the first layout's binding gives them; set only by the first constructor. */
    public View appBarLayout;
    public Object toolbar;
    public ActionBarBinding(Object _bindingComponent, View _root, AppCompatButton button, LinearLayout container, AppCompatTextView actionView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.container = container;
        this.actionView = actionView;
    }
    public ActionBarBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatImageView button, AppCompatImageView actionView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.button = button;
        this.actionView = actionView;
    }
}
