/*
 * Performs the one-time Hilt injection of CommunityImageAlbumActivity when the activity reports
 * that its context is available.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CommunityImageAlbumActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityImageAlbumActivity</code></p>
 *
 */
public final class CommunityImageAlbumActivityInjector implements OnContextAvailableListener {
    public final CommunityImageAlbumActivityBase activity;

    public CommunityImageAlbumActivityInjector(CommunityImageAlbumActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Order matters: marking first means a re-entrant or repeated callback sees true and
            // returns without injecting again.
            activity.injected = true;
            CommunityImageAlbumEntryPoint entryPoint = (CommunityImageAlbumEntryPoint) activity.generatedComponent();
            // Throws ClassCastException if the base is extended by any class other than
            // CommunityImageAlbumActivity.
            CommunityImageAlbumActivity target = (CommunityImageAlbumActivity) activity;
            entryPoint.injectCommunityImageAlbumActivity();
        }
    }

}
