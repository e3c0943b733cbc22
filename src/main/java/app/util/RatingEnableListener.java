/*
 * Enables a button only while the rating bar shows a rating above zero, so clearing the rating
 * back to 0 disables it again.
 */
package app.util;

import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

public final class RatingEnableListener implements RatingBar.OnRatingBarChangeListener {

    public final AppCompatButton button;

    public RatingEnableListener(AppCompatButton button) {
        this.button = button;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        button.setEnabled(rating > 0);
    }
}
