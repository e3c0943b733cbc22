/*
 * Abstract binding base for a toolbar screen with a search field, an input field, a RecyclerView
 * and a SwipeRefreshLayout. The constructor stores eight views and then points three alias fields
 * at the same objects. Code can therefore reach the toolbar, the refresh layout and the search
 * input under either name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarRefreshBinding2 extends RestoredViewDataBinding {

    public final TalvoVelToolbarView toolbar;

    public final AppCompatButton submitButton;

    public final LinearLayout contentContainer;

    public final LinearLayout emptyContainer;

    public final TextInputEditText searchInput;

    public final RecyclerView recyclerView;

    public final TextInputEditText inputField;

    public final SwipeRefreshLayout swipeRefresh;

    /** The same views under the names the explanation feedback screen reads. */
    public final TalvoVelToolbarView customToolbarView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the same object as searchInput, not inputField, even though both are text inputs.
     */
    public final TextInputEditText userNameText;

    /**
     * searchInput and inputField share a type, at positions five and seven. Swapping them compiles
     * but also moves the userNameText alias to the other field.
     */
    public ToolbarRefreshBinding2(Object obj, View view,
                                 TalvoVelToolbarView toolbar,
                                 AppCompatButton submitButton,
                                 LinearLayout contentContainer,
                                 LinearLayout emptyContainer,
                                 TextInputEditText searchInput,
                                 RecyclerView recyclerView,
                                 TextInputEditText inputField,
                                 SwipeRefreshLayout swipeRefresh) {
        super(0, view, obj);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.swipeRefresh = swipeRefresh;
        // The aliases are copied from the parameters after the main fields are set. Both names
        // refer to one view, so a change made through one name shows through the other.
        this.customToolbarView = toolbar;
        this.refreshLayout = swipeRefresh;
        this.userNameText = searchInput;
    }
}
