package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single WebView, final and set once in the constructor.
 */
public abstract class WebViewContentBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewContentBinding(Object _bindingComponent, View _root, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

    /**
     * Always 0; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
