/*
 * Encodes a SessionEvent by writing eventType, sessionData and applicationInfo, in that order,
 * under name keys created once in static fields. The work goes through a shared INSTANCE that
 * keeps no state.
 */
package crashlytics;

import java.io.IOException;

import ah.b_2;
import ah.c_2;
import ah.d_2;

public final class SessionEventEncoder implements c_2 {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    public static final b_2 eventTypeKey = b_2.a("eventType");

    public static final b_2 sessionDataKey = b_2.a("sessionData");

    public static final b_2 applicationInfoKey = b_2.a("applicationInfo");

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        d_2 objectEncoderContext = (d_2) ctx;
        objectEncoderContext.a(eventTypeKey, sessionEvent.eventType);
        objectEncoderContext.a(sessionDataKey, sessionEvent.sessionData);
        objectEncoderContext.a(applicationInfoKey, sessionEvent.applicationInfo);
    }
}
