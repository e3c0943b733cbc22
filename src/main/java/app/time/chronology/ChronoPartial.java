/*
 * Describes a partial date-time as an indexed list of field types, their fields and int values,
 * with its chronology, comparable with other partials.
 */
package app.time.chronology;

import org.joda.time.DateTimeFieldType;

public interface ChronoPartial extends Comparable<ChronoPartial> {
    int size();

    DateTimeField getField(int pos);

    DateTimeFieldType getFieldType(int pos);

    int getFieldValue(int pos);

    boolean isSupported(DateTimeFieldType DateTimeFieldType);

    int indexOf(DateTimeFieldType DateTimeFieldType);

    Chronology getChronology();
}
