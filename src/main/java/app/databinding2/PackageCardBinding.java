/*
 * Abstract binding for a package card that stores the title, price and description text views, the
 * select button and the card container given by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import app.examscore2.ExamScoreEntity;

public abstract class PackageCardBinding extends RestoredViewDataBinding {
   public final CardView cardContainer;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView priceText;
   public final AppCompatButton selectButton;
   public final AppCompatTextView titleText;
   /**
    * The bound ExamScoreEntity. It is not final and not set in the constructor, so it is null
    * until assigned.
    */
   public ExamScoreEntity viewModel;

   /**
    * titleText, priceText and descriptionText share one type, so the compiler will not catch them
    * being passed in the wrong order.
    */
   public PackageCardBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, AppCompatButton selectButton, CardView cardContainer) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.priceText = priceText;
      this.descriptionText = descriptionText;
      this.selectButton = selectButton;
      this.cardContainer = cardContainer;
   }
}
