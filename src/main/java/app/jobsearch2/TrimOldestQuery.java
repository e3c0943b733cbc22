/*
 * Gives Room a reusable statement that deletes the N job_search rows with the smallest createdAt,
 * with N bound at index 1; the subquery picks their ids.
 */
package app.jobsearch2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TrimOldestQuery extends SharedSQLiteStatement {
  public TrimOldestQuery(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM job_search WHERE id IN (SELECT id FROM job_search ORDER BY createdAt ASC LIMIT ?)";
  }
}
