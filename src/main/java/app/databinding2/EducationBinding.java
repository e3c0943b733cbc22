/*
 * Abstract base for an education item that holds its views and an Educations value. Some fields
 * alias others, so one view can be reached under two names.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Educations;

public abstract class EducationBinding extends RestoredViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public Educations mEducation;
    public final View divider;
    public final AppCompatTextView educationName;
    public final AppCompatImageView ivLogoEducationType;
    public final AppCompatTextView majorName;
    /** majorName under the name the bindings of this layout give it. */
    public final AppCompatTextView institutionView;
    public final WebView webview;

    // Names that the code gives these views (their ids in the layout).
    public final View dividerItem;
    public final AppCompatImageView itemProfileEducationMenu;

    public EducationBinding(Object bindingComponent, View root,
                                     View divider, AppCompatTextView educationName, AppCompatImageView ivLogoEducationType,
                                     AppCompatTextView majorName, WebView webview) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.educationName = educationName;
        this.ivLogoEducationType = ivLogoEducationType;
        this.majorName = majorName;
        // institutionView is the very same object as majorName, so anything set through either
        // name shows on one text view.
        this.institutionView = this.majorName;
        this.webview = webview;
        // dividerItem aliases divider, and itemProfileEducationMenu aliases the logo image view.
        // No extra views are held, and a change through either name affects the same view.
        this.dividerItem = divider;
        this.itemProfileEducationMenu = ivLogoEducationType;
    }
}
