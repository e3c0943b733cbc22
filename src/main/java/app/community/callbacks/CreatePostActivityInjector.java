/*
 * Listener that injects CreatePostActivity once, on its first context-available callback.
 */
package app.community.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.community.CreatePostActivity;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreatePostActivity</code></p>
 *
 */
public final class CreatePostActivityInjector implements OnContextAvailableListener {
    public final CreatePostActivityBase activity;

    public CreatePostActivityInjector(CreatePostActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Flag set before injecting, so further callbacks on this instance skip.
            activity.injected = true;
            // Throws ClassCastException unless the component implements CreatePostEntryPoint.
            CreatePostEntryPoint entryPoint = (CreatePostEntryPoint) activity.generatedComponent();
            // Likewise throws unless the base is a CreatePostActivity.
            CreatePostActivity target = (CreatePostActivity) activity;
            entryPoint.injectCreatePostActivity();
        }
    }

}
