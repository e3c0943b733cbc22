/*
 * Triggers injection for its activity when the context becomes available, at most once per
 * activity instance because of the activity's injected flag.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.main.FeedDiscussionDetailActivity;

public final class FeedDiscussionDetailContextListener implements OnContextAvailableListener {
    public final FeedDiscussionDetailBaseActivity activity;

    public FeedDiscussionDetailContextListener(FeedDiscussionDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so later callbacks skip injection even if this one
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            FeedDiscussionDetailEntryPoint entryPoint = (FeedDiscussionDetailEntryPoint) activity.generatedComponent();
            FeedDiscussionDetailActivity screen = (FeedDiscussionDetailActivity) activity;
            entryPoint.inject();
        }
    }
}
