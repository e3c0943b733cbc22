package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelMathView;

/**
 * Base holding a container, a title, a subtitle and a TalvoVelMathView. All four fields are final
 * and set once, and the math view keeps its own type so callers need no cast.
 */
public abstract class MathViewBinding  extends RestoredViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final TalvoVelMathView mathView;

    public MathViewBinding(Object _bindingComponent, View _root, LinearLayout container
            , AppCompatTextView titleView, AppCompatTextView subtitleView, TalvoVelMathView mathView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.mathView = mathView;
    }
}
