/*
 * Gives Room the SQL for a reusable statement that deletes the job_search rows whose keyword
 * equals the value bound at index 1.
 */
package app.jobsearch2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByKeywordQuery extends SharedSQLiteStatement {
  public DeleteByKeywordQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job_search WHERE keyword = ?";
  }
}
