/*
 * Encodes a CrashlyticsSession by writing its performance, crashlytics and sessionSamplingRate
 * fields, in that order. Each field goes under a name key built once in a static field. The single
 * INSTANCE keeps no per-call state, so it can be shared.
 */
package crashlytics;

import java.io.IOException;

import ah.b_2;
import ah.c_2;
import ah.d_2;

public final class CrashlyticsSessionEncoder implements c_2 {

    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();

    public static final b_2 performanceKey = b_2.a("performance");

    public static final b_2 crashlyticsKey = b_2.a("crashlytics");

    public static final b_2 samplingRateKey = b_2.a("sessionSamplingRate");

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        CrashlyticsSession crashlyticsSession = (CrashlyticsSession) value;
        d_2 objectEncoderContext = (d_2) ctx;
        objectEncoderContext.a(performanceKey, crashlyticsSession.performance);
        objectEncoderContext.a(crashlyticsKey, crashlyticsSession.crashlytics);
        objectEncoderContext.d(samplingRateKey, crashlyticsSession.sessionSamplingRate);
    }
}
