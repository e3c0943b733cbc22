/*
 * Abstract base for a session card binding that holds four views passed in by a subclass and a
 * slot for the session model. The views are final and set once in the constructor; examSession is
 * not set here, so it stays null until code outside assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.ExamSession;

public abstract class ExamSessionBinding extends RestoredViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatTextView sessionTitle;
    public final CardView sessionCard;
    public final androidx.appcompat.widget.AppCompatTextView sessionDescription;

    public com.talvovel.models.ExamSession examSession;

    public ExamSessionBinding(Object bindingComponent, View view, AppCompatButton actionButton, AppCompatTextView sessionTitle, CardView sessionCard, AppCompatTextView sessionDescription) {
        // The root view goes second and the component third, the reverse of this constructor's
        // first two parameters.
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.sessionTitle = sessionTitle;
        this.sessionCard = sessionCard;
        this.sessionDescription = sessionDescription;
    }
}
