/*
 * Closes an in-app view when the back key is pressed. It logs, plays the container's exit
 * animation if one is set, detaches the view from its parent and passes the instance and payload
 * to ViewUtils.scheduleNonIntrusive. Other keys are left to the rest of the system.
 */
package app.inapp2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import events.EventMessage;
import inapp.InAppAnimation;
import inapp.NativeCampaignPayload;
import messages.ViewMessage;
import model.Instance;
import style.InAppStyleHolder;

public final class DismissKeyListener implements View.OnKeyListener {
    public final InAppContext context;

    public DismissKeyListener(InAppContext context) {
        super();
        this.context = context;
    }
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        InAppContext context = this.context;
        NativeCampaignPayload payload = context.payload;
        Instance instance = context.instance;
        try {
            // Only the down half of a back press acts; its up event and all other keys fall
            // through to return false.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                instance.logger.log(5, null, new ViewMessage(2));
                InAppAnimation exitStyle = ((InAppStyleHolder) payload
                        .getPrimaryContainer().getContainerStyle()).animation;
                // A missing animation style or an exit value of -1 skips loading, and the view is
                // still removed.
                if ((exitStyle != null) && (exitStyle.exit != -1)) {
                    Animation animation = AnimationUtils.loadAnimation(
                            ((Context) context.activity),
                            exitStyle.exit);
                    animation.setFillAfter(true);
                    view.setAnimation(animation);
                }
                ((ViewGroup) view.getParent()).removeView(view);
                ViewUtils.scheduleNonIntrusive(instance, payload);
                // Returning true consumes the back press so no other handler receives it.
                return true;
            }
        } catch (Throwable e) {
            // Any failure is logged and the event reported as unhandled.
            instance.logger.log(1, e, new EventMessage(5));
        }
        return false;
    }
}
