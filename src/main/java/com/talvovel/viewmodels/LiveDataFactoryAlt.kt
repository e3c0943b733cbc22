/*
 * Each call makes a new, separate MutableLiveData<JobCategoryWrapper> that starts with no value
 * set.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object LiveDataFactoryAlt : () -> MutableLiveData<JobCategoryWrapper> {
    override fun invoke(): MutableLiveData<JobCategoryWrapper> = MutableLiveData()
}
