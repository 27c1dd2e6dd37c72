/*
 * Registers the SVG view managers and two native modules with React Native. The view managers are
 * built on first need into one name-keyed map cached in mViewManagers. That map backs the name
 * list, single-manager creation by name and the full spec list, so those three answers stay
 * consistent. Native modules are instead created anew on each matching getModule call, chosen by a
 * switch on the name. Module metadata comes from a generated provider class loaded by reflection,
 * or from SvgModuleInfoProvider when that class cannot be found.
 */
package com.horcrux.svg;

import androidx.annotation.Nullable;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ViewManagerOnDemandReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class SvgPackage extends BaseReactPackage
    implements ViewManagerOnDemandReactPackage {
  /**
   * Null until the first lookup, after which the same map is returned for the life of the package.
   */
  @Nullable private Map<String, ModuleSpec> mViewManagers;

  @Override
  public List<String> getViewManagerNames(ReactApplicationContext reactContext) {
    // Returns a new list of the keys, so callers cannot change the cached map through it; HashMap
    // gives no fixed order.
    return new ArrayList(getViewManagersMap(reactContext).keySet());
  }

  private Map<String, ModuleSpec> getViewManagersMap(ReactApplicationContext reactContext) {
    // The map is filled only once; reactContext is not used to build it, and every manager is
    // constructed here even when just one is requested.
    if (mViewManagers == null) {
      final Map<String, ModuleSpec> spec = MapBuilder.newHashMap();
      spec.put("RNSVGGroup", ModuleSpec.viewManagerSpec(new SvgGroupViewManager()));
      spec.put("RNSVGPath", ModuleSpec.viewManagerSpec(new SvgPathViewManager()));
      spec.put("RNSVGCircle", ModuleSpec.viewManagerSpec(new SvgCircleViewManager()));
      spec.put("RNSVGEllipse", ModuleSpec.viewManagerSpec(new SvgEllipseViewManager()));
      spec.put("RNSVGLine", ModuleSpec.viewManagerSpec(new SvgLineViewManager()));
      spec.put("RNSVGRect", ModuleSpec.viewManagerSpec(new SvgRectViewManager()));
      spec.put("RNSVGText", ModuleSpec.viewManagerSpec(new SvgTextViewManager()));
      spec.put("RNSVGTSpan", ModuleSpec.viewManagerSpec(new SvgTSpanViewManager()));
      spec.put("RNSVGTextPath", ModuleSpec.viewManagerSpec(new SvgTextPathViewManager()));
      spec.put("RNSVGImage", ModuleSpec.viewManagerSpec(new SvgImageViewManager()));
      spec.put("RNSVGClipPath", ModuleSpec.viewManagerSpec(new SvgClipPathViewManager()));
      spec.put("RNSVGDefs", ModuleSpec.viewManagerSpec(new SvgDefsViewManager()));
      spec.put("RNSVGUse", ModuleSpec.viewManagerSpec(new SvgUseViewManager()));
      spec.put("RNSVGSymbol", ModuleSpec.viewManagerSpec(new SvgSymbolViewManager()));
      spec.put(
          "RNSVGLinearGradient", ModuleSpec.viewManagerSpec(new SvgLinearGradientViewManager()));
      spec.put(
          "RNSVGRadialGradient", ModuleSpec.viewManagerSpec(new SvgRadialGradientViewManager()));
      spec.put("RNSVGPattern", ModuleSpec.viewManagerSpec(new SvgPatternViewManager()));
      spec.put("RNSVGMask", ModuleSpec.viewManagerSpec(new SvgMaskViewManager()));
      spec.put("RNSVGFilter", ModuleSpec.viewManagerSpec(new SvgFilterViewManager()));
      spec.put("RNSVGFeBlend", ModuleSpec.viewManagerSpec(new SvgFeBlendViewManager()));
      spec.put("RNSVGFeColorMatrix", ModuleSpec.viewManagerSpec(new SvgFeColorMatrixViewManager()));
      spec.put("RNSVGFeComposite", ModuleSpec.viewManagerSpec(new SvgFeCompositeViewManager()));
      spec.put("RNSVGFeFlood", ModuleSpec.viewManagerSpec(new SvgFeFloodViewManager()));
      spec.put(
          "RNSVGFeGaussianBlur", ModuleSpec.viewManagerSpec(new SvgFeGaussianBlurViewManager()));
      spec.put("RNSVGFeMerge", ModuleSpec.viewManagerSpec(new SvgFeMergeViewManager()));
      spec.put("RNSVGFeOffset", ModuleSpec.viewManagerSpec(new SvgFeOffsetViewManager()));
      spec.put("RNSVGForeignObject", ModuleSpec.viewManagerSpec(new SvgForeignObjectViewManager()));
      spec.put(
          "RNSVGMarker",
          ModuleSpec.viewManagerSpec(new SvgMarkerViewManager()));
      spec.put(
          "RNSVGSvgViewAndroid",
          ModuleSpec.viewManagerSpec(new SvgSvgViewAndroidViewManager()));
      // The keys are the view names the JavaScript side asks for, so renaming one here breaks
      // lookups by that name.
      mViewManagers = spec;
    }
    return mViewManagers;
  }

  public List<Class<? extends JavaScriptModule>> createJSModules() {
    return Collections.emptyList();
  }

  @Override
  public @Nullable ViewManager createViewManager(
      ReactApplicationContext reactContext, String viewManagerName) {
    // An unknown name finds no spec and the method returns null rather than throwing.
    ModuleSpec spec = getViewManagersMap(reactContext).get(viewManagerName);
    return spec != null ? (ViewManager) spec.getProvider().get() : null;
  }

  @Override
  public NativeModule getModule(
      String name,
      @Nonnull ReactApplicationContext reactContext) {
    // The case labels must match the names the module info reports, since React Native asks for
    // modules by those names; any other name yields null.
    switch (name) {
      case "RNSVGSvgViewModule":
        return new SvgViewModule(reactContext);
      case "RNSVGRenderableModule":
        return new RNSVGRenderableManager(reactContext);
      default:
        return null;
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    try {
      // Looks for a class generated for this package under the $$ReactModuleInfoProvider suffix.
      Class<?> reactModuleInfoProviderClass =
          Class.forName("com.horcrux.svg.SvgPackage$$ReactModuleInfoProvider");
      // newInstance needs an accessible no-argument constructor on the generated class.
      return (ReactModuleInfoProvider) reactModuleInfoProviderClass.newInstance();
    } catch (ClassNotFoundException e) {
      // No generated provider: build the module infos from the annotations
      return new SvgModuleInfoProvider();
    } catch (InstantiationException | IllegalAccessException e) {
      // The class exists but cannot be instantiated, so there is no fallback here and the failure
      // is rethrown unchecked.
      throw new RuntimeException(
          "No ReactModuleInfoProvider for MyPackage$$ReactModuleInfoProvider", e);
    }
  }

  @Override
  public List<ModuleSpec> getViewManagers(ReactApplicationContext reactContext) {
    // Copies the cached specs into a new list in the map's iteration order.
    return new ArrayList(getViewManagersMap(reactContext).values());
  }
}
