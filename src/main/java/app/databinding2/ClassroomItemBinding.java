/*
 * Holds a classroom list item's title text, logo image and card so outside code can fill them. The
 * constructor only stores the views, and mClassroom starts null because nothing here sets it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Classroom;

public abstract class ClassroomItemBinding extends RestoredViewDataBinding {

    public final TextView titleText;
    public final ImageView logoImage;
    public final CardView cardContainer;

    public Classroom mClassroom;

    public ClassroomItemBinding(Object bindingComponent, View root, TextView titleText
            , ImageView logoImage, CardView cardContainer) {
        super(0, root, bindingComponent);

        this.titleText = titleText;
        this.logoImage = logoImage;
        this.cardContainer = cardContainer;
    }
}
