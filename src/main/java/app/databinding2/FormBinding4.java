/*
 * Holds the views of a form screen: inputs, labels, sections, footers, an app bar with an included
 * toolbar binding, loaders, and a submit and a cancel button. The constructor sets each of them
 * once, and its parameter order differs from the field order and often from the field names.
 */
package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelRichTextEditor;

public abstract class FormBinding4 extends RestoredViewDataBinding {

     /**
      * Filled from the constraintLayout parameter, the second view argument.
      */
     public final ConstraintLayout rootLayout;

     /**
      * The five section layouts, the four footer layouts and loadingLayout make ten LinearLayout
      * parameters, so a swap among them still compiles.
      */
     public final LinearLayout sectionOne;

     public final LinearLayout sectionTwo;

     public final LinearLayout sectionThree;

     public final LinearLayout sectionFour;

     public final LinearLayout sectionFive;

     /**
      * A plain View, unlike the typed views around it.
      */
     public final View divider;

     /**
      * Filled from the richTextEditText parameter, which comes after titleInput in the argument
      * list.
      */
     public final TalvoVelRichTextEditor descriptionEditor;

     /**
      * A TextInputEditText, like notesInput, while priceInput and locationInput are
      * AppCompatEditText, so each pair can be swapped without a compile error.
      */
     public final TextInputEditText titleInput;

     public final AppCompatEditText priceInput;

     /**
      * Filled from the autoCompleteTextView parameter.
      */
     public final AutoCompleteTextView categoryInput;

     public final AppCompatEditText locationInput;

     public final TextInputEditText notesInput;

     /**
      * The seventeen AppCompatTextView parameters run from titleLabel to notesLabel, then resume
      * with helpLabel near the end, after cancelButton.
      */
     public final AppCompatTextView titleLabel;

     public final AppCompatTextView subtitleLabel;

     public final AppCompatTextView priceLabel;

     public final AppCompatTextView categoryLabel;

     public final AppCompatTextView locationLabel;

     public final AppCompatTextView notesLabel;

     public final AppCompatTextView helpLabel;

     public final AppCompatTextView errorLabel;

     public final AppCompatTextView hintLabel;

     public final AppCompatTextView counterLabel;

     /**
      * Filled from photoView, which comes just after notesLabel.
      */
     public final AppCompatImageView photoView;

     /**
      * A LinearProgressIndicator, separate from loader, which is a ProgressBar.
      */
     public final LinearProgressIndicator progressIndicator;

     public final AppBarLayout appBar;

     public final LinearLayout loadingLayout;

     /**
      * The three tag labels arrive after counterLabel and before statusLabel.
      */
     public final AppCompatTextView tagLabelOne;

     public final AppCompatTextView tagLabelTwo;

     public final AppCompatTextView tagLabelThree;

     /**
      * Filled from the progressBar parameter, which follows loadingLayout.
      */
     public final ProgressBar loader;

     /**
      * An included binding object, not a view.
      */
     public final ToolbarActivityBinding2 toolbarInclude;

     public final AppCompatCheckBox agreeCheckBox;

     public final NestedScrollView scrollView;

     /**
      * Filled from the first view parameter, button, ahead of constraintLayout; cancelButton is
      * the other AppCompatButton and is passed near the end.
      */
     public final AppCompatButton submitButton;

     public final AppCompatTextView statusLabel;

     public final AppCompatTextView actionLabel;

     public final LinearLayout footerOne;

     public final LinearLayout footerTwo;

     public final LinearLayout footerThree;

     public final LinearLayout footerFour;

     public final AppCompatButton cancelButton;

     public final AppCompatTextView infoLabel;

     public final AppCompatTextView warningLabel;

     /**
      * Filled from countrySpinner, placed between footerFour and cancelButton.
      */
     public final AppCompatSpinner countrySpinner;

    public FormBinding4(Object obj, View view, AppCompatButton button,
                        ConstraintLayout constraintLayout, LinearLayout sectionOne, LinearLayout sectionTwo,
                        LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive,
                        View divider, TextInputEditText titleInput, TalvoVelRichTextEditor richTextEditText,
                        AppCompatEditText priceInput, AutoCompleteTextView autoCompleteTextView,
                        AppCompatEditText locationInput, TextInputEditText notesInput,
                        AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatTextView priceLabel,
                        AppCompatTextView categoryLabel, AppCompatTextView locationLabel, AppCompatTextView notesLabel,
                        AppCompatImageView photoView, LinearProgressIndicator progressIndicator,
                        AppBarLayout appBar, LinearLayout loadingLayout, ProgressBar progressBar,
                        ToolbarActivityBinding2 toolbarInclude, AppCompatCheckBox agreeCheckBox, NestedScrollView scrollView,
                        LinearLayout footerOne, LinearLayout footerTwo, LinearLayout footerThree, LinearLayout footerFour,
                        AppCompatSpinner countrySpinner, AppCompatButton cancelButton,
                        AppCompatTextView helpLabel, AppCompatTextView errorLabel, AppCompatTextView hintLabel,
                        AppCompatTextView counterLabel, AppCompatTextView tagLabelOne,
                        AppCompatTextView tagLabelTwo, AppCompatTextView tagLabelThree,
                        AppCompatTextView statusLabel, AppCompatTextView actionLabel, AppCompatTextView infoLabel,
                        AppCompatTextView warningLabel) {
        // Passes 1, as do the other classes here that hold an included binding.
        super(1, view, obj);
        this.submitButton = button;
        this.rootLayout = constraintLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.divider = divider;
        this.titleInput = titleInput;
        this.descriptionEditor = richTextEditText;
        this.priceInput = priceInput;
        this.categoryInput = autoCompleteTextView;
        this.locationInput = locationInput;
        this.notesInput = notesInput;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.priceLabel = priceLabel;
        this.categoryLabel = categoryLabel;
        this.locationLabel = locationLabel;
        this.notesLabel = notesLabel;
        this.helpLabel = helpLabel;
        this.errorLabel = errorLabel;
        this.hintLabel = hintLabel;
        this.counterLabel = counterLabel;
        this.photoView = photoView;
        this.progressIndicator = progressIndicator;
        this.appBar = appBar;
        this.loadingLayout = loadingLayout;
        this.tagLabelOne = tagLabelOne;
        this.tagLabelTwo = tagLabelTwo;
        this.tagLabelThree = tagLabelThree;
        this.loader = progressBar;
        this.toolbarInclude = toolbarInclude;
        this.agreeCheckBox = agreeCheckBox;
        this.scrollView = scrollView;
        this.statusLabel = statusLabel;
        this.actionLabel = actionLabel;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.footerFour = footerFour;
        this.countrySpinner = countrySpinner;
        this.cancelButton = cancelButton;
        this.infoLabel = infoLabel;
        // Every field is final, so each must be assigned exactly once in this constructor, and a
        // missed one fails to compile.
        this.warningLabel = warningLabel;
    }

}
