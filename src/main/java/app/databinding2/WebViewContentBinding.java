/*
 * Keeps one WebView for a binding subclass; the constructor hands 0, the root and the binding
 * component to the base class, and DEFAULT_FLAG is fixed at 0.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class WebViewContentBinding extends RestoredViewDataBinding {

    public final WebView webView;

    public WebViewContentBinding(Object _bindingComponent, View _root, WebView webView) {
        super(0, _root, _bindingComponent);
        this.webView = webView;
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
