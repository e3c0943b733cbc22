package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * The null here counts as a set value, so observers receive it immediately.
 */
object NullLiveDataFactory : () -> MutableLiveData<Any?>
{
    override fun invoke(): MutableLiveData<Any?>
        = MutableLiveData(null)

    /** The shared factory, as the class form of this factory named it. */
    val instance: NullLiveDataFactory
        get() = this
}
