package app.feedback.ui

import androidx.databinding.ViewDataBinding

/** The fragment's bound view, as the feedback form reads it. */
fun app.base.BaseFragment<ViewDataBinding>.binding(): ViewDataBinding = binding
