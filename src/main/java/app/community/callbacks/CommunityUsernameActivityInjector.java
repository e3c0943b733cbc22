/*
 * Runs the one-time Hilt injection for CommunityUsernameActivity when the activity's context
 * becomes available.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityUsernameActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityUsernameActivity</code></p>
 *
 */
public final class CommunityUsernameActivityInjector implements OnContextAvailableListener {
    public final CommunityUsernameActivityBase activity;

    public CommunityUsernameActivityInjector(CommunityUsernameActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Flipping the flag before injecting keeps repeated or nested callbacks from injecting
            // twice.
            activity.injected = true;
            // generatedComponent may create the component manager here, on the first call.
            CommunityUsernameEntryPoint entryPoint = (CommunityUsernameEntryPoint) activity.generatedComponent();
            // ClassCastException unless the base is a CommunityUsernameActivity.
            CommunityUsernameActivity target = (CommunityUsernameActivity) activity;
            entryPoint.injectCommunityUsernameActivity();
        }
    }
}
