package uj;

import app.tasks.d_2;
import app.exam2.ExamItem;
import app.tasks.r_2;

import z3.f_2;

public final class ExamItemInsertAdapter extends d_2 {
  @Override
  public final String b() {
    // INSERT OR REPLACE overwrites an existing row with the same id instead of failing.
    // Placeholder order must match the bind indexes in d().
    return "INSERT OR REPLACE INTO `question_result` (`id`,`examIdResult`,`type`,`idx`,`image`,`isLatex`,`textValue`,`tags`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object o) {
    final ExamItem value = (ExamItem) o;
    if (value.id == null) {
      statement.v0(1);
    } else {
      statement.g(1, value.id);
    }
    if (value.examIdResult == null) {
      statement.v0(2);
    } else {
      statement.g(2, value.examIdResult);
    }
    if (value.type == null) {
      statement.v0(3);
    } else {
      statement.g(3, value.type);
    }
    // score is stored in the idx column and flagged in isLatex. findItem reads them back from
    // those same columns.
    statement.v(4, value.score);
    if (value.image == null) {
      statement.v0(5);
    } else {
      statement.g(5, value.image);
    }
    final int _tmp;
    // Booleans are stored as 1 or 0.
    _tmp = value.isFlagged ? 1 : 0;
    statement.v(6, _tmp);
    if (value.textValue == null) {
      statement.v0(7);
    } else {
      statement.g(7, value.textValue);
    }
    if (value.tags == null) {
      statement.v0(8);
    } else {
      statement.g(8, value.tags);
    }
    if (value.code == null) {
      statement.v0(9);
    } else {
      statement.g(9, value.code);
    }
  }

  public ExamItemInsertAdapter(final r_2 __db, final int param) {
    super(__db, param);
  }
}
