/*
 * Static helpers that wrap platform calls with fixed arguments. They build notification channels
 * with set ids, names and importance levels, register broadcast receivers with explicit export
 * flags, clear a bitmap output config and seek a media player. The methods share no state and can
 * be called in any order.
 */
package app.notification;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import android.content.BroadcastReceiver;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;

public final class NotificationChannels {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is IMPORTANCE_HIGH; the caller supplies the visible name.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static android.app.NotificationChannel createDefaultChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT, with a fixed id and name.
        return new android.app.NotificationChannel("moe_default_channel", "General", 3);
    }

    public static android.app.NotificationChannel createFallbackChannel(String str) {
        return new android.app.NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static android.app.NotificationChannel createGeneralChannel(String str) {
        // Here the caller supplies the channel id, while the name is fixed and the importance is
        // high.
        return new android.app.NotificationChannel(str, "Acme Notifications", 4);
    }

    /**
     * The caller chooses the importance level.
     */
    public static android.app.NotificationChannel createOfflineChannel(int i) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", i);
    }

    public static void prepare() {
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 2 is RECEIVER_EXPORTED, so other apps may send broadcasts to this receiver.
        return context.registerReceiver(receiver, intentFilter, 2);
    }

    public static Intent registerNotExportedReceiver(Context context, IntentFilter intentFilter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED. With a null receiver nothing is registered, and the
        // call only returns the current sticky broadcast matching the filter, or null.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int i) {
        // Delivers only broadcasts from senders that hold the named permission. The caller passes
        // the flags, and the null handler means onReceive runs on the main thread.
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i);
    }

    public static void seekClosest(MediaPlayer mediaPlayer, long j) {
        // Mode 3 is SEEK_CLOSEST, which seeks to the frame closest to the given time in
        // milliseconds even if it is not a sync frame.
        mediaPlayer.seekTo(j, 3);
    }
}
