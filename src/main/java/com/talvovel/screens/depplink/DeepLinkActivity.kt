/*
 * Routes an incoming deep-link URI to a screen and then closes itself. onBindingCreated reads the
 * intent's URI path, picks a branch by exact path match and reads the id and type query
 * parameters. It then either starts a target activity with the id as an extra or posts a
 * SingleValue on AppEventBus for other listeners to act on. Any exception along the way is logged,
 * and finish runs afterward in every case, so this activity never stays on screen.
 */
package com.talvovel.screens.depplink

import app.analytics.SingleValue
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity
import com.talvovel.R
import com.talvovel.screens.guideline.UserGuidelineActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.databinding2.FragmentContainerBinding
import events.AppEventBus
import timber.log.Timber

class DeepLinkActivity : BaseBindingActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_deep_link

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The binding is cast to FragmentContainerBinding, whose class name serves only as the log
        // tag in the catch block below.
        val fragmentContainerBinding = binding as FragmentContainerBinding
        try {
            val uriData = intent?.data
            // A missing URI or path throws here. The catch below logs it, and the activity still
            // finishes without navigating.
            var path = uriData?.path!!
            val idx = path.indexOf(".*/([^/?]+).*", 0)
            if (idx >= 0) {
                path = path.replaceRange(idx, idx + 13, "$1").toString()
            }
            // Paths must match exactly, so any path not listed falls into the empty else branch
            // and nothing opens.
            when (path) {
                "/application" -> {
                    // This is posted before the parameters are checked, so every /application link
                    // emits ACCOUNT, even when no activity is started.
                    AppEventBus.getDefault().post(SingleValue("ACCOUNT"))
                    val applicationId = uriData?.getQueryParameter("id")
                    val appType = uriData?.getQueryParameter("type")
                    // With no id, the history list opens. With an id and a type, the messages
                    // screen opens only when the type is "notes". With an id and no type, the
                    // feedback screen opens. For example, ?id=7&type=other starts nothing.
                    if (applicationId.isNullOrEmpty()) {
                        startActivity(
                            Intent(applicationContext, JobApplicationHistoryActivity::class.java)
                        )
                    } else if (!appType.isNullOrEmpty()) {
                        if (appType == "notes") {
                            val intent =
                                Intent(applicationContext, JobApplicationMessagesActivity::class.java)
                            intent.putExtra("JOB_APPLICATION_ID", applicationId)
                            startActivity(intent)
                        }
                    } else {
                        val intent =
                            Intent(applicationContext, JobApplicationFeedBackActivity::class.java)
                        intent.putExtra("JOB_APPLICATION_FEED_BACK_ID", applicationId)
                        startActivity(intent)
                    }
                }

                "/vacancy" -> {
                    val vacancyId = uriData?.getQueryParameter("id")
                    if (!vacancyId.isNullOrEmpty() && vacancyId.length > 0) {
                        val intent =
                            Intent(applicationContext, JobVacancyDetailActivity::class.java)
                        intent.putExtra("KEY_JOB_VACANCY_ID", vacancyId)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(applicationContext, JobVacancySearchActivity::class.java)
                        )
                    }
                }

                "/guideline" -> startActivity(
                    Intent(
                        applicationContext,
                        UserGuidelineActivity::class.java
                    )
                )

                "/community" -> {
                    // The /community, /learning and /tryout branches start no activity and only
                    // post an event on the bus.
                    AppEventBus.getDefault().post(SingleValue("COMMUNITY"))
                }

                "/learning" -> {
                    AppEventBus.getDefault().post(SingleValue("COMMUNITY"))
                }

                "/tryout" -> {
                    AppEventBus.getDefault().post(SingleValue("TRYOUT"))
                }

                else -> {}
            }
        } catch (e: Exception) {
            Timber.tag(fragmentContainerBinding::class.java.name).d(e)
        }

        // This runs after a successful branch and after a caught exception alike.
        finish()
    }
}
