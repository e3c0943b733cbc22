package databinding

/** The try-out list page's binding under the name the merged refresh callback casts it to. */
typealias ExamTryOutBinding = app.databinding2.FragmentTryoutContentListQuizV2Binding
