/*
 * Mutable holder for one token string; equality, hash code and string form all depend only on that
 * token.
 */
package datacollection;

import com.google.android.gms.common.internal.o_2;

import java.util.Arrays;

public final class TokenHolder {
    /**
     * Public and mutable: changing it after the holder is placed in a hash-based collection
     * changes its hash code.
     */
    public String token;

    public TokenHolder() {
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TokenHolder)) {
            return false;
        } else {
            TokenHolder other = (TokenHolder)obj;
            return o_2.a(this.token, other.token);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token is allowed and equal tokens give equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        o_2.a_2 r = new o_2.a_2(this);
        r.a(this.token, "token");
        return r.toString();
    }
}
