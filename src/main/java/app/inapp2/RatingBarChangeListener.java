/*
 * Runs a rating widget's action when the rating changes. It logs the new value, finds the widget's
 * first ActionGroup, looks up the rating icon for the truncated rating, and hands the icon's
 * description and the group's actions to ViewUtils.setActionsContent. It then executes the group
 * through an InAppLauncher on the current activity. Each missing step ends the callback early with
 * a log line, and any exception is caught and logged.
 */
package app.inapp2;

import android.app.Activity;
import android.widget.RatingBar;

import java.util.List;

import actionmodels.ActionGroup;
import actions.ActionType;
import inapp.InAppWidget;
import inappmodule.InAppLauncher;
import app.inapp.InAppModuleManager;
import logging.Logger2;
import messages.ViewMessage;
import model.Instance;
import ui.rating.CustomRatingComponent;
import ui.rating.RatingIcon;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final InAppContext context;
    public final InAppWidget widget;
    public final CustomRatingComponent handler;

    public RatingBarChangeListener(InAppContext context, InAppWidget widget, CustomRatingComponent handler) {
        super();
        this.context = context;
        this.widget = widget;
        this.handler = handler;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        CustomRatingComponent handler = this.handler;
        InAppWidget widget = this.widget;
        InAppContext context = this.context;
        Instance instance = context.instance;
        ActionGroup actionGroup = null;
        try {
            instance.logger.log(5, null, new RatingLogMessage(rating));
            List<ActionType> actionTypeList = widget.actions;
            if (actionTypeList != null) {
                for (ActionType action : actionTypeList) {
                    // The variable is overwritten on each pass, so after the loop it holds the
                    // first ActionGroup, or null if the list is empty or has none.
                    actionGroup = action instanceof ActionGroup ? (ActionGroup) action : null;
                    if (actionGroup != null)
                        break;
                }
            }
            Logger2 logger = instance.logger;
            if (actionGroup == null) {
                logger.log(5, null, new ViewEngineLogMessages(3) /* "createCustomRatingBar() onRatingChanged() : ratingChangeAction is null."*/);
                return;
            }
            // The float rating is truncated by the cast, so 3.5 stars looks up the icon for 3 and
            // 0.5 looks up 0.
            RatingIcon icon = handler.getRatingIcons().get((int) rating);
            if (icon == null) {
                logger.log(1, null, new RatingIconLogMessage(rating) /*"createCustomRatingBar() : Couldn't find rating icon for rating " + rating*/);
                return;
            }
            ViewUtils.setActionsContent(icon.getDescription(), actionGroup.actions);
            // Without a current activity there is nothing to launch on, so the action is dropped
            // after logging.
            Activity currentActivity = InAppModuleManager.INSTANCE.getCurrentActivity();
            if (currentActivity == null) {
                logger.log(5, null, new ViewMessageLog(3));
                return;
            }
            new InAppLauncher(currentActivity, instance).executeAction(
                    context.inAppView,
                    context.payload,
                    actionGroup);
        } catch (Throwable e) {
            instance.logger.log(1, e, new ViewMessage(4));
        }
    }
}
