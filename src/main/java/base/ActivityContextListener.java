/*
 * Injects a BaseActivity once its context becomes available, using the component that the activity
 * builds on demand.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.quiz.result.QuizResultActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final BaseActivity activity;

    public ActivityContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so any later context callback does nothing
        // and inject() runs at most once per activity.
        if (!activity.injected) {
            activity.injected = true;
            QuizResultInjector injector = (QuizResultInjector) activity.generatedComponent();
            // The concrete activity type is checked before injecting
            QuizResultActivity quizResultActivity = (QuizResultActivity) activity;
            injector.inject();
        }
    }
}
