/*
 * Decides whether a persisted installation counts as expiring soon. It does when its field d is
 * empty, or when f plus g, compared as seconds, is less than an hour after the current time.
 */
package installation;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import mh.a_2;
import app.encoding.gif.c_2;

public final class TokenExpiryValidator {
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    /**
     * Matches a letter A followed by exactly 38 word characters or hyphens, 39 characters in all,
     * anchored to the whole input.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryValidator instance = null;
    public final c_2 tokenStore;

    public TokenExpiryValidator(c_2 tokenStore) {
        this.tokenStore = tokenStore;
    }

    public final boolean isExpiringSoon(a_2 persistedInstallation) {
        if (TextUtils.isEmpty(persistedInstallation.d)) {
            return true;
        }
        long currentTimeInSecs =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long tokenExpiryTimeInSecs = persistedInstallation.f + persistedInstallation.g;
        // Example: if now is 1000 s and f + g is 4000 s, then 4000 < 1000 + 3600 = 4600, so the
        // result is true.
        return tokenExpiryTimeInSecs < currentTimeInSecs + HOUR_IN_SECONDS;
    }
}
