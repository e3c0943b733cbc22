/*
 * Holds the seven views of a search form layout: an action button, a container, the text input
 * with a leading and a trailing icon, a progress bar and a result list. A subclass passes them to
 * the constructor, which stores each one in a final field, with no aliases or binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFormBinding extends RestoredViewDataBinding {
  public final AppCompatButton actionButton;

  public final LinearLayout container;

  public final TextInputEditText inputText;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * leadingIcon and trailingIcon share a type, so swapping those two arguments still compiles but
   * gives each field the other view.
   */
  public SearchFormBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
      LinearLayout container, TextInputEditText inputText, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, ProgressBar progressBar, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.container = container;
    this.inputText = inputText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
