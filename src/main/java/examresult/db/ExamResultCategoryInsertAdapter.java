/*
 * Maps an ExamResultCategoryEntity onto an INSERT OR REPLACE into exam_result_category_entity, so
 * EntityInsertionAdapter can write single rows or batches.
 */
package examresult.db;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings("unchecked")
public final class ExamResultCategoryInsertAdapter extends EntityInsertionAdapter<Object> {
  public ExamResultCategoryInsertAdapter(RoomDatabase __db, int insertionAdapterTyp) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // There are eight placeholders in this column order. bind fills indexes 1 to 8 in the same
    // order, so the two must change together.
    return "INSERT OR REPLACE INTO `exam_result_category_entity`"
        + " (`examScoreId`,`categoryName`,`maxScore`,`msCategoryMainId`,`score`,`scorePcg`,`passed`,`passedStr`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    // Any object that is not an ExamResultCategoryEntity fails here with ClassCastException.
    final ExamResultCategoryEntity entity = (ExamResultCategoryEntity) value;
    // Null strings are bound as SQL NULL explicitly instead of being passed to bindString.
    if (entity.examScoreId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.examScoreId);
    }
    if (entity.categoryName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.categoryName);
    }
    // The int is widened to long for binding.
    statement.bindLong(3, entity.maxScore);
    if (entity.msCategoryMainId == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.msCategoryMainId);
    }
    statement.bindDouble(5, entity.score);
    if (entity.scorePcg == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.scorePcg);
    }
    final int _tmp;
    // Stored as 1 or 0, which matches the DAO's read, where any non-zero value means true.
    _tmp = entity.passed ? 1 : 0;
    statement.bindLong(7, _tmp);
    if (entity.passedStr == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.passedStr);
    }
  }
}
