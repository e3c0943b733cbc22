/*
 * Reusable Room statement that deletes every vacancy row. The DAO's clear method acquires, runs
 * and releases it.
 */
package app.vacancy;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VacancyDeleteAllStatement extends SharedSQLiteStatement {
  public VacancyDeleteAllStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM vacancy";
    return query;
  }
}
