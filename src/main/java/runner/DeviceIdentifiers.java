package runner;

import android.app.Application;

import com.revenuecat.purchases.common.subscriberattributes.DeviceIdentifiersFetcher;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RevenueCat's device-identifier fetch, which its Kotlin API keeps internal to the library; its
 * public JVM method is called from here.
 */
final class DeviceIdentifiers {
    private DeviceIdentifiers() {
    }

    /** Reads the device identifiers on the fetcher's dispatcher and hands them to completion. */
    static void fetch(Object fetcher, Application application, Function1<? super Map<String, String>, Unit> completion) {
        ((DeviceIdentifiersFetcher) fetcher).getDeviceIdentifiers(application, completion);
    }
}
