/*
 * Performs the one-time injection of a GuidelineBaseActivity when the activity's context becomes
 * available; the activity's constructor registers it.
 */
package app.guideline.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.guideline.UserGuidelineActivity;

public final class GuidelineContextListener implements OnContextAvailableListener {
  public final GuidelineBaseActivity owner;

  public GuidelineContextListener(GuidelineBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    GuidelineBaseActivity owner = this.owner;
    // The flag is set before the component is fetched, so a repeated callback never injects again.
    // A component or owner of another type fails with ClassCastException.
    if (!owner.injected) {
      owner.injected = true;
      UserGuidelineActivityComponent component = (UserGuidelineActivityComponent) owner.generatedComponent();
      // Ensures the owner is the concrete activity before injecting
      UserGuidelineActivity activity = (UserGuidelineActivity) owner;
      component.injectUserGuidelineActivity();
    }
  }
}
