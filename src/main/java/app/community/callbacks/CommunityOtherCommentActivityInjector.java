/*
 * On the first context-available callback, asks CommunityOtherCommentActivity's base for its Hilt
 * component and injects through CommunityOtherCommentEntryPoint; later callbacks are skipped via
 * injected.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityOtherCommentActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityOtherCommentActivity</code></p>
 *
 */
public final class CommunityOtherCommentActivityInjector implements OnContextAvailableListener {
    public final CommunityOtherCommentActivityBase activity;

    public CommunityOtherCommentActivityInjector(CommunityOtherCommentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the call below, so injection is attempted at most once per activity
            // instance.
            activity.injected = true;
            CommunityOtherCommentEntryPoint entryPoint = (CommunityOtherCommentEntryPoint) activity.generatedComponent();
            // The cast requires the base to be a CommunityOtherCommentActivity at run time.
            CommunityOtherCommentActivity target = (CommunityOtherCommentActivity) activity;
            entryPoint.injectCommunityOtherCommentActivity();
        }
    }

}
