/*
 * Holds the views of one content-detail layout as final fields, so callers reach each view through
 * this object instead of looking it up by id. A subclass passes every view into the single
 * constructor. The constructor stores each view, then fills four extra fields with references to
 * views it has already stored, so code that expects the other names sees the same view objects.
 * Nothing here changes after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.video.VideoPlayer;

public abstract class ContentDetailBinding extends RestoredViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView imageIcon;

  public final ImageView imageView;

  public final AppCompatTextView titleText;

  /**
   * mathView is also reachable as explainTextDescription; see the constructor.
   */
  public final TalvoVelMathView mathView;

  public final AppCompatTextView subtitleText;

  /**
   * descriptionText is also exposed as answerText.
   */
  public final AppCompatTextView descriptionText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView hintText;

  /**
   * mathDetailView is also exposed as explainTextValue.
   */
  public final TalvoVelMathView mathDetailView;

  public final LinearLayout answerContainer;

  public final AppCompatTextView statusText;

  public final AppCompatTextView scoreText;

  public final TextView timeText;

  public final TextView dateText;

  public final LinearLayout optionsContainer;

  public final TextView countText;

  public final LinearLayout videoContainer;

  public final VideoPlayer videoPlayer;

  /** The same views under the names the explanation screen reads. */
  public final TalvoVelMathView explainTextValue;
  /**
   * explainTextDescription takes mathView, while explainTextValue above takes mathDetailView, so
   * the two math views are crossed over between the two naming schemes.
   */
  public final TalvoVelMathView explainTextDescription;
  /**
   * answerText is the descriptionText view, not answerContainer or any other text view.
   */
  public final AppCompatTextView answerText;
  /**
   * videoPlayerView and videoPlayer are one object, so both names reach the same player.
   */
  public final VideoPlayer videoPlayerView;

  /**
   * Seven AppCompatTextView, three TextView, three LinearLayout and two TalvoVelMathView
   * parameters share types. Arguments out of order still compile but bind to the wrong fields.
   */
  public ContentDetailBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      AppCompatButton actionButton, AppCompatImageView imageIcon, ImageView imageView,
      AppCompatTextView titleText, TalvoVelMathView mathView, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, AppCompatTextView footerText, AppCompatTextView labelText,
      AppCompatTextView hintText, TalvoVelMathView mathDetailView, LinearLayout answerContainer,
      AppCompatTextView statusText, AppCompatTextView scoreText, TextView timeText,
      TextView dateText, LinearLayout optionsContainer, TextView countText,
      LinearLayout videoContainer, VideoPlayer videoPlayer) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.imageIcon = imageIcon;
    this.imageView = imageView;
    this.titleText = titleText;
    this.mathView = mathView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.mathDetailView = mathDetailView;
    this.answerContainer = answerContainer;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.optionsContainer = optionsContainer;
    this.countText = countText;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
    // Every field is final, so each alias and its source stay the same reference for the life of
    // the object; setting text or visibility through either name changes one view.
    this.explainTextValue = mathDetailView;
    this.explainTextDescription = mathView;
    this.answerText = descriptionText;
    this.videoPlayerView = videoPlayer;
  }
}
