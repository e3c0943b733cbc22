/*
 * Injects CommunityRulesActivity once via its Hilt component when the activity's context first
 * becomes available.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityRulesActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityRulesActivity</code></p>
 *
 */
public final class CommunityRulesActivityInjector implements OnContextAvailableListener {
    public final CommunityRulesActivityBase activity;

    public CommunityRulesActivityInjector(CommunityRulesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Marked before injecting so the guard holds even if the injection call throws.
            activity.injected = true;
            CommunityRulesEntryPoint entryPoint = (CommunityRulesEntryPoint) activity.generatedComponent();
            // Requires the activity to be a CommunityRulesActivity; otherwise the cast throws.
            CommunityRulesActivity target = (CommunityRulesActivity) activity;
            entryPoint.injectCommunityRulesActivity();
        }
    }
}
