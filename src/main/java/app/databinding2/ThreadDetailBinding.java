package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelUrlPreview;

/**
 * Screen binding that holds an included ToolbarLayoutBinding along with its own views.
 */
public abstract class ThreadDetailBinding extends RestoredViewDataBinding {

  public final AppCompatTextView addPollText;

  public final AppCompatButton btnAttachment;

  public final LinearLayout contentLayout;

  public final TextInputEditText input;
  public final ProgressBar progressBar;

  public final AppBarLayout root;

  public final ToolbarLayoutBinding toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarLayoutBinding footerBinding;
    /** The app bar under the name the screen bindings of this layout give it. */
    public final AppBarLayout appBar;

  public final TalvoVelUrlPreview urlPreview;

  public final RecyclerView videoWrapper;

    // Names that the code gives these views (their ids in the layout).
    public final TextInputEditText communityCreateContent;
    public final TalvoVelUrlPreview communityUrlPreview;
    public final AppCompatTextView communityCreateAddImage;
    /** The post button and the image thumbnails list, under the names the create-post handlers use. */
    public final AppCompatButton submitButton;
    public final RecyclerView recyclerView;

  public ThreadDetailBinding(Object object, View view, AppCompatTextView textView, AppCompatButton appCompatButton, LinearLayout linearLayout, TextInputEditText textInputEditText,
      ProgressBar progressBar, AppBarLayout appBarLayout,
                                ToolbarLayoutBinding viewBinding2, TalvoVelUrlPreview urlPreview, RecyclerView recyclerView) {
    // The first superclass argument is 1 here, as in every binding shown that holds an included
    // binding. Those without one pass 0.
    super(1, view, object);
    this.addPollText = textView;
    this.btnAttachment = appCompatButton;
    this.contentLayout = linearLayout;
    this.input = textInputEditText;
    this.progressBar = progressBar;
    // The AppBarLayout argument is stored as root.
    this.root = appBarLayout;
    this.toolbar = viewBinding2;
    this.footerBinding = viewBinding2;
    this.appBar = root;
    this.urlPreview = urlPreview;
    // The RecyclerView argument is stored as videoWrapper.
    this.videoWrapper = recyclerView;
    this.submitButton = appCompatButton;
    this.recyclerView = recyclerView;
        this.communityCreateContent = textInputEditText;
        this.communityUrlPreview = urlPreview;
        this.communityCreateAddImage = textView;
  }
}
