package installation;

import com.google.auto.value.AutoValue;

/**
 * Value class for an issued auth token.
 */
@AutoValue
public abstract class TokenResult {
  /**
   * Immutable value; AutoValue generates the concrete subclass, including equals and hashCode.
   */
  public abstract String getToken();

  public abstract long getExpiresIn();

  public abstract long getIssuedAt();
}
