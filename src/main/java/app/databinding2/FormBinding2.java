/*
 * Holds the views of a layout as public final fields that a subclass fills through the
 * constructor: an app bar, content and footer containers, a text input, a title text, two progress
 * bars and a submit button, plus a nested ToolbarActivityBinding2.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding2 
	extends RestoredViewDataBinding {
	public FormBinding2(Object bindingComponent, View root, AppBarLayout appBar, LinearLayout contentContainer, TextInputEditText inputText, LinearLayout footerContainer, AppCompatTextView titleText, ProgressBar progressBar, ProgressBar loadingProgress, ToolbarActivityBinding2 toolbarBinding, AppCompatButton submitButton){
		// Passes 1 as the first superclass argument, where LabelBinding and StubFrameBinding pass
		// 0; the order here is the int, then root, then component.
		super(1, root, bindingComponent);
		// Each field is assigned once, by name, so the field declarations below need not follow
		// the parameter order.
		this.appBar = appBar;
		this.contentContainer = contentContainer;
		this.inputText = inputText;
		this.footerContainer = footerContainer;
		this.titleText = titleText;
		this.progressBar = progressBar;
		this.loadingProgress = loadingProgress;
		this.toolbarBinding = toolbarBinding;
		this.submitButton = submitButton;
	}
	public final AppBarLayout appBar;
	public final LinearLayout contentContainer;
	/**
	 * A nested binding, not a view; the toolbar's own views are reached through it.
	 */
	public final ToolbarActivityBinding2 toolbarBinding;
	public final com.google.android.material.textfield.TextInputEditText inputText;
	public final ProgressBar loadingProgress;
	public final AppCompatTextView titleText;
	public final AppCompatButton submitButton;
	public final LinearLayout footerContainer;
	public final ProgressBar progressBar;
}
