/*
 * Binding for a job-application messages screen that includes a toolbar layout as a nested
 * binding. The public constructor maps the view tree into a 20-slot array. It uses includes to
 * create the toolbar binding in slot 2 and viewIdIndex for slots 3 to 19, then passes selected
 * slots to the ListScreenBinding5 base. The included toolbarWithMenu binding is kept in step with
 * this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to it. The screen binds no variables of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class JobApplicationMessagesBinding extends ListScreenBinding5 {

    /**
     * Describes the included layouts: there are 20 slots in total, and the view in slot 1 includes
     * toolbar_with_menu, whose binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot map for views found by id. Slots 0 to 2 are filled from the root and the include
     * instead.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        includes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeNames = {"toolbar_with_menu"};
        includes.setIncludes(1, includeNames, new int[]{2}, new int[]{com.talvovel.R.layout.toolbar_with_menu});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.talvovel.R.ViewIds.container_job_info_note, 3);
        viewIdIndex.put(com.talvovel.R.ViewIds.iv_company_logo_note, 4);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_job_title_note, 5);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_job_company_note, 6);
        viewIdIndex.put(com.talvovel.R.ViewIds.no_internet_wrapper, 7);
        viewIdIndex.put(com.talvovel.R.ViewIds.star_image_view, 8);
        viewIdIndex.put(com.talvovel.R.ViewIds.blocking_no_internet_description_text_view, 9);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_progress_bar, 10);
        viewIdIndex.put(com.talvovel.R.ViewIds.swipe_container, 11);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_content_wrapper, 12);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_anonymous, 13);
        viewIdIndex.put(com.talvovel.R.ViewIds.imageView, 14);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_fragment_btn_sign_up, 15);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_empty, 16);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_text_empty_state, 17);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_list_wrapper, 18);
        viewIdIndex.put(com.talvovel.R.ViewIds.job_application_messages_list, 19);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    public JobApplicationMessagesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes,
                viewIdIndex));
    }

    private JobApplicationMessagesBinding(View root, DataBindingComponent bindingComponent,Object[] bindings) {
        super(bindingComponent, root   ,  (LinearLayout) bindings[3]
           ,  (AppCompatImageView) bindings[4]
           ,  (AppBarLayout) bindings[1]
           ,  (LinearLayout) bindings[16]
           ,  (RecyclerView) bindings[19]
           ,  (LinearLayout) bindings[18]
           ,  (ProgressBar) bindings[10]
           ,  (ToolbarWithMenuBinding) bindings[2]
           ,  (SwipeRefreshLayout) bindings[11]
           ,  (AppCompatTextView) bindings[6]
           ,  (AppCompatTextView) bindings[5]
        );
        ((AppBarLayout) bindings[1]).setTag(null);
        // the included toolbar binding points back to this binding
        ViewDataBinding binding = this.toolbarWithMenu;
        // Registers the toolbar as a contained binding, so a rebind requested by the toolbar is
        // routed through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar as well, so its views are rebound in the same pass.
        toolbarWithMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbarWithMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarWithMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included toolbar's bindings as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(toolbarWithMenu);
    }
}
