/*
 * Room data access for the vacancy table, with three operations on one database. addVacancy writes
 * a single entity through the INSERT OR REPLACE adapter inside a transaction. getVacancies reads
 * the five newest rows and maps each column back into a VacancyEntity. clear runs a shared DELETE
 * statement inside a transaction. Each method first asserts that it is not inside a suspending
 * transaction. The adapter and the reader must agree on the column names and the field order.
 */
package app.vacancy;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VacancyDaoImpl implements VacancyStore {
  public final RoomDatabase __database;

  public final VacancyInsertAdapter __insertAdapter;

  public final VacancyDeleteAllStatement __vacancyDeleteAllStatement;

  /**
   * Both helpers are built here against the same database, so their statements run inside the
   * transactions this class opens on it.
   */
  public VacancyDaoImpl(final AppDatabase database) {
    this.__database =  database;
    this.__insertAdapter = new VacancyInsertAdapter(__database, 1);
    this.__vacancyDeleteAllStatement = new VacancyDeleteAllStatement(__database);
  }

  /**
   * setTransactionSuccessful is reached only if insert returns normally; if insert throws,
   * endTransaction in the finally rolls the insert back. Because the statement is INSERT OR
   * REPLACE, a row that conflicts on a unique key is overwritten rather than rejected.
   */
  @Override
  public final void addVacancy(final VacancyEntity vacancyItem) {
    this.__database.assertNotSuspendingTransaction();
    this.__database.beginTransaction();
    try {
      __insertAdapter.insert(vacancyItem);
      this.__database.setTransactionSuccessful();
    } finally {
      this.__database.endTransaction();
    }
  }

  @Override
  public final ArrayList getVacancies() {
    // Fixed page size: the query returns at most the five rows with the largest createdAt, newest
    // first. With three rows stored, all three come back.
    final int limit = 5;
    final String query = "SELECT * FROM vacancy ORDER BY createdAt DESC LIMIT ?";
    // This is a pooled query with one bind argument. The finally block releases it even when
    // reading fails.
    final RoomSQLiteQuery startStatement = RoomSQLiteQuery.acquire(query, 1);
    int valueIndex = 1;
    // Bind indexes start at 1, so the single ? receives the limit 5.
    startStatement.bindLong(valueIndex, limit);
    this.__database.assertNotSuspendingTransaction();
    final Cursor cr = DBUtil.query(__database, startStatement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, and the finally block still closes the cursor.
      final int db_idx = CursorUtil.getColumnIndexOrThrow(cr, "id");
      final int db_companyName = CursorUtil.getColumnIndexOrThrow(cr, "companyName");
      final int db_companyLogo = CursorUtil.getColumnIndexOrThrow(cr, "companyLogo");
      final int db_positionName = CursorUtil.getColumnIndexOrThrow(cr, "positionName");
      final int db_salaryUpperBound = CursorUtil.getColumnIndexOrThrow(cr, "salaryUpperBound");
      final int db_salaryUpperBoundStr = CursorUtil.getColumnIndexOrThrow(cr, "salaryUpperBoundStr");
      final int db_salaryLowerBound = CursorUtil.getColumnIndexOrThrow(cr, "salaryLowerBound");
      final int db_salaryLowerBoundStr = CursorUtil.getColumnIndexOrThrow(cr, "salaryLowerBoundStr");
      final int db_city = CursorUtil.getColumnIndexOrThrow(cr, "city");
      final int db_province = CursorUtil.getColumnIndexOrThrow(cr, "province");
      // Four fields are read from differently named columns: type from typeStr, educationLevel
      // from educationLevelStr, gender from genderStr and updatedAt from updatedAtStr. These match
      // the names the insert adapter writes.
      final int db_type = CursorUtil.getColumnIndexOrThrow(cr, "typeStr");
      final int db_slug = CursorUtil.getColumnIndexOrThrow(cr, "slug");
      final int db_educationLevel = CursorUtil.getColumnIndexOrThrow(cr, "educationLevelStr");
      final int db_gender = CursorUtil.getColumnIndexOrThrow(cr, "genderStr");
      final int db_maxAge = CursorUtil.getColumnIndexOrThrow(cr, "maxAge");
      final int db_minExperiences = CursorUtil.getColumnIndexOrThrow(cr, "minExperiences");
      final int db_updatedAt = CursorUtil.getColumnIndexOrThrow(cr, "updatedAtStr");
      final int db_createdAt = CursorUtil.getColumnIndexOrThrow(cr, "createdAt");
      final int db_isHighlight = CursorUtil.getColumnIndexOrThrow(cr, "isHighlight");
      final int db_labelCopy = CursorUtil.getColumnIndexOrThrow(cr, "labelCopy");
      final int db_labelTitle = CursorUtil.getColumnIndexOrThrow(cr, "labelTitle");
      final int db_labelTextColor = CursorUtil.getColumnIndexOrThrow(cr, "labelTextColor");
      final int db_profileMatch = CursorUtil.getColumnIndexOrThrow(cr, "profileMatch");
      final int db_totalApplicant = CursorUtil.getColumnIndexOrThrow(cr, "totalApplicant");
      final int db_jobCode = CursorUtil.getColumnIndexOrThrow(cr, "jobCode");
      final int db_companyCode = CursorUtil.getColumnIndexOrThrow(cr, "companyCode");
      final int db_jobRole = CursorUtil.getColumnIndexOrThrow(cr, "jobRole");
      // The list is sized to the cursor's row count, which is at most five here.
      final ArrayList items = new ArrayList(cr.getCount());
      while(cr.moveToNext()) {
        final VacancyEntity item;
        final String vacancyId;
        // Nullable text columns are checked with isNull, so a stored SQL NULL becomes a Java null.
        if (cr.isNull(db_idx)) {
          vacancyId = null;
        } else {
          vacancyId = cr.getString(db_idx);
        }
        final String companyName;
        if (cr.isNull(db_companyName)) {
          companyName = null;
        } else {
          companyName = cr.getString(db_companyName);
        }
        final String companyLogo;
        if (cr.isNull(db_companyLogo)) {
          companyLogo = null;
        } else {
          companyLogo = cr.getString(db_companyLogo);
        }
        final String positionName;
        if (cr.isNull(db_positionName)) {
          positionName = null;
        } else {
          positionName = cr.getString(db_positionName);
        }
        // Salary, age, experience and createdAt columns are read as primitives with no null check.
        final double salaryUpperBound = cr.getDouble(db_salaryUpperBound);
        final String salaryUpperBoundStr;
        if (cr.isNull(db_salaryUpperBoundStr)) {
          salaryUpperBoundStr = null;
        } else {
          salaryUpperBoundStr = cr.getString(db_salaryUpperBoundStr);
        }
        final double salaryLowerBound = cr.getDouble(db_salaryLowerBound);
        final String salaryLowerBoundStr;
        if (cr.isNull(db_salaryLowerBoundStr)) {
          salaryLowerBoundStr = null;
        } else {
          salaryLowerBoundStr = cr.getString(db_salaryLowerBoundStr);
        }
        final String city;
        if (cr.isNull(db_city)) {
          city = null;
        } else {
          city = cr.getString(db_city);
        }
        final String province;
        if (cr.isNull(db_province)) {
          province = null;
        } else {
          province = cr.getString(db_province);
        }
        final String type;
        if (cr.isNull(db_type)) {
          type = null;
        } else {
          type = cr.getString(db_type);
        }
        final String slug;
        if (cr.isNull(db_slug)) {
          slug = null;
        } else {
          slug = cr.getString(db_slug);
        }
        final String educationLevel;
        if (cr.isNull(db_educationLevel)) {
          educationLevel = null;
        } else {
          educationLevel = cr.getString(db_educationLevel);
        }
        final String gender;
        if (cr.isNull(db_gender)) {
          gender = null;
        } else {
          gender = cr.getString(db_gender);
        }
        final int maxAge = cr.getInt(db_maxAge);
        final int minExperiences = cr.getInt(db_minExperiences);
        final String updatedAt;
        if (cr.isNull(db_updatedAt)) {
          updatedAt = null;
        } else {
          updatedAt = cr.getString(db_updatedAt);
        }
        final long createdAt = cr.getLong(db_createdAt);
        final boolean isHighlight;
        // The flag is stored as an integer: 1 reads back as true, 0 as false, and any other
        // nonzero value also as true.
        final int tmp = cr.getInt(db_isHighlight);
        isHighlight = tmp != 0;
        final String labelCopy;
        if (cr.isNull(db_labelCopy)) {
          labelCopy = null;
        } else {
          labelCopy = cr.getString(db_labelCopy);
        }
        final String labelTitle;
        if (cr.isNull(db_labelTitle)) {
          labelTitle = null;
        } else {
          labelTitle = cr.getString(db_labelTitle);
        }
        final String labelTextColor;
        if (cr.isNull(db_labelTextColor)) {
          labelTextColor = null;
        } else {
          labelTextColor = cr.getString(db_labelTextColor);
        }
        final String profileMatch;
        if (cr.isNull(db_profileMatch)) {
          profileMatch = null;
        } else {
          profileMatch = cr.getString(db_profileMatch);
        }
        final String totalApplicant;
        if (cr.isNull(db_totalApplicant)) {
          totalApplicant = null;
        } else {
          totalApplicant = cr.getString(db_totalApplicant);
        }
        final String jobCode;
        if (cr.isNull(db_jobCode)) {
          jobCode = null;
        } else {
          jobCode = cr.getString(db_jobCode);
        }
        final String companyCode;
        if (cr.isNull(db_companyCode)) {
          companyCode = null;
        } else {
          companyCode = cr.getString(db_companyCode);
        }
        final String jobRole;
        if (cr.isNull(db_jobRole)) {
          jobRole = null;
        } else {
          jobRole = cr.getString(db_jobRole);
        }
        // Arguments follow the constructor's parameter order, which here matches the insert
        // adapter's column order.
        item = new VacancyEntity(vacancyId, companyName, companyLogo, positionName, salaryUpperBound, salaryUpperBoundStr, salaryLowerBound, salaryLowerBoundStr, city, province, type, slug, educationLevel, gender, maxAge, minExperiences, updatedAt, createdAt, isHighlight, labelCopy, labelTitle, labelTextColor, profileMatch, totalApplicant, jobCode, companyCode, jobRole);
        items.add(item);
      }
      // An empty table gives an empty list, not null.
      return items;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when an
      // exception is thrown.
      cr.close();
      startStatement.release();
    }
  }

  /**
   * Deletes every vacancy row inside a transaction. The shared statement is released in the outer
   * finally even if the delete or the transaction fails, so the next clear can reuse it.
   */
  @Override
  public final void clear() {
    this.__database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.__vacancyDeleteAllStatement.acquire();
    try {
      this.__database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.__database.setTransactionSuccessful();
      } finally {
        this.__database.endTransaction();
      }
    } finally {
      this.__vacancyDeleteAllStatement.release(stmt);
    }
  }
}
