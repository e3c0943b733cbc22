/*
 * Encodes a ProcessDetails by writing processName, pid, importance and defaultProcess, in that
 * order, each under a name key created once in a static field. The shared INSTANCE keeps no state
 * between calls.
 */
package crashlytics;

import java.io.IOException;

import ah.b_2;
import ah.c_2;
import ah.d_2;

public final class ProcessDetailsEncoder implements c_2 {

    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();

    public static final b_2 processNameKey = b_2.a("processName");

    public static final b_2 pidKey = b_2.a("pid");

    public static final b_2 importanceKey = b_2.a("importance");

    public static final b_2 defaultProcessKey = b_2.a("defaultProcess");

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        ProcessDetails processDetails = (ProcessDetails) value;
        d_2 objectEncoderContext = (d_2) ctx;
        objectEncoderContext.a(processNameKey, processDetails.processName);
        objectEncoderContext.f(pidKey, processDetails.pid);
        objectEncoderContext.f(importanceKey, processDetails.importance);
        objectEncoderContext.g(defaultProcessKey, processDetails.defaultProcess);
    }
}
