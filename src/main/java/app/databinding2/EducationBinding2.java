/*
 * Abstract binding base that keeps the views a subclass constructor supplies: two text views and a
 * web view, each stored once in a final field under this class's own names. The education field
 * holds an Educations value and starts out null.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Educations;

public abstract class EducationBinding2 extends RestoredViewDataBinding {

    public final AppCompatTextView titleText;
    public final WebView webView;
    public final AppCompatTextView descriptionText;
    public Educations education;

    public EducationBinding2(final Object bindingComponent, final View root,
                             AppCompatTextView itemView,
                             WebView itemContainer,
                             AppCompatTextView itemText) {
        super(0, root, bindingComponent);
        this.titleText = itemView;
        this.webView = itemContainer;
        this.descriptionText = itemText;
    }
}
