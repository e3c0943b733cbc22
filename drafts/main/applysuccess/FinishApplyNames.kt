package applysuccess

/** The apply-success sheet's finish action under the top-level name its click handlers import. */
typealias FinishApplyAction = ApplySuccessFragment.FinishApplyAction
