/*
 * Binds the developer tools screen, a ScrollView of fields and buttons for the ads id, login and
 * registration, tokens, web redirect, webview, deep links, onboarding and rc keys. The public
 * constructor has mapBindings fill a 23-slot array keyed by sViewsWithIds. The private constructor
 * casts those slots into CardFormBinding's view fields, in the order that constructor expects.
 * setVariable stores nothing and executeBindings writes nothing, so the binding only tracks a
 * dirty mask. invalidateAll sets that mask and a rebind clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DevToolsBinding extends CardFormBinding  {

  /**
   * Twenty-two ids fill slots 1 to 22; slot 0 has no id and is cast as the root ScrollView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.devtools_ads_id, 1);
    sViewsWithIds.put(com.talvovel.R.id.devtools_email, 2);
    sViewsWithIds.put(com.talvovel.R.id.devtools_password, 3);
    sViewsWithIds.put(com.talvovel.R.id.devtools_login, 4);
    sViewsWithIds.put(com.talvovel.R.id.devtools_register, 5);
    sViewsWithIds.put(com.talvovel.R.id.container_register_email_password, 6);
    sViewsWithIds.put(com.talvovel.R.id.devtools_register_email, 7);
    sViewsWithIds.put(com.talvovel.R.id.devtools_register_password, 8);
    sViewsWithIds.put(com.talvovel.R.id.devtools_register_account, 9);
    sViewsWithIds.put(com.talvovel.R.id.devtools_web_redirect, 10);
    sViewsWithIds.put(com.talvovel.R.id.devtools_token, 11);
    sViewsWithIds.put(com.talvovel.R.id.devtools_generate_token, 12);
    sViewsWithIds.put(com.talvovel.R.id.devtools_webview, 13);
    sViewsWithIds.put(com.talvovel.R.id.devtools_deeplink_open, 14);
    sViewsWithIds.put(com.talvovel.R.id.devtools_onboarding, 15);
    sViewsWithIds.put(com.talvovel.R.id.devtools_rc_key, 16);
    sViewsWithIds.put(com.talvovel.R.id.devtools_rc_get_key, 17);
    sViewsWithIds.put(com.talvovel.R.id.devtools_rc_fetch, 18);
    sViewsWithIds.put(com.talvovel.R.id.devtools_ads_tester, 19);
    sViewsWithIds.put(com.talvovel.R.id.devtools_ads_inspector, 20);
    sViewsWithIds.put(com.talvovel.R.id.currentTokenFCM, 21);
    sViewsWithIds.put(com.talvovel.R.id.lastSentTokenFCM, 22);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public DevToolsBinding(View root, DataBindingComponent bindingComponent) {
    // 23 is the highest mapped slot, 22, plus one for slot 0.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private DevToolsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot order. Slot 6 (the
    // registration email and password container) comes first, then slot 21 (the current FCM token
    // text), then slot 1 (the ads id), and so on. Swapping two casts of the same type compiles but
    // points the fields at the wrong views.
    super(bindingComponent, root, (CardView) bindings[6], (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[1], (AppCompatButton) bindings[20], (AppCompatButton) bindings[19],
        (AppCompatButton) bindings[14], (AppCompatEditText) bindings[2], (AppCompatButton) bindings[12],
        (AppCompatButton) bindings[4], (AppCompatButton) bindings[15], (AppCompatEditText) bindings[3],
        (AppCompatButton) bindings[18], (AppCompatButton) bindings[17], (AppCompatEditText) bindings[16],
        (AppCompatButton) bindings[5], (AppCompatButton) bindings[9], (AppCompatEditText) bindings[7],
        (AppCompatEditText) bindings[8], (AppCompatTextView) bindings[11], (AppCompatEditText) bindings[10],
        (AppCompatButton) bindings[13], (AppCompatTextView) bindings[22]);
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and queues the first executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 1 is the only bit used; executeBindings clears it back to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
