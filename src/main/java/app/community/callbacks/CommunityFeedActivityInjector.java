/*
 * Injects CommunityFeedActivity once, when its context becomes available, through the component
 * the activity builds in generatedComponent.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityFeedActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityFeedActivity</code></p>
 *
 */
public final class CommunityFeedActivityInjector implements OnContextAvailableListener {
    public final CommunityFeedActivityBase activity;

    public CommunityFeedActivityInjector(CommunityFeedActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Guard against repeat callbacks: the flag lives on the activity, so it holds across any
        // number of listener invocations on that instance.
        if (!activity.injected) {
            activity.injected = true;
            CommunityFeedEntryPoint entryPoint = (CommunityFeedEntryPoint) activity.generatedComponent();
            // Fails with ClassCastException unless the activity is a CommunityFeedActivity.
            CommunityFeedActivity target = (CommunityFeedActivity) activity;
            entryPoint.injectCommunityFeedActivity();
        }
    }
}
