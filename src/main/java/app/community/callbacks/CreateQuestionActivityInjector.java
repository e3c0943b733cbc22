/*
 * Injects CreateQuestionActivity via its Hilt component on the first context-available callback
 * and ignores later ones.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CreateQuestionActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreateQuestionActivity</code></p>
 *
 */
public final class CreateQuestionActivityInjector implements OnContextAvailableListener {
    public final CreateQuestionActivityBase activity;

    public CreateQuestionActivityInjector(CreateQuestionActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Marking before the call keeps injection to one attempt per instance.
            activity.injected = true;
            // May create the component manager on this first call.
            CreateQuestionEntryPoint entryPoint = (CreateQuestionEntryPoint) activity.generatedComponent();
            // The cast fails unless the base is a CreateQuestionActivity at run time.
            CreateQuestionActivity target = (CreateQuestionActivity) activity;
            entryPoint.injectCreateQuestionActivity();
        }
    }

}
