/*
 * Context-available listener that injects CommunityCreateUsernameActivity through its Hilt
 * component the first time it fires, using the activity's public injected flag as the once-only
 * guard.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityCreateUsernameActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityCreateUsernameActivity</code></p>
 *
 */
public final class CommunityCreateUsernameActivityInjector implements OnContextAvailableListener {
    public final CommunityCreateUsernameActivityBase activity;

    public CommunityCreateUsernameActivityInjector(CommunityCreateUsernameActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent builds the component manager if needed; the cast fails if the
            // component does not implement CommunityCreateUsernameEntryPoint.
            CommunityCreateUsernameEntryPoint entryPoint = (CommunityCreateUsernameEntryPoint) activity.generatedComponent();
            CommunityCreateUsernameActivity target = (CommunityCreateUsernameActivity) activity;
            entryPoint.injectCommunityCreateUsernameActivity();
        }
    }

}
