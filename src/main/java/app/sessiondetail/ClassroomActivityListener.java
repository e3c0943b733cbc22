/*
 * When the classroom activity's context becomes available, injects it once through the component
 * obtained from the activity.
 */
package app.sessiondetail;

import android.content.Context;

import com.talvovel.screens.classroom.ClassroomActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ClassroomActivityListener implements OnContextAvailableListener {
    public final ClassroomBaseActivity activity;

    public ClassroomActivityListener(ClassroomBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ClassroomBaseActivity activity = this.activity;
        // Setting injected before calling inject keeps later callbacks from injecting a second
        // time.
        if (!activity.injected) {
            activity.injected = true;
            ClassroomComponent component = (ClassroomComponent) activity.getComponent();
            ClassroomActivity classroomActivity = (ClassroomActivity) activity;
            component.inject();
        }
    }
}
