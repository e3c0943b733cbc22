/*
 * Runs Hilt injection for the webview activity once, when its context becomes available. The first
 * callback sets the injected flag, casts the activity's generated component to WebviewInjector and
 * calls inject; any repeat callback is ignored because the flag is already true.
 */
package app.callbacks;

import android.content.Context;

import com.talvovel.activities.WebviewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WebviewContextListener implements OnContextAvailableListener {
  public final InjectableWebviewActivity activity;
  public WebviewContextListener(InjectableWebviewActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public final void onContextAvailable(Context context) {
    InjectableWebviewActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      WebviewInjector injector = (WebviewInjector) activity.generatedComponent();
      WebviewActivity webviewActivity = (WebviewActivity) activity;
      injector.inject();
    }
  }
}
