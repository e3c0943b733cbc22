/*
 * A shared SQLite statement that deletes every question row whose examId matches the value bound
 * at position 1.
 */
package app.question;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAdapter extends SharedSQLiteStatement {
  public DeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM question WHERE examId = ?";
  }
}
