/*
 * Abstract binding for a community group row. It keeps the container, logo and name views passed
 * by a subclass, and it exposes a mutable communityGroup field for the bound model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.CommunityGroup;

public abstract class CommunityGroupBinding extends RestoredViewDataBinding {
   /**
    * Not final and not set by the constructor, so it stays null until something assigns it.
    */
   public CommunityGroup communityGroup;
   public final LinearLayout container;
   public final AppCompatTextView groupName;
   public final AppCompatImageView groupLogo;

   public CommunityGroupBinding(Object bindingComponent, View root, LinearLayout container, AppCompatImageView groupLogo, AppCompatTextView groupName) {
      super(0, root, bindingComponent);
      this.container = container;
      this.groupLogo = groupLogo;
      this.groupName = groupName;
   }
}
