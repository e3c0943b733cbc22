/*
 * Defines the abstract shape of a calendar system: accessors for every date-time field and
 * duration field, conversions between field values and longs, and variants bound to another time
 * zone or UTC. No behavior is defined here; each concrete subclass supplies all of it.
 */
package app.time.chronology;

import org.joda.time.DateTimeZone;

public abstract class Chronology {
    public abstract DateTimeField getCenturyOfEraField();

    public abstract DurationField getCenturiesDuration();

    /**
     * Both millisecond builders take unlabeled int arguments, so each subclass fixes their order
     * and meaning.
     */
    public abstract long getDateMillis(int i, int i2, int i3, int i4);

    public abstract long getDateTimeMillis(int i, int i2, int i3, int i4, int i5, int i6, int i7);

    public abstract DateTimeField getDayOfMonthField();

    public abstract DateTimeField getDayOfWeekField();

    public abstract DateTimeField getDayOfYearField();

    public abstract DurationField getDaysDuration();

    public abstract DurationField getDaysOfWeekDuration();

    public abstract DateTimeField getHourOfDayField();

    public abstract DateTimeField getHourOfDayFieldAlt();

    public abstract DateTimeField getHoursField();

    public abstract DurationField getHoursDuration();

    public abstract DateTimeField getMillisField();

    public abstract DurationField getMillisDuration();

    public abstract DateTimeField getMillisOfDayField();

    public abstract DateTimeField getMillisOfSecondField();

    public abstract DateTimeField getMinuteOfDayField();

    public abstract DateTimeField getMinuteOfHourField();

    public abstract DateTimeField getMinutesField();

    public abstract DurationField getMinutesDuration();

    public abstract DateTimeField getMonthOfYearField();

    public abstract DateTimeField getMonthsField();

    public abstract DurationField getMonthsDuration();

    /**
     * getPartialValues, partialToMillis and setPartialFields are the methods that connect
     * ChronoPartial values with long instants and int arrays.
     */
    public abstract int[] getPartialValues(ChronoPartial chronoPartial, long j);

    public abstract DateTimeField getSecondOfDayField();

    public abstract DateTimeField getSecondOfMinuteField();

    public abstract DateTimeField getSecondsField();

    public abstract DurationField getSecondsDuration();

    public abstract DateTimeField getWeekOfWeekyearField();

    public abstract DurationField getWeeksDuration();

    public abstract DateTimeField getWeekyearField();

    public abstract DurationField getWeekyearsDuration();

    public abstract DateTimeZone getZone();

    public abstract DateTimeField getYearField();

    public abstract DateTimeField getYearOfCenturyField();

    public abstract DurationField getYearsDuration();

    public abstract DateTimeField getYearsField();

    public abstract DurationField getYearsOfEraDuration();

    public abstract long partialToMillis(ChronoPartial chronoPartial);

    public abstract void setPartialFields(ChronoPartial chronoPartial, int[] iArr);

    /**
     * withZone and withUTC both return a Chronology; whether that is a new object or this one is
     * up to the subclass.
     */
    public abstract Chronology withZone(DateTimeZone dateTimeZone);

    public abstract Chronology withUTC();

    /**
     * Redeclared abstract so every concrete subclass must write its own toString instead of
     * inheriting Object's.
     */
    @Override // java.lang.Object
    public abstract String toString();
}
