/*
 * Adds no members to ToolbarFormBinding2; the search input, toolbar and title views it exposes are
 * all stored by the superclass constructor.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.databinding2.ToolbarFormBinding2;

import com.google.android.material.textfield.TextInputEditText;

/** toolbar_search_community's binding (SearchToolbarBindingImpl) under the name the mapper casts its include to. */
public abstract class SearchBarBinding extends ToolbarFormBinding2 {
    public SearchBarBinding(Object bindingComponent, View root, TextInputEditText inputField, Toolbar toolbar,
            AppCompatTextView titleText) {
        // Arguments are forwarded unchanged and in the same order.
        super(bindingComponent, root, inputField, toolbar, titleText);
    }
}
