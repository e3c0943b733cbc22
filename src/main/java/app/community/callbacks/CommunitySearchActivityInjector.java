/*
 * Listener that injects CommunitySearchActivity through CommunitySearchEntryPoint on the first
 * context-available callback only.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunitySearchActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunitySearchActivity</code></p>
 *
 */
public final class CommunitySearchActivityInjector implements OnContextAvailableListener {
    public final CommunitySearchActivityBase activity;

    public CommunitySearchActivityInjector(CommunitySearchActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Flag set first; any later callback on this activity sees true and does nothing.
            activity.injected = true;
            // The cast fails if the component does not implement CommunitySearchEntryPoint.
            CommunitySearchEntryPoint entryPoint = (CommunitySearchEntryPoint) activity.generatedComponent();
            CommunitySearchActivity target = (CommunitySearchActivity) activity;
            entryPoint.injectCommunitySearchActivity();
        }
    }

}
