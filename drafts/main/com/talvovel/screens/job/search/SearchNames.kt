package com.talvovel.screens.job.search

import androidx.databinding.ViewDataBinding
import ui.adapters.BindingAdapter

/** The job search's name for replacing an adapter's rows. */
fun <T : Any, B : ViewDataBinding> BindingAdapter<T, B>.setItems(items: List<T>) = updateItems(items)
