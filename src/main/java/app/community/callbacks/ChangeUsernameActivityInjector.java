/*
 * Runs Hilt injection for ChangeUsernameActivity when its context becomes available, reading and
 * setting the activity's injected flag so the work happens once.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.ChangeUsernameActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>ChangeUsernameActivity</code></p>
 *
 */
public final class ChangeUsernameActivityInjector implements OnContextAvailableListener {
    public final ChangeUsernameActivityBase activity;

    public ChangeUsernameActivityInjector(ChangeUsernameActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the entry-point call, so a second context callback on the same activity
            // skips injection.
            activity.injected = true;
            ChangeUsernameEntryPoint entryPoint = (ChangeUsernameEntryPoint) activity.generatedComponent();
            // ClassCastException here if any class other than ChangeUsernameActivity extends
            // ChangeUsernameActivityBase.
            ChangeUsernameActivity target = (ChangeUsernameActivity) activity;
            entryPoint.injectChangeUsernameActivity();
        }
    }
}
