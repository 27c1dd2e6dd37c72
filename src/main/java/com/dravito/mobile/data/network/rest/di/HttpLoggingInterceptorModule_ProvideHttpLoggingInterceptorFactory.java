/*
 * Supplies the unqualified okhttp3 Interceptor from
 * HttpLoggingInterceptorModule.provideHttpLoggingInterceptor. That method takes no inputs, so one
 * shared factory instance serves every caller.
 */
package com.dravito.mobile.data.network.rest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory create() {
    // Always the same factory; InstanceHolder is initialized once, on first access to INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    // A null Interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpLoggingInterceptorModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    static final HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
