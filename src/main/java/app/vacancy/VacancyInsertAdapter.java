package app.vacancy;

import app.tasks.d_2;
import app.tasks.r_2;

import z3.f_2;

/**
 * Binds one VacancyEntity into the vacancy INSERT; the column list and the binding indexes must
 * stay in step.
 */
public final class VacancyInsertAdapter extends d_2 {
  public VacancyInsertAdapter(final r_2 database, final int insert) {
    super(database, insert);
  }

  @Override
  public final String b() {
    // OR REPLACE makes a row that clashes on a unique key replace the stored row instead of
    // failing. There are 27 columns and 27 placeholders.
    return "INSERT OR REPLACE INTO `vacancy` (`id`,`companyName`,`companyLogo`,`positionName`,`salaryUpperBound`,`salaryUpperBoundStr`,`salaryLowerBound`,`salaryLowerBoundStr`,`city`,`province`,`typeStr`,`slug`,`educationLevelStr`,`genderStr`,`maxAge`,`minExperiences`,`updatedAtStr`,`createdAt`,`isHighlight`,`labelCopy`,`labelTitle`,`labelTextColor`,`profileMatch`,`totalApplicant`,`jobCode`,`companyCode`,`jobRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final f_2 statement, final Object entity) {
    final VacancyEntity entity2 = (VacancyEntity) entity;
    // Indexes are 1-based and follow the column order above; each nullable field takes a separate
    // call when it is null.
    if (entity2.id == null) {
      statement.v0(1);
    } else {
      statement.g(1, entity2.id);
    }
    if (entity2.companyName == null) {
      statement.v0(2);
    } else {
      statement.g(2, entity2.companyName);
    }
    if (entity2.companyLogo == null) {
      statement.v0(3);
    } else {
      statement.g(3, entity2.companyLogo);
    }
    if (entity2.positionName == null) {
      statement.v0(4);
    } else {
      statement.g(4, entity2.positionName);
    }
    // Primitive fields are bound directly and are never null.
    statement.p(5, entity2.salaryUpperBound);
    if (entity2.salaryUpperBoundStr == null) {
      statement.v0(6);
    } else {
      statement.g(6, entity2.salaryUpperBoundStr);
    }
    statement.p(7, entity2.salaryLowerBound);
    if (entity2.salaryLowerBoundStr == null) {
      statement.v0(8);
    } else {
      statement.g(8, entity2.salaryLowerBoundStr);
    }
    if (entity2.city == null) {
      statement.v0(9);
    } else {
      statement.g(9, entity2.city);
    }
    if (entity2.province == null) {
      statement.v0(10);
    } else {
      statement.g(10, entity2.province);
    }
    // The type field goes to column typeStr; educationLevel, gender and updatedAt likewise go to
    // their Str columns.
    if (entity2.typeStr == null) {
      statement.v0(11);
    } else {
      statement.g(11, entity2.typeStr);
    }
    if (entity2.slug == null) {
      statement.v0(12);
    } else {
      statement.g(12, entity2.slug);
    }
    if (entity2.educationLevelStr == null) {
      statement.v0(13);
    } else {
      statement.g(13, entity2.educationLevelStr);
    }
    if (entity2.genderStr == null) {
      statement.v0(14);
    } else {
      statement.g(14, entity2.genderStr);
    }
    statement.v(15, entity2.maxAge);
    statement.v(16, entity2.minExperiences);
    if (entity2.updatedAtStr == null) {
      statement.v0(17);
    } else {
      statement.g(17, entity2.updatedAtStr);
    }
    statement.v(18, entity2.createdAt);
    // Stored as 1 or 0; it is read back as true for any nonzero value.
    final int tmp = entity2.isHighlight ? 1 : 0;
    statement.v(19, tmp);
    if (entity2.labelCopy == null) {
      statement.v0(20);
    } else {
      statement.g(20, entity2.labelCopy);
    }
    if (entity2.labelTitle == null) {
      statement.v0(21);
    } else {
      statement.g(21, entity2.labelTitle);
    }
    if (entity2.labelTextColor == null) {
      statement.v0(22);
    } else {
      statement.g(22, entity2.labelTextColor);
    }
    if (entity2.profileMatch == null) {
      statement.v0(23);
    } else {
      statement.g(23, entity2.profileMatch);
    }
    if (entity2.totalApplicant == null) {
      statement.v0(24);
    } else {
      statement.g(24, entity2.totalApplicant);
    }
    if (entity2.jobCode == null) {
      statement.v0(25);
    } else {
      statement.g(25, entity2.jobCode);
    }
    if (entity2.companyCode == null) {
      statement.v0(26);
    } else {
      statement.g(26, entity2.companyCode);
    }
    if (entity2.jobRole == null) {
      statement.v0(27);
    } else {
      statement.g(27, entity2.jobRole);
    }
  }
}
