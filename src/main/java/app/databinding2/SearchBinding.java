/*
 * Holds seven views as public final fields: a button, a container, a text input, two image views,
 * a progress bar and a recycler view, each set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchBinding extends RestoredViewDataBinding {
    public final AppCompatButton submitButton;
    public final LinearLayout container;
    public final TextInputEditText inputField;
    public final ProgressBar loadingBar;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView searchIcon;
    public final RecyclerView resultRecycler;

    public SearchBinding(Object obj, View view, AppCompatButton appCompatButton, LinearLayout linearLayout, TextInputEditText textInputEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, view, obj);
        this.submitButton = appCompatButton;
        this.container = linearLayout;
        this.inputField = textInputEditText;
        // Fields follow parameter position, not declaration order: the first image view becomes
        // clearIcon and the second searchIcon, and loadingBar is assigned after both though
        // declared before them.
        this.clearIcon = appCompatImageView;
        this.searchIcon = appCompatImageView2;
        this.loadingBar = progressBar;
        this.resultRecycler = recyclerView;
    }
}
