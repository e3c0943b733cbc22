/*
 * Supplies the SQL and the parameter binding Room uses to write one vacancy. createQuery gives an
 * INSERT OR REPLACE over 27 columns. bind copies each VacancyEntity field into the matching
 * 1-based placeholder. The column list, the bind indexes and the DAO's reader must all use the
 * same names and order.
 */
package app.vacancy;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VacancyInsertAdapter extends EntityAdapter {
  public VacancyInsertAdapter(final RoomDatabase database, final int insert) {
    super(database, insert);
  }

  @Override
  public final String createQuery() {
    // There are 27 columns and 27 placeholders. Adding a column means adding a ? here and a bind
    // call at the next index.
    return "INSERT OR REPLACE INTO `vacancy` (`id`,`companyName`,`companyLogo`,`positionName`,`salaryUpperBound`,`salaryUpperBoundStr`,`salaryLowerBound`,`salaryLowerBoundStr`,`city`,`province`,`typeStr`,`slug`,`educationLevelStr`,`genderStr`,`maxAge`,`minExperiences`,`updatedAtStr`,`createdAt`,`isHighlight`,`labelCopy`,`labelTitle`,`labelTextColor`,`profileMatch`,`totalApplicant`,`jobCode`,`companyCode`,`jobRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    // The adapter receives an Object, so anything other than a VacancyEntity throws
    // ClassCastException here.
    final VacancyEntity entity2 = (VacancyEntity) entity;
    // Each nullable string field is bound with bindNull when it is null and with bindString
    // otherwise. This stores the NULLs that the reader's isNull checks look for.
    if (entity2.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity2.id);
    }
    if (entity2.companyName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity2.companyName);
    }
    if (entity2.companyLogo == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity2.companyLogo);
    }
    if (entity2.positionName == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity2.positionName);
    }
    // Salary bounds are primitive doubles bound directly: index 5 is the upper bound and index 7
    // the lower bound, each followed by its text form.
    statement.bindDouble(5, entity2.salaryUpperBound);
    if (entity2.salaryUpperBoundStr == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity2.salaryUpperBoundStr);
    }
    statement.bindDouble(7, entity2.salaryLowerBound);
    if (entity2.salaryLowerBoundStr == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity2.salaryLowerBoundStr);
    }
    if (entity2.city == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity2.city);
    }
    if (entity2.province == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity2.province);
    }
    // The typeStr field fills index 11. The DAO reads it back as the entity's type argument.
    if (entity2.typeStr == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity2.typeStr);
    }
    if (entity2.slug == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity2.slug);
    }
    if (entity2.educationLevelStr == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity2.educationLevelStr);
    }
    if (entity2.genderStr == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity2.genderStr);
    }
    // Integer fields widen to long for bindLong. For example, maxAge 30 is stored as 30 at index
    // 15.
    statement.bindLong(15, entity2.maxAge);
    statement.bindLong(16, entity2.minExperiences);
    if (entity2.updatedAtStr == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity2.updatedAtStr);
    }
    // createdAt is the column the DAO sorts by, newest first, when it reads the latest five.
    statement.bindLong(18, entity2.createdAt);
    // The boolean is stored as an integer: true binds 1 and false binds 0 at index 19. The reader
    // turns it back into a boolean with a nonzero test.
    final int tmp = entity2.isHighlight ? 1 : 0;
    statement.bindLong(19, tmp);
    if (entity2.labelCopy == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity2.labelCopy);
    }
    if (entity2.labelTitle == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity2.labelTitle);
    }
    if (entity2.labelTextColor == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity2.labelTextColor);
    }
    if (entity2.profileMatch == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity2.profileMatch);
    }
    if (entity2.totalApplicant == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity2.totalApplicant);
    }
    if (entity2.jobCode == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity2.jobCode);
    }
    if (entity2.companyCode == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, entity2.companyCode);
    }
    // The last placeholder, 27, matches the final jobRole column in the query.
    if (entity2.jobRole == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity2.jobRole);
    }
  }
}
