/*
 * Injects CreatePollingActivity through its Hilt component the first time the activity's context
 * becomes available.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CreatePollingActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreatePollingActivity</code></p>
 *
 */
public final class CreatePollingActivityInjector implements OnContextAvailableListener {
    public final CreatePollingActivityBase activity;

    public CreatePollingActivityInjector(CreatePollingActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set first, so the guard holds for every later callback, including after a failed
            // injection.
            activity.injected = true;
            // The component must implement CreatePollingEntryPoint or this cast throws.
            CreatePollingEntryPoint entryPoint = (CreatePollingEntryPoint) activity.generatedComponent();
            // Requires the runtime type CreatePollingActivity.
            CreatePollingActivity target = (CreatePollingActivity) activity;
            entryPoint.injectCreatePollingActivity();
        }
    }

}
