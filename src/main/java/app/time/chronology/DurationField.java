/*
 * Defines an abstract duration unit that adds amounts, measures differences as a long, reports its
 * unit length in milliseconds, and compares with other duration fields.
 */
package app.time.chronology;

import org.joda.time.DurationFieldType;

public abstract class DurationField implements Comparable<DurationField> {
    public abstract long add(int value, long duration);

    public abstract long getDifferenceAsLong(long j, long j2);

    public abstract DurationFieldType getType();

    public abstract long getUnitMillis();

    public abstract boolean isPrecise();

    public abstract boolean isSupported();
}
