package applysuccess

/** The apply-success sheet's finish action under the top-level name its click handlers import. */
typealias FinishApplyAction = ApplySuccessFragment.FinishApplyAction

/** The review request the sheet's rate buttons run, under the top-level name they import. */
typealias ReviewRequestCallback = ApplySuccessFragment.ReviewRequestCallback
