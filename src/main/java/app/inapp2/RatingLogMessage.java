/*
 * Captures a rating and, on invoke, returns a log line with it appended as a float, so 3 prints as
 * 3.0.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class RatingLogMessage implements Function0<Object> {
    public final float rating;

    public RatingLogMessage(float rating) {
        super();
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.1.1_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: " + rating;
    }
}
