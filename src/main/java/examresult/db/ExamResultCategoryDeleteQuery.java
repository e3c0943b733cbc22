/*
 * Reusable statement that deletes every row of exam_result_category_entity; SharedSQLiteStatement
 * compiles it from createQuery.
 */
package examresult.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExamResultCategoryDeleteQuery extends SharedSQLiteStatement {
  public ExamResultCategoryDeleteQuery(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM exam_result_category_entity";
    return query;
  }
}
