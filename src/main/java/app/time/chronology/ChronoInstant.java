/*
 * Gives an instant as a long millisecond value with its chronology; instants compare with one
 * another.
 */
package app.time.chronology;

public interface ChronoInstant extends Comparable<ChronoInstant> {
    Chronology getChronology();

    long getMillis();
}
