/*
 * Performs Hilt injection for OtherCommunitySearchActivity on the first context-available
 * callback, using the activity's component and its injected flag.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.OtherCommunitySearchActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>OtherCommunitySearchActivity</code></p>
 *
 */
public final class OtherCommunitySearchActivityInjector implements OnContextAvailableListener {
    public final OtherCommunitySearchActivityBase activity;

    public OtherCommunitySearchActivityInjector(OtherCommunitySearchActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Flag flipped before the call so the guard holds on repeat callbacks, even if
            // injection threw.
            activity.injected = true;
            OtherCommunitySearchEntryPoint entryPoint = (OtherCommunitySearchEntryPoint) activity.generatedComponent();
            // The cast requires the base to be an OtherCommunitySearchActivity.
            OtherCommunitySearchActivity target = (OtherCommunitySearchActivity) activity;
            entryPoint.injectOtherCommunitySearchActivity();
        }
    }

}
