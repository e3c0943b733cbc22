package app.exams

/** The exam detail under the package the learning home imports it from. */
typealias ExamData = exam.ExamData
