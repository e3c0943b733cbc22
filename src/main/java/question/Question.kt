package question

// The quiz screens name the stored question row Question.
typealias Question = app.question.Question2
