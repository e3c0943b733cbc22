/*
 * Holds one AppCompatTextView as the public final label field, set by the constructor, which hands
 * 0, the root and the component to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class LabelBinding 
	extends RestoredViewDataBinding {
	public LabelBinding(Object bindingComponent, View root, AppCompatTextView label){
		super( 0, root, bindingComponent);
		this.label = label;
	}
	public final AppCompatTextView label;
}
