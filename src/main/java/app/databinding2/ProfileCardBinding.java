/*
 * Abstract base for the item_application card binding. A static inflate helper creates it through
 * DataBindingUtil. The constructor stores the card root, close button, containers, name, divider,
 * icon and nine labels. Three more fields alias the root layout, the ninth label and the close
 * button, so each pair names one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ProfileCardBinding extends RestoredViewDataBinding {
    /** Inflates item_application, the layout this binding's subclass binds. */
    public static ProfileCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type drives the generic inference, so if the binding created for
        // item_application is not a ProfileCardBinding, the implicit cast throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_application, root, attachToRoot);
    }


    public static final int DEFAULT_INDEX = 0;

    /**
     * Also reachable as badgeApplicationStatus.
     */
    public final LinearLayout layoutRoot;

    public final AppCompatImageButton buttonClose;

    public final ConstraintLayout containerCard;

    public final CardView cardMain;

    public final AppCompatTextView textName;

    public final View dividerView;

    public final AppCompatImageView imageIcon;

    public final AppCompatTextView textLabel1;

    public final AppCompatTextView textLabel2;

    public final AppCompatTextView textLabel3;

    public final AppCompatTextView textLabel4;

    public final AppCompatTextView textLabel5;

    public final AppCompatTextView textLabel6;

    public final AppCompatTextView textLabel7;

    public final AppCompatTextView textLabel8;

    public final AppCompatTextView textLabel9;

    /**
     * Arguments are stored by position. The nine AppCompatTextView labels share one type, so
     * passing them out of order still compiles and binds text to the wrong label. The order must
     * match the subclass call exactly. Fields are final, so a null passed here cannot be replaced
     * later.
     */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout badgeApplicationStatus;
    public final AppCompatTextView tvLabelItem;
    public final AppCompatImageButton btnApplicationAction;

    public ProfileCardBinding(Object bindingComponent, View view,
                                 LinearLayout layoutRoot,
                                 AppCompatImageButton buttonClose,
                                 ConstraintLayout containerCard,
                                 CardView cardMain,
                                 AppCompatTextView textName,
                                 View dividerView,
                                 AppCompatImageView imageIcon,
                                 AppCompatTextView textLabel1,
                                 AppCompatTextView textLabel2,
                                 AppCompatTextView textLabel3,
                                 AppCompatTextView textLabel4,
                                 AppCompatTextView textLabel5,
                                 AppCompatTextView textLabel6,
                                 AppCompatTextView textLabel7,
                                 AppCompatTextView textLabel8,
                                 AppCompatTextView textLabel9) {
        super(0, view, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.buttonClose = buttonClose;
        this.containerCard = containerCard;
        this.cardMain = cardMain;
        this.textName = textName;
        this.dividerView = dividerView;
        this.imageIcon = imageIcon;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        // These three run last and copy constructor arguments, so badgeApplicationStatus is
        // layoutRoot, tvLabelItem is textLabel9 and btnApplicationAction is buttonClose.
        // Reordering the arguments moves both names of each pair together.
        this.badgeApplicationStatus = layoutRoot;
        this.tvLabelItem = textLabel9;
        this.btnApplicationAction = buttonClose;
    }
}
