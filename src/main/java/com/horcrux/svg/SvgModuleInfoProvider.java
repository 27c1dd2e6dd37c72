/*
 * Builds the React module info map for SvgViewModule and RNSVGRenderableManager by reading each
 * class's @ReactModule annotation, so the package can describe its native modules without a
 * generated provider.
 */
package com.horcrux.svg;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

class SvgModuleInfoProvider implements ReactModuleInfoProvider {

  @Override
  public final Map getReactModuleInfos() {
    final Map reactModuleInfoMap = new HashMap<>();

    Class<?>[] moduleList =
        new Class<?>[] {
          SvgViewModule.class, RNSVGRenderableManager.class,
        };

    for (Class<?> moduleClass : moduleList) {
      // Every class in the list must carry @ReactModule, because getAnnotation returns null when
      // the annotation is absent.
      ReactModule reactModule = moduleClass.getAnnotation(ReactModule.class);

      // Entries are keyed by module name, so two classes with the same name would leave only the
      // later one.
      reactModuleInfoMap.put(
          reactModule.name(),
          new ReactModuleInfo(
              reactModule.name(),
              moduleClass.getName(),
              reactModule.canOverrideExistingModule(),
              reactModule.needsEagerInit(),
              reactModule.isCxxModule(),
              true));
    }

    return reactModuleInfoMap;
  }
}
