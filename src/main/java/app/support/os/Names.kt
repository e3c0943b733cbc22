package app.support.os

/** The exam data entity under the package the exam data source imports. */
typealias ExamData = exam.ExamData
