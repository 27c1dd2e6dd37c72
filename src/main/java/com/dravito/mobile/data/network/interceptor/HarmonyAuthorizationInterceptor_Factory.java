/*
 * Supplies HarmonyAuthorizationInterceptor objects to Dagger; the interceptor takes no constructor
 * arguments, so get() needs no providers and builds a new one on every call.
 */
package com.dravito.mobile.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HarmonyAuthorizationInterceptor_Factory implements Factory {
  @Override
  public final Object get() {
    return new HarmonyAuthorizationInterceptor();
  }

  public static final class InstanceHolder {
    static {
      new HarmonyAuthorizationInterceptor_Factory();
    }

    private InstanceHolder() {
    }
  }
}
