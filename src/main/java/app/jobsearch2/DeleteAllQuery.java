/*
 * Gives Room the SQL for a reusable statement that removes every row of job_search; it binds no
 * arguments.
 */
package app.jobsearch2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllQuery extends SharedSQLiteStatement {
  public DeleteAllQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job_search";
  }
}
