/*
 * Registers ContactUsViewModel with Hilt in two parts. BindsModule, installed in the ViewModel
 * component, maps the ViewModel's class key to the instance. KeyModule, installed in the
 * activity-retained component, adds the same class key to Hilt's key set. Both entries use
 * LazyClassKey with the same class, so the two maps agree.
 */
package com.dravito.mobile.contactus.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ContactUsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ContactUsViewModel into Hilt's ViewModel map as a ViewModel. It is keyed
     * by its class so that the map entry matches the key-set entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ContactUsViewModel.class)
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    @LazyClassKey(ContactUsViewModel.class)
    public static boolean provide() {
      // Registers the ViewModel's key in Hilt's key set.
      return true;
    }
  }
}
