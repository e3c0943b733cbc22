/*
 * Listener that, on the activity's first context-available callback, obtains its Hilt component,
 * casts it to CommunityFeedDetailEntryPoint and calls the injection method.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityFeedDetailActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityFeedDetailActivity</code></p>
 *
 */
public final class CommunityFeedDetailActivityInjector implements OnContextAvailableListener {
    public final CommunityFeedDetailActivityBase activity;

    public CommunityFeedDetailActivityInjector(CommunityFeedDetailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Flag flipped before injecting, so a later callback on the same instance does
            // nothing, even if this injection threw.
            activity.injected = true;
            CommunityFeedDetailEntryPoint entryPoint = (CommunityFeedDetailEntryPoint) activity.generatedComponent();
            CommunityFeedDetailActivity target = (CommunityFeedDetailActivity) activity;
            entryPoint.injectCommunityFeedDetailActivity();
        }
    }

}
