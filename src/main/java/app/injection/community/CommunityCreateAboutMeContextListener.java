/*
 * Triggers injection for its activity when the context becomes available, at most once per
 * activity instance because of the activity's injected flag.
 */
package app.injection.community;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.profile.CommunityCreateAboutMe;

public final class CommunityCreateAboutMeContextListener implements OnContextAvailableListener {
    public final CommunityCreateAboutMeBaseActivity activity;

    public CommunityCreateAboutMeContextListener(CommunityCreateAboutMeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so later callbacks skip injection even if this one
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            CommunityCreateAboutMeEntryPoint entryPoint = (CommunityCreateAboutMeEntryPoint) activity.generatedComponent();
            CommunityCreateAboutMe screen = (CommunityCreateAboutMe) activity;
            entryPoint.inject();
        }
    }
}
