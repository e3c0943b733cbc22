/*
 * Holds the rich text editor layout's web view and offers a static inflate that creates the layout
 * inside a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.RestoredViewDataBinding;

/**
 * The rich text editor's binding (item_rich_text_editor): its web view.
 */
public abstract class WebViewBinding extends RestoredViewDataBinding {
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, WebView webView) {
        super(0, root, bindingComponent);
        this.webView = webView;
    }

    /** Inflates item_rich_text_editor into parent, attached. */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The result's type is inferred as WebViewBinding, so the layout's binding must extend it
        // or the return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_rich_text_editor, parent, true);
    }
}
