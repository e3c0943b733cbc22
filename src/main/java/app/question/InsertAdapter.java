package app.question;

import app.tasks.d_2;
import app.tasks.r_2;

import z3.f_2;

/**
 * Bind positions 1 to 9 follow the column list in b(), so both must change together.
 */
public final class InsertAdapter extends d_2 {
  public InsertAdapter(r_2 database, int onConflictStrategy) {
    super(database, onConflictStrategy);
  }

  @Override
  public final String b() {
    // OR REPLACE overwrites a conflicting row instead of failing.
    return "INSERT OR REPLACE INTO `question` (`id`,`examId`,`type`,`idx`,`image`,`isLatex`,`textValue`,`tags`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(f_2 stmt, Object o) {
    Question2 value = (Question2) o;
    if (value.id == null) {
      stmt.v0(1);
    } else {
      stmt.g(1, value.id);
    }
    if (value.examId == null) {
      stmt.v0(2);
    } else {
      stmt.g(2, value.examId);
    }
    if (value.type == null) {
      stmt.v0(3);
    } else {
      stmt.g(3, value.type);
    }
    stmt.v(4, value.position);
    if (value.image == null) {
      stmt.v0(5);
    } else {
      stmt.g(5, value.image);
    }
    final int _tmp;
    // true binds as 1 and false as 0, matching the != 0 read.
    _tmp = value.flagged ? 1 : 0;
    stmt.v(6, _tmp);
    if (value.textValue == null) {
      stmt.v0(7);
    } else {
      stmt.g(7, value.textValue);
    }
    if (value.tags == null) {
      stmt.v0(8);
    } else {
      stmt.g(8, value.tags);
    }
    if (value.code == null) {
      stmt.v0(9);
    } else {
      stmt.g(9, value.code);
    }
  }
}
