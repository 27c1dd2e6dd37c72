/*
 * Entry-point interface installed in Hilt's SingletonComponent. Its inject method supplies
 * dependencies to the EntainApplication instance passed in.
 */
package com.dravito.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface EntainApplication_GeneratedInjector {
  void inject(EntainApplication entainApplication);
}
