/*
 * Injects its host activity once, the first time the host's context becomes available, through the
 * component cast to JobInterviewInjector.
 */
package app.hilt.job;

import android.content.Context;

import com.talvovel.screens.job.interview.JobInterviewDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class JobInterviewInjectListener implements OnContextAvailableListener {
    public final JobInterviewActivityBase host;

    public JobInterviewInjectListener(JobInterviewActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        JobInterviewActivityBase host = this.host;
        // The host's injected flag turns repeated context-available callbacks into no-ops.
        if (!host.injected) {
            // Set before injecting, so injection is never attempted twice.
            host.injected = true;
            JobInterviewInjector injector = (JobInterviewInjector) host.generatedComponent();
            // the host must be the concrete activity being injected
            JobInterviewDetailActivity activity = (JobInterviewDetailActivity) host;
            injector.inject();
        }
    }
}
