/*
 * Base binding shared by layouts built around two text views and a third view named data, whose
 * type varies by layout. Five constructors accept that third view as a text view, a LinearLayout
 * or a ConstraintLayout, in differing argument orders, so a subclass picks the one that fits its
 * layout. Each constructor stores the views in final public fields, while mLink and mData are
 * mutable slots for subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class AbstractTextPairBinding extends RestoredViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    /**
     * Typed as View so that every constructor's variant fits; code that needs layout-specific
     * methods must cast it to the type its layout uses.
     */
    public final View data;
    /**
     * Only the constructor that takes a dataContainer sets this; the other four leave it null.
     */
    public Object mLink;
    /** The bound item of the layouts whose variable is named data. */
    public Object mData;

    public AbstractTextPairBinding(Object bindingComponent, View root,
                                   AppCompatTextView firstText, AppCompatTextView secondText,
                                   AppCompatTextView data) {
        super(0, root, bindingComponent);
        this.firstText=firstText;
        this.secondText=secondText;
        this.data=data;
    }

    public AbstractTextPairBinding(Object bindingComponent, View root,
                                   LinearLayout data, AppCompatTextView firstText,
                                   AppCompatTextView secondText) {
        super(0, root, bindingComponent);
        this.data=data;
        this.firstText=firstText;
        this.secondText=secondText;
    }

    /**
     * The variant argument is not read; it only gives this overload a signature distinct from the
     * five-argument ConstraintLayout one.
     */
    public AbstractTextPairBinding(Object bindingComponent, View root,
                                   ConstraintLayout data, AppCompatTextView firstText,
                                   AppCompatTextView secondText, int variant) {
        super(0, root, bindingComponent);
        this.data=data;
        this.firstText=firstText;
        this.secondText=secondText;
    }

    public AbstractTextPairBinding(Object bindingComponent, View root,
                                   ConstraintLayout data, AppCompatTextView firstText,
                                   AppCompatTextView secondText, LinearLayout dataContainer) {
        super(0, root, bindingComponent);
        this.data=data;
        this.firstText=firstText;
        this.secondText=secondText;
        this.mLink = dataContainer;
    }

    public AbstractTextPairBinding(Object bindingComponent, View root,
                                   ConstraintLayout data, AppCompatTextView firstText,
                                   AppCompatTextView secondText) {
        super(0, root, bindingComponent);
        this.data=data;
        this.firstText=firstText;
        this.secondText=secondText;
    }
}
