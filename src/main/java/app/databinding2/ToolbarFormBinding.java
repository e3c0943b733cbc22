/*
 * Abstract holder for a form screen under a custom toolbar. It has a text field, an autocomplete
 * field, name, phone and email fields, a submit button, a scroll container with a content layout,
 * and a swipe-to-refresh wrapper. The constructor stores each view unchanged and passes 0, the
 * root and the component to the base class. Finding the views and any binding logic are left to
 * subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarFormBinding extends RestoredViewDataBinding {
  public final TalvoVelToolbarView toolbar;
  public final TextInputEditText textField;
  public final AppCompatAutoCompleteTextView autoCompleteField;
  public final ScrollView scrollContainer;
  public final LinearLayout contentLayout;
  public final TextInputEditText nameField;
  public final TextInputEditText phoneField;
  public final TextInputEditText emailField;
  public final AppCompatButton submitButton;
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * The parameters follow the field order, and several of them share a type (four
   * TextInputEditText), so passing two of them in the wrong order compiles but points the fields
   * at the wrong views.
   */
  public ToolbarFormBinding(Object _bindingComponent, View _root, TalvoVelToolbarView toolbar,
      TextInputEditText textField, AppCompatAutoCompleteTextView autoCompleteField,
      ScrollView scrollContainer, LinearLayout contentLayout, TextInputEditText nameField,
      TextInputEditText phoneField, TextInputEditText emailField, AppCompatButton submitButton,
      SwipeRefreshLayout swipeRefresh) {
    super(0, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.textField = textField;
    this.autoCompleteField = autoCompleteField;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.submitButton = submitButton;
    this.swipeRefresh = swipeRefresh;
  }
}
