/*
 * Declares an abstract holder for the views of a detail layout: two chip groups, two linear
 * layouts, seven text views and a WebView. Each field is public and final and is set once in the
 * constructor from an argument; no method reads or changes them afterwards.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class DetailContentBinding extends RestoredViewDataBinding {

    public final ChipGroup chipGroupFirst;

    public final ChipGroup chipGroupSecond;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelTwo;

    public final LinearLayout layoutBottom;

    public final LinearLayout layoutTop;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final WebView webContent;

    public final AppCompatTextView actionText;

    /**
     * The arguments do not come in field-declaration order: for example, the first LinearLayout
     * becomes layoutTop, the second becomes layoutBottom, and the WebView, fourth, becomes
     * webContent. Callers must pass views in exactly this order, because swapping two arguments of
     * the same type compiles but binds the wrong view.
     */
    public DetailContentBinding(Object obj, View view, LinearLayout linearLayout, ChipGroup chipGroup, AppCompatTextView appCompatTextView3, WebView webView, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, ChipGroup chipGroup2, LinearLayout linearLayout2, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11) {
        // Following the parameter names in ViewBindingBase, 0 is the local field count, so no
        // observable fields are tracked, and obj is the binding component.
        super(0, view, obj);
        this.layoutTop = linearLayout;
        this.chipGroupFirst = chipGroup;
        this.titleText = appCompatTextView3;
        this.webContent = webView;
        this.subtitleText = appCompatTextView5;
        this.labelOne = appCompatTextView6;
        this.labelTwo = appCompatTextView7;
        this.labelThree = appCompatTextView8;
        this.chipGroupSecond = chipGroup2;
        this.layoutBottom = linearLayout2;
        this.valueText = appCompatTextView10;
        this.actionText = appCompatTextView11;
    }

}
