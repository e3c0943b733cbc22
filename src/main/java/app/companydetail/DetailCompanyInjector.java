/*
 * Context-available listener that injects a BaseHiltActivity once, by casting its component to
 * DetailCompanyEntryPoint and calling inject.
 */
package app.companydetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.company.DetailCompanyActivity;

public final class DetailCompanyInjector implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public DetailCompanyInjector(BaseHiltActivity baseHiltActivity) {
        this.activity = baseHiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity baseHiltActivity = this.activity;
        // The flag is set before injecting, so a second context callback does nothing; the
        // activity cast throws unless it is a DetailCompanyActivity.
        if (!baseHiltActivity.injected) {
            baseHiltActivity.injected = true;
            DetailCompanyEntryPoint entryPoint = (DetailCompanyEntryPoint) baseHiltActivity.generatedComponent();
            DetailCompanyActivity detailCompanyActivity = (DetailCompanyActivity) baseHiltActivity;
            entryPoint.inject();
        }
    }
}
