package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener under the shrinker's names, as the Hilt activity bases' injection
 * listeners implement it: onContextReady is onContextAvailable.
 */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
