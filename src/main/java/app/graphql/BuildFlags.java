package app.graphql;

public final class BuildFlags {
   /**
    * A boxed Boolean, not a primitive; as declared it is never null.
    */
   public static final Boolean IS_PERFORMANCE_TRACKING_ENABLED = Boolean.FALSE;
}
