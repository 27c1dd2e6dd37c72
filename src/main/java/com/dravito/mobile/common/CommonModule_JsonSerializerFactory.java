/*
 * Lets the dependency graph obtain a kotlinx Json instance from CommonModule.jsonSerializer().
 * Both get() and the static jsonSerializer helper end in the same module call, and this class
 * keeps no result of its own.
 */
package com.dravito.mobile.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Json serializer provided by CommonModule.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommonModule_JsonSerializerFactory implements Factory<kotlinx.serialization.json.Json> {
  /**
   * This is the only state the factory holds, and every get() calls back into it.
   */
  private final com.dravito.mobile.common.CommonModule module;

  public CommonModule_JsonSerializerFactory(com.dravito.mobile.common.CommonModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.serialization.json.Json get() {
    // Nothing is cached, so each get() asks the module again; any reuse of one Json instance
    // depends on the module or on scoping outside this factory.
    return jsonSerializer(module);
  }

  public static CommonModule_JsonSerializerFactory create(com.dravito.mobile.common.CommonModule module) {
    return new CommonModule_JsonSerializerFactory(module);
  }

  public static kotlinx.serialization.json.Json jsonSerializer(com.dravito.mobile.common.CommonModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null Json.
    return Preconditions.checkNotNullFromProvides(module.jsonSerializer());
  }
}
