/*
 * Holds a fetch handler built with this object's listener set, and triggers it only while at least
 * one listener is registered.
 */
package remoteconfig;

import android.content.Context;

import cache.CacheClient;
import core.AppInstance;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RealtimeHandler {
    public final com.google.firebase.remoteconfig.internal.e_2 fetchHandler;
    public final CacheClient cacheClient;
    public final Context context;
    /**
     * The same set instance is passed into the fetch handler, so both see the same registrations.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public RealtimeHandler(AppInstance firebaseApp, CacheClient cacheClient, com.google.firebase.remoteconfig.internal.c_2 configFetchHttpClient,
        EmptyOtherCommunityListener communityListener, Context context, String namespace, com.google.firebase.remoteconfig.internal.d_2 retryExecutionLimit, ScheduledExecutorService scheduledExecutorService) {
        this.fetchHandler = new com.google.firebase.remoteconfig.internal.e_2(firebaseApp, cacheClient, configFetchHttpClient, communityListener, context, namespace, listeners, retryExecutionLimit, scheduledExecutorService);
        this.cacheClient = cacheClient;
        this.context = context;
    }

    public final synchronized void fetchIfListening() {
        // With no listeners the call does nothing; it is synchronized on this handler.
        if (!listeners.isEmpty()) {
            fetchHandler.e(0L);
        }
    }
}
