/*
 * Abstract base that holds fifteen public final references for its subclasses: an app bar, text
 * views, four separator views, a container, a button and a nested ToolbarWithMenuBinding. Its only
 * constructor forwards the root and component to RestoredViewDataBinding and then assigns each
 * field exactly once, so none can change afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class InputFieldController extends RestoredViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final TextView descriptionText;
    public final View separatorBottom;
    public final View separatorEnd;
    public final View separatorMiddle;
    public final View separatorTop;
    /**
     * A binding object rather than a View, kept alongside the views it sits among.
     */
    public final ToolbarWithMenuBinding profileContent;
    public final AppCompatTextView footerText;
    public final TextView subtitleText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView subheaderText;
    public final LinearLayout containerLayout;
    public final AppCompatButton actionButton;
    public final AppCompatTextView headerText;
    public final TextView titleText;

    /**
     * The four separators are all plain View, and titleText, subtitleText and descriptionText are
     * all TextView. Swapping arguments within either group compiles but stores the wrong view.
     */
    public InputFieldController(
        final Object bindingComponent, final View profileContainer, final AppBarLayout appBarLayout, final TextView titleText,
        final TextView subtitleText, final LinearLayout containerLayout, final TextView descriptionText,
        final View separatorTop, final View separatorBottom, final View separatorMiddle, final View separatorEnd,
        final AppCompatTextView headerText, final AppCompatTextView subheaderText, final AppCompatTextView footerText,
        final AppCompatTextView hintText, final AppCompatButton actionButton,
        final ToolbarWithMenuBinding profileContent
    ) {
        // Runs before any field is assigned, as Java requires, so the superclass constructor sees
        // these fields unset.
        super(1, profileContainer, bindingComponent);

        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.descriptionText = descriptionText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.separatorMiddle = separatorMiddle;
        this.separatorEnd = separatorEnd;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.profileContent = profileContent;
    }
}
