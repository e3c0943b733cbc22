package examresult.db;

import tasks.Database;
import tasks.SharedStatement;

public final class ExamResultCategoryDeleteQuery extends SharedStatement {
  public ExamResultCategoryDeleteQuery(Database db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause, so this removes every category row for all exams.
    final String query = "DELETE FROM exam_result_category_entity";
    return query;
  }
}
