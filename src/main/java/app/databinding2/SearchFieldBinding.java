/*
 * Holds the views of a search list as final fields assigned once from the constructor: a
 * container, a text input, search and clear icons, a progress bar and a list. Nothing here binds
 * data; a subclass supplies views it has already located.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFieldBinding extends RestoredViewDataBinding {
  public final LinearLayout container;

  public final TextInputEditText searchField;

  public final AppCompatImageView searchIcon;

  /**
   * Has the same type as searchIcon, so the constructor arguments for the two icons can be swapped
   * without a compile error.
   */
  public final AppCompatImageView clearIcon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public SearchFieldBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextInputEditText searchField, AppCompatImageView searchIcon,
      AppCompatImageView clearIcon, ProgressBar progressBar, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
