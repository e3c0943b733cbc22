/*
 * Holds a FrameLayout container, a placeholder view and a ViewStubProxy as public final fields set
 * by the constructor, with the proxy reachable under both stubHolder and adsStub.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class StubFrameBinding 
	extends RestoredViewDataBinding {
	public StubFrameBinding(Object bindingComponent, View root, FrameLayout container, View placeholder, ViewStubProxy stubHolder){
		super( 0, root, bindingComponent);
		this.placeholder = placeholder;
		this.container = container;
		this.stubHolder = stubHolder;
		// Must follow the stubHolder assignment: read earlier, this.stubHolder would still be
		// null, and adsStub would stay null.
		this.adsStub = this.stubHolder;
	}
	public final View placeholder;
	public final FrameLayout container;
	public final ViewStubProxy stubHolder;
	/** stubHolder under the name the bindings of this layout give it. */
	public final ViewStubProxy adsStub;
}
