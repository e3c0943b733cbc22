/*
 * Abstract binding for one report option row: two linear layouts, a radio button and a detail text
 * input, plus a VacancyReportCategory field that the constructor leaves null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.VacancyReportCategory;

public abstract class ReportVacancyBinding extends RestoredViewDataBinding {

  public VacancyReportCategory reportCategory;

  public final LinearLayout container;

  public final TextInputEditText detailInput;

  public final RadioButton radioButton;

  public final LinearLayout root;

  /**
   * Unlike the other bindings, the view comes first and the binding component last. The first
   * LinearLayout becomes container and the second becomes root.
   */
  public ReportVacancyBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton radioButton, TextInputEditText textInputEditText, Object object) {
    super(0, view, object);
    this.container = linearLayout;
    this.detailInput = textInputEditText;
    this.radioButton = radioButton;
    this.root = linearLayout2;
  }
}
