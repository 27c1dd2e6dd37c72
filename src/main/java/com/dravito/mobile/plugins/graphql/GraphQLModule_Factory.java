/*
 * Dagger factory that builds a GraphQLModule from ten stored providers, one per constructor
 * argument. The constructor only keeps the providers. get() then calls each provider once, in
 * argument order, casts each result to the type the module expects and passes it on. Four of the
 * providers all yield SharedStateSetUseCase, so they are told apart only by position: swapping two
 * of them still compiles but hands the wrong use case to the module.
 */
package com.dravito.mobile.plugins.graphql;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphQLModule_Factory implements Factory {
  // Raw providers carry no type, so a provider bound to the wrong type fails only as a
  // ClassCastException inside get(), not when this factory is built.
  public final Provider contextProvider;
  public final Provider nativeModulesUtilsProvider;
  public final Provider rnEventDispatcherProvider;
  public final Provider setClientDetailsDataUseCaseProvider;
  public final Provider setSocialProfileDataUseCaseProvider;
  public final Provider setProfileAchievementsDataUseCaseProvider;
  public final Provider setActiveBettingGroupUseCaseProvider;
  public final Provider loggerProvider;
  public final Provider ioDispatcherProvider;
  public final Provider appScopeProvider;

  // Arguments must come in the same order as the fields. None is checked for null here, so a null
  // provider fails only when get() calls it.
  public GraphQLModule_Factory(Provider contextProvider, Provider nativeModulesUtilsProvider, Provider rnEventDispatcherProvider, Provider setClientDetailsDataUseCaseProvider, Provider setSocialProfileDataUseCaseProvider, Provider setProfileAchievementsDataUseCaseProvider, Provider setActiveBettingGroupUseCaseProvider, Provider loggerProvider, Provider ioDispatcherProvider, Provider appScopeProvider) {
    this.contextProvider = contextProvider;
    this.nativeModulesUtilsProvider = nativeModulesUtilsProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.setClientDetailsDataUseCaseProvider = setClientDetailsDataUseCaseProvider;
    this.setSocialProfileDataUseCaseProvider = setSocialProfileDataUseCaseProvider;
    this.setProfileAchievementsDataUseCaseProvider = setProfileAchievementsDataUseCaseProvider;
    this.setActiveBettingGroupUseCaseProvider = setActiveBettingGroupUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not asked and no module is built.
    return new GraphQLModule((ReactApplicationContext) contextProvider.get(), (NativeModulesUtils) nativeModulesUtilsProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (SharedStateSetUseCase) setClientDetailsDataUseCaseProvider.get(), (SharedStateSetUseCase) setSocialProfileDataUseCaseProvider.get(), (SharedStateSetUseCase) setProfileAchievementsDataUseCaseProvider.get(), (SharedStateSetUseCase) setActiveBettingGroupUseCaseProvider.get(), (EntainLogger) loggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) appScopeProvider.get());
  }
}
