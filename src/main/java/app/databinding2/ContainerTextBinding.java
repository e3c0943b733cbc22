/*
 * Holds a container layout's views for data binding: a ConstraintLayout, a detail LinearLayout,
 * two text views and a ViewStubProxy, which is also exposed under a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ContainerTextBinding extends RestoredViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout detailContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final androidx.databinding.ViewStubProxy viewStub;
    /** viewStub under the name the bindings of this layout give it. */
    public final androidx.databinding.ViewStubProxy viewStubBannedAccount;

    /**
     * Every parameter is stored as given, with no null check. titleText and valueText share a
     * type, so swapping them at a subclass call still compiles but wires the wrong views.
     */
    public ContainerTextBinding(Object _bindingComponent, View _root,
                                ConstraintLayout container, LinearLayout detailContainer,
                                AppCompatTextView titleText, AppCompatTextView valueText,
                                androidx.databinding.ViewStubProxy viewStub) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.detailContainer = detailContainer;
        this.titleText = titleText;
        this.valueText = valueText;
        this.viewStub = viewStub;
        // Reads the field after it has been assigned, so both names hold the same proxy.
        this.viewStubBannedAccount = this.viewStub;
    }
}
