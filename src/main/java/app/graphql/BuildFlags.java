package app.graphql;

public final class BuildFlags {
   /**
    * A boxed Boolean, not a primitive; as declared it is never null.
    */
   public static final Boolean IS_PERFORMANCE_TRACKING_ENABLED = Boolean.FALSE;

   /**
    * Off in this build: the entitlement and premium checks always ask the billing SDK.
    */
   public static final boolean IGNORE_PREMIUM = false;
}
