/*
 * Abstract binding base that stores three text views passed by a subclass constructor:
 * tvOpenStatus as titleText, tvSaveJob as subtitleText, and btnSeeDetail, an AppCompatTextView, as
 * valueText.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TripleTextBinding extends RestoredViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;


    public TripleTextBinding(final Object bindingComponent, final View root,
                             AppCompatTextView tvOpenStatus,
                             AppCompatTextView tvSaveJob,
                             AppCompatTextView btnSeeDetail) {
        super(0, root, bindingComponent);
        this.titleText = tvOpenStatus;
        this.subtitleText = tvSaveJob;
        this.valueText = btnSeeDetail;
    }
}
