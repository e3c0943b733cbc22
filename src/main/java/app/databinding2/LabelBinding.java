package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding one text view, set once at construction and never reassigned.
 */
public abstract class LabelBinding 
	extends ViewDataBinding {
	public LabelBinding(Object bindingComponent, View root, AppCompatTextView label){
		super(bindingComponent, root, 0);
		this.label = label;
	}
	public final AppCompatTextView label;
}
