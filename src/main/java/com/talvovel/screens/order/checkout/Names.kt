package com.talvovel.screens.order.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import app.base.BaseActivity
import app.databinding2.AppBarBinding2
import app.databinding2.ToolbarWithMenuBinding

/** The checkout toolbar's help text (menu_text_title) under the names the checkout screens use. */
internal val ToolbarWithMenuBinding.helpLabel get() = menuTextTitle
internal val ToolbarWithMenuBinding.headerText get() = menuTextTitle

/**
 * The shrunk build's BackStackRecord, a transaction of the given fragment manager: r allows
 * reordering, e replaces the container's fragment, d keeps the transaction off the back stack,
 * g commits it (true: even after the state is saved).
 */
internal class BackStackRecord(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    var r: Boolean = false
        set(value) {
            field = value
            transaction.setReorderingAllowed(value)
        }

    fun e(containerId: Int, fragment: Fragment) {
        transaction.replace(containerId, fragment)
    }

    fun d() {
        transaction.disallowAddToBackStack()
    }

    fun g(allowStateLoss: Boolean) {
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }
}

/** The shrunk FragmentTransaction.d(): the transaction is kept off the back stack. */
internal fun FragmentTransaction.d(): FragmentTransaction = disallowAddToBackStack()

/** The screen's bound layout, under the names the checkout screens read it by. */
internal val <B : ViewDataBinding> BaseActivity<B>.viewBinding: B get() = binding

@JvmName("viewBindingOf")
internal fun <B : ViewDataBinding> BaseActivity<B>.getViewBinding(): B = binding

/** The stepper's first-step marker and second-step label (activity_checkout). */
internal val AppBarBinding2.firstStepText get() = headerText
internal val AppBarBinding2.secondStepLabel get() = subtitleText
