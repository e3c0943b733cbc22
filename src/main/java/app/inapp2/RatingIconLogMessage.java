/*
 * Holds the rating whose icon lookup failed and, when invoked, returns a log line ending in that
 * value, for example 4.0 for a rating of four.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class RatingIconLogMessage implements Function0<Object> {

    public final float rating;

    public RatingIconLogMessage(float rating) {
        super();
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.1.1_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating " + rating;
    }
}
