/*
 * Holds the views of an edit form with a title, save button, scroll container, progress bar, two
 * text inputs, app bar, included toolbar binding and list, all stored by the constructor. Four
 * extra fields are second names for these views under their layout ids, and toolbarInclude names
 * the toolbar binding again.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileEditBinding2 extends RestoredViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ToolbarActivityBinding2 toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarActivityBinding2 toolbarInclude;

  @NonNull
  public final RecyclerView itemList;

  /**
   * nameEditText and emailEditText share a type and are passed by position, so swapping them still
   * compiles.
   */
    // Names that the code gives these views (their ids in the layout).
    public final TextInputEditText communityCreateQuestionTitle;
    public final TextInputEditText communityCreateQuestionContent;
    public final AppCompatTextView communityCreateAddImage;

  /**
   * Nine views are taken by position; titleText is AppCompatTextView, like nothing else here, but
   * the two text inputs share a type.
   */
  public ProfileEditBinding2(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatButton saveButton, NestedScrollView scrollContainer,
      ProgressBar progressBar, TextInputEditText nameEditText, TextInputEditText emailEditText,
      AppBarLayout appBar, ToolbarActivityBinding2 toolbar, RecyclerView itemList) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.scrollContainer = scrollContainer;
    this.progressBar = progressBar;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.appBar = appBar;
    this.toolbar = toolbar;
    // Assigned from the parameter, so it is the same object as toolbar.
    this.toolbarInclude = toolbar;
    this.itemList = itemList;
        // Refers to the view passed as emailEditText, and the next line makes
        // communityCreateQuestionContent the nameEditText view.
        this.communityCreateQuestionTitle = emailEditText;
        this.communityCreateQuestionContent = nameEditText;
        // The same view as titleText.
        this.communityCreateAddImage = titleText;
  }
}
