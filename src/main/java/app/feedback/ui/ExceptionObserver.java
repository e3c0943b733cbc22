package app.feedback.ui;

import androidx.lifecycle.Observer;

/**
 * Holds no state, so one instance can serve several registrations.
 */
public final class ExceptionObserver implements Observer<Exception> {

    @Override
    public void onChanged(Exception exception) {
        // Only reads the fragment's static flag; the exception itself is not used.
        int flag = FeedBackFragment.INITIAL_FLAG;
    }
}
