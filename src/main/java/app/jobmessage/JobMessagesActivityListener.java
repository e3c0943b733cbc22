/*
 * Runs member injection for a messages activity once its context is available, by fetching the
 * activity's component and calling its inject method.
 */
package app.jobmessage;

import android.content.Context;

import com.talvovel.screens.job.message.JobApplicationMessagesActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class JobMessagesActivityListener implements OnContextAvailableListener {
    public final JobMessagesBaseActivity owner;

    public JobMessagesActivityListener(JobMessagesBaseActivity activity) {
        owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        JobMessagesBaseActivity activity = owner;
        // The owner's injected flag guards the call so repeated context callbacks inject only
        // once, and it is set before injecting.
        if (!activity.injected) {
            activity.injected = true;
            JobMessagesComponent component = (JobMessagesComponent) activity.getComponent();
            JobApplicationMessagesActivity messagesActivity = (JobApplicationMessagesActivity) activity;
            component.inject();
        }
    }
}
