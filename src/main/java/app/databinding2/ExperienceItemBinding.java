/*
 * Keeps the views of an experience item layout, including a WebView and a divider, as final fields
 * of an abstract binding, and a subclass does the actual binding. The constructor stores each view
 * as passed and hands root and bindingComponent to RestoredViewDataBinding. experience stays null
 * until it is assigned.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Experiences;

public abstract class ExperienceItemBinding extends RestoredViewDataBinding {

    public final View divider;
    public Experiences experience;
    public final AppCompatImageView iconView;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView footerText;
    public final WebView webView;

    /**
     * titleText, bodyText and footerText share a type, so their argument positions must match the
     * field names, or the wrong views land in them without a compile error.
     */
    public ExperienceItemBinding(Object bindingComponent, View root, AppCompatTextView titleText, WebView webView, View divider, AppCompatTextView bodyText, AppCompatImageView iconView, AppCompatTextView footerText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.webView = webView;
        this.divider = divider;
        this.bodyText = bodyText;
        this.iconView = iconView;
        this.footerText = footerText;
    }
}
