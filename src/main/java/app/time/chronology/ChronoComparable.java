/*
 * Marks values that compare only against other ChronoComparable values.
 */
package app.time.chronology;

public interface ChronoComparable extends Comparable<ChronoComparable> {
}
