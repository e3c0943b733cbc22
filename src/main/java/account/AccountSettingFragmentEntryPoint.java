package account;

/** Entry point through which Hilt's fragment component injects this screen (no injected fields). */
public interface AccountSettingFragmentEntryPoint {
    void injectAccountSettingFragment();
}
