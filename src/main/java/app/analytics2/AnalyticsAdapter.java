/*
 * Forwards every MeasurementApi call to one delegate object. Each method passes its arguments
 * unchanged to a single delegate method and returns that method's result, with no checks, caching
 * or conversion of its own. Several interface methods land on delegate methods that share a name
 * and differ only in their parameter lists, so Java picks the target from the argument types.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzds;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AnalyticsAdapter implements MeasurementApi {
   
   /**
    * Final and assigned only by the constructor, so one adapter always talks to the same delegate.
    */
   public final zzds delegate;
   
   public AnalyticsAdapter(zzds delegate) {
      // There is no null check here, so a null delegate only shows up as a NullPointerException on
      // the first forwarded call.
      this.delegate = delegate;
   }
   
   @Override
   public final Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
      return this.delegate.zza(origin, name, includeInternal);
   }
   
   @Override
   public final void setConditionalProperty(String origin, String name, Bundle bundle) {
      // setConditionalProperty and logEvent take the same three argument types but reach different
      // delegate methods, so swapping the two calls would still compile.
      this.delegate.zzb(origin, name, bundle);
   }
   
   @Override
   public final void logEvent(String origin, String name, Bundle bundle) {
      this.delegate.zza(origin, name, bundle);
   }
   
   @Override
   public final List<Bundle> getConditionalProperties(String origin, String name) {
      return this.delegate.zza(origin, name);
   }
   
   @Override
   public final int getMaxUserProperties(String origin) {
      return this.delegate.zza(origin);
   }
   
   @Override
   public final void beginSession(String origin) {
      this.delegate.zzb(origin);
   }
   
   @Override
   public final void endSession(String origin) {
      this.delegate.zzc(origin);
   }
   
   @Override
   public final long getTimestamp() {
      return this.delegate.zza();
   }
   
   @Override
   public final String getAppInstanceId() {
      return this.delegate.zzf();
   }
   
   @Override
   public final String getAppId() {
      return this.delegate.zzg();
   }
   
   @Override
   public final String getOrigin() {
      return this.delegate.zzh();
   }
   
   @Override
   public final String getAppName() {
      return this.delegate.zzi();
   }
   
   @Override
   public final void setDefaultEventParameters(Bundle bundle) {
      this.delegate.zza(bundle);
   }
}
