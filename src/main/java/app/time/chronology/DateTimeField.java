/*
 * Models one date-time field that reads, sets, adds, rounds and formats values held in long
 * instants, with minimum and maximum bounds. Only addWrapped and getMaximumValueFor have bodies
 * here; the rest are left to subclasses.
 */
package app.time.chronology;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class DateTimeField {
    public abstract long add(int i, long j);

    public abstract long addDifference(long j, long j2);

    /**
     * By default value is added to the field, wrapping between the minimum and maximum value.
     * Subclasses that need other wrap-around behaviour must override this.
     */
    public long addWrapped(int value, long instant) {
        // Example with bounds 1 to 12, current value 11 and value 3: range is 12, floorMod(11 - 1
        // + 3, 12) is 1, so set(2, instant) is returned.
        long min = getMinimumValue();
        // The range counts both ends, so bounds 1 to 12 give 12 values.
        long range = (long) getMaximumValue() - min + 1;
        // floorMod keeps the offset in 0 to range-1 even for negative sums: adding -12 to value 1
        // gives floorMod(-12, 12) = 0 and back to 1; long math keeps large inputs from overflowing
        // int.
        long offset = Math.floorMod((long) get(instant) - min + value, range);
        // offset + min lies between min and max, so it fits in an int.
        return set((int) (offset + min), instant);
    }

    public abstract int get(long j);

    public abstract String getAsText(long j, Locale locale);

    public abstract String getAsShortText(int value, Locale locale);

    public abstract String getAsShortTextFromValue(int i, Locale locale);

    public abstract String getAsTextFromPartial(ChronoPartial chronoPartial, Locale locale);

    public abstract String getAsShortTextLocalized(long value, Locale locale);

    public abstract String getAsShortTextFromPartialLocalized(ChronoPartial chronoPartial, Locale locale);

    public abstract long convertTextToValue(long j, String str, Locale locale);

    public abstract DurationField getLeapDurationField();

    public abstract int getLeapAmount(long instant);

    public abstract int getLeapAmountFromPartial(ChronoPartial chronoPartial, int[] iArr);

    public abstract String getName();

    public abstract DurationField getRangeDurationField();

    public abstract DateTimeFieldType getType();

    public abstract boolean isLeap(long j);

    public abstract boolean isLenient();

    public abstract long remainder(long j);

    public abstract long roundCeiling(long j);

    public abstract long roundFloor(long j);

    public abstract long roundHalfCeiling(long j);

    public abstract long roundHalfFloor(long j);

    public abstract long roundHalfEven(long j);

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    /**
     * The default ignores both arguments and returns getMaximumValue().
     */
    public int getMaximumValueFor(long j, int i) {
        return getMaximumValue();
    }

    public abstract int getMaximumValueFromPartial(ChronoPartial chronoPartial);

    public abstract int getMinimumValue();

    public abstract int getMinimumValueFromPartial(ChronoPartial chronoPartial);

    public abstract int getMinimumValueForPartial(ChronoPartial chronoPartial, int[] values);

    public abstract DurationField getDurationField();

    /**
     * As addWrapped shows, the int is the new value and the long is the instant to update.
     */
    public abstract long set(int i, long j);

    public abstract boolean isSupported();
}
