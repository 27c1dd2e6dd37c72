/*
 * Dagger factory that supplies the string path-tracker flow by calling
 * AnalyticsModule.Companion.providePathTracker on every get.
 */
package com.dravito.mobile.analytics.data.di;

import com.dravito.mobile.common.utils.RememberingStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvidePathTrackerFactory implements Factory<RememberingStateFlow<String>> {
  @Override
  public RememberingStateFlow<String> get() {
    RememberingStateFlow<String> flow = AnalyticsModule.Companion.providePathTracker();
    // Throws NullPointerException if the module method returns null, so a null flow never enters
    // the graph.
    Preconditions.checkNotNullFromProvides(flow);
    return flow;
  }

  public static final class InstanceHolder {
    static {
      new AnalyticsModule_Companion_ProvidePathTrackerFactory();
    }

    private InstanceHolder() {
    }
  }
}
