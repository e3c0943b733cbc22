package app.exam

/** The exam header (exam.ExamData) under the package the exam loaders import it from. */
typealias ExamData = exam.ExamData
