package app.vacancy;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;

import z3.f_2;

/**
 * Reads and writes the vacancy table; the insert adapter and the delete statement are built once
 * per instance.
 */
public final class VacancyDaoImpl implements VacancyStore {
  public final r_2 __database;

  public final VacancyInsertAdapter __insertAdapter;

  public final VacancyDeleteAllStatement __vacancyDeleteAllStatement;

  public VacancyDaoImpl(final AppDatabase database) {
    this.__database =  database;
    this.__insertAdapter = new VacancyInsertAdapter(__database, 1);
    this.__vacancyDeleteAllStatement = new VacancyDeleteAllStatement(__database);
  }

  /**
   * A row that clashes on a unique key is replaced, because the adapter uses INSERT OR REPLACE.
   */
  @Override
  public final void addVacancy(final VacancyEntity vacancyItem) {
    this.__database.b();
    this.__database.c();
    try {
      __insertAdapter.e(vacancyItem);
      // Reached only when the insert did not throw.
      this.__database.m();
    } finally {
      // Runs whether or not the insert threw.
      this.__database.j();
    }
  }

  /**
   * Returns at most the five newest vacancies by createdAt; an empty table gives an empty list.
   */
  @Override
  public final ArrayList getVacancies() {
    final int limit = 5;
    final String query = "SELECT * FROM vacancy ORDER BY createdAt DESC LIMIT ?";
    final t_2 startStatement = t_2.d(1, query);
    int valueIndex = 1;
    // Index 1 is the LIMIT placeholder.
    startStatement.v(valueIndex, limit);
    this.__database.b();
    final Cursor cr = x3.b_2.b(__database, startStatement, false);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter. The names
      // must match the INSERT column list, including the Str suffixes.
      final int db_idx = x3.a_2.b(cr, "id");
      final int db_companyName = x3.a_2.b(cr, "companyName");
      final int db_companyLogo = x3.a_2.b(cr, "companyLogo");
      final int db_positionName = x3.a_2.b(cr, "positionName");
      final int db_salaryUpperBound = x3.a_2.b(cr, "salaryUpperBound");
      final int db_salaryUpperBoundStr = x3.a_2.b(cr, "salaryUpperBoundStr");
      final int db_salaryLowerBound = x3.a_2.b(cr, "salaryLowerBound");
      final int db_salaryLowerBoundStr = x3.a_2.b(cr, "salaryLowerBoundStr");
      final int db_city = x3.a_2.b(cr, "city");
      final int db_province = x3.a_2.b(cr, "province");
      final int db_type = x3.a_2.b(cr, "typeStr");
      final int db_slug = x3.a_2.b(cr, "slug");
      final int db_educationLevel = x3.a_2.b(cr, "educationLevelStr");
      final int db_gender = x3.a_2.b(cr, "genderStr");
      final int db_maxAge = x3.a_2.b(cr, "maxAge");
      final int db_minExperiences = x3.a_2.b(cr, "minExperiences");
      final int db_updatedAt = x3.a_2.b(cr, "updatedAtStr");
      final int db_createdAt = x3.a_2.b(cr, "createdAt");
      final int db_isHighlight = x3.a_2.b(cr, "isHighlight");
      final int db_labelCopy = x3.a_2.b(cr, "labelCopy");
      final int db_labelTitle = x3.a_2.b(cr, "labelTitle");
      final int db_labelTextColor = x3.a_2.b(cr, "labelTextColor");
      final int db_profileMatch = x3.a_2.b(cr, "profileMatch");
      final int db_totalApplicant = x3.a_2.b(cr, "totalApplicant");
      final int db_jobCode = x3.a_2.b(cr, "jobCode");
      final int db_companyCode = x3.a_2.b(cr, "companyCode");
      final int db_jobRole = x3.a_2.b(cr, "jobRole");
      // Sized to the row count, which is at most 5 here.
      final ArrayList items = new ArrayList(cr.getCount());
      while(cr.moveToNext()) {
        final VacancyEntity item;
        final String vacancyId;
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
        // Numeric columns are read without a null check, unlike the string columns.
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
        final int tmp = cr.getInt(db_isHighlight);
        // Any nonzero stored value reads as true, matching the 1 or 0 written on insert.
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
        // Argument order must match the VacancyEntity constructor; type, educationLevel, gender
        // and updatedAt come from their Str columns.
        item = new VacancyEntity(vacancyId, companyName, companyLogo, positionName, salaryUpperBound, salaryUpperBoundStr, salaryLowerBound, salaryLowerBoundStr, city, province, type, slug, educationLevel, gender, maxAge, minExperiences, updatedAt, createdAt, isHighlight, labelCopy, labelTitle, labelTextColor, profileMatch, totalApplicant, jobCode, companyCode, jobRole);
        items.add(item);
      }
      return items;
    } finally {
      // The cursor and the statement are released even if reading a row throws.
      cr.close();
      startStatement.f();
    }
  }

  @Override
  public final void clear() {
    this.__database.b();
    final f_2 stmt = this.__vacancyDeleteAllStatement.a();
    try {
      this.__database.c();
      try {
        stmt.P();
        this.__database.m();
      } finally {
        // Runs even when the delete throws.
        this.__database.j();
      }
    } finally {
      // The statement goes back to its owner in every case, after the inner finally has run.
      this.__vacancyDeleteAllStatement.c(stmt);
    }
  }
}
