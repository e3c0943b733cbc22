/*
 * Listener that injects MyCommunityActivity through MyCommunityEntryPoint when the activity's
 * context first becomes available.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.MyCommunityActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>MyCommunityActivity</code></p>
 *
 */
public final class MyCommunityActivityInjector implements OnContextAvailableListener {

    public final MyCommunityActivityBase activity;

    public MyCommunityActivityInjector(MyCommunityActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting; any later callback on this instance returns at the check
            // above.
            activity.injected = true;
            MyCommunityEntryPoint entryPoint = (MyCommunityEntryPoint) activity.generatedComponent();
            // ClassCastException if a class other than MyCommunityActivity extends the base.
            MyCommunityActivity target = (MyCommunityActivity) activity;
            entryPoint.injectMyCommunityActivity();
        }
    }
}
