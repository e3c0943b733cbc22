package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Holder for a title, a subtitle and a chip group. It binds nothing itself.
 */
public abstract class ChipsBinding extends RestoredViewDataBinding {
   public final ChipGroup chipGroup;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;

   /**
    * Title and subtitle share a type, so swapping them in a subclass call compiles silently.
    */
    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView dialogHomeFilterReset;
    public final AppCompatTextView filterTitle;

   public ChipsBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, ChipGroup chipGroup) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.chipGroup = chipGroup;
        this.dialogHomeFilterReset = titleText;
        this.filterTitle = subtitleText;
   }
}
