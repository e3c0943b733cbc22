/*
 * Abstract base that holds a web view, a text view and an Experiences model for a subclass to
 * bind. The two views are fixed at construction, while the model field is public and can be
 * replaced at any time.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Experiences;

public abstract class ExperiencesWebViewBinding extends RestoredViewDataBinding {

    public final WebView webView;

    public final AppCompatTextView textView;

    public Experiences experiences;

    public ExperiencesWebViewBinding(Object bindingComponent, View view, WebView webView, AppCompatTextView textView) {
        super(0, view, bindingComponent);
        this.webView = webView;
        this.textView = textView;
    }

}
