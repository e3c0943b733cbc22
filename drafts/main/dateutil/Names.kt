// Draft: goes to src/main/java/dateutil/ with app/util/DateConstants.kt.
package dateutil

typealias DateFormatter = app.util.DateFormatter
