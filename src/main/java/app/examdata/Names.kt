package app.examdata

/** The exam data entity under the package the local data store imports. */
typealias ExamData = exam.ExamData
