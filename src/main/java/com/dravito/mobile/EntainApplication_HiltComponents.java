/*
 * Declares the app's tree of dependency-injection components: a root component that lives for the
 * whole process, and subcomponents for services, retained activity state, activities, view models,
 * fragments and views. Each component class lists, among its supertypes, the injector interfaces
 * of the Android classes it fills. A base class can therefore cast the component object to its own
 * injector and call inject on it. Dagger reads these abstract classes and their
 * @Subcomponent.Builder interfaces to build the concrete classes, such as
 * DaggerEntainApplication_HiltComponents_SingletonC, that Hilt_EntainApplication creates. The
 * builder modules at the end bind each builder to the Hilt library type that the matching
 * component manager requests, and the scope annotations tie a scoped binding's lifetime to the
 * component that holds it.
 */
package com.dravito.mobile;

import com.lannorix.presentation.LannoRixEntryFragment_GeneratedInjector;
import com.lannorix.presentation.LannoRixVideoEntryFragment_GeneratedInjector;
import com.lannorix.presentation.contenthubvideos.LannoRixVideosActivity_GeneratedInjector;
import com.lannorix.presentation.contenthubvideos.LannoRixVideosFragment_GeneratedInjector;
import com.dravito.mobile.authentication.presentation.login.LoginDialogFragment_GeneratedInjector;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationDialogFragment_GeneratedInjector;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputDialogFragment_GeneratedInjector;
import com.dravito.mobile.betslip.presentation.entry.BetslipDialogFragment_GeneratedInjector;
import com.dravito.mobile.black.presentation.BlackLandingFragment_GeneratedInjector;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookFragment_GeneratedInjector;
import com.dravito.mobile.contactus.presentation.ContactUsFragment_GeneratedInjector;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesFragment_GeneratedInjector;
import com.dravito.mobile.home.presentation.HomeFragment_GeneratedInjector;
import com.dravito.mobile.idv.presentation.greenid.GreenIdFragment_GeneratedInjector;
import com.dravito.mobile.idv.presentation.intro.IdvIntroFragment_GeneratedInjector;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageFragment_GeneratedInjector;
import com.dravito.mobile.idv.presentation.otherid.IdvOtherIdFragment_GeneratedInjector;
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersFragment_GeneratedInjector;
import com.dravito.mobile.more.menu.presentation.MoreMenuFragment_GeneratedInjector;
import com.dravito.mobile.more.menu.presentation.ThirdPartyLicenseFragment_GeneratedInjector;
import com.dravito.mobile.nextup.presentation.NextUpFragment_GeneratedInjector;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsDialogFragment_GeneratedInjector;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsFragment_GeneratedInjector;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantFragment_GeneratedInjector;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.RacingFormAssistantWelcomeDialog_GeneratedInjector;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasFragment_GeneratedInjector;
import com.dravito.mobile.racing.presentation.futures.RacingFutureFragment_GeneratedInjector;
import com.dravito.mobile.racing.presentation.meeting.MeetingFragment_GeneratedInjector;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsFragment_GeneratedInjector;
import com.dravito.mobile.racing.presentation.racing.RacingFragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationFragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.common.form.page1.SignUpPage1Fragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.common.form.page2.SignUpPage2Fragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.common.form.page3.SignUpPage3Fragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersFragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeFragment_GeneratedInjector;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionFragment_GeneratedInjector;
import com.dravito.mobile.sports.presentation.category.SportsCategoryFragment_GeneratedInjector;
import com.dravito.mobile.sports.presentation.home.SportsHomeFragment_GeneratedInjector;
import com.dravito.mobile.sports.presentation.league.SportsLeagueFragment_GeneratedInjector;
import com.dravito.mobile.toolbox.presentation.ToolboxFragment_GeneratedInjector;
import com.dravito.mobile.toolbox.presentation.list.ToolboxProductDetailFragment_GeneratedInjector;
import com.dravito.mobile.ui.react.NativeAppView_GeneratedInjector;
import com.dravito.mobile.ui.react.ReactFragment_GeneratedInjector;
import com.dravito.mobile.venue.presentation.SendGeofenceService_GeneratedInjector;
import com.dravito.mobile.venue.presentation.VenueUpdateService_GeneratedInjector;
import com.dravito.mobile.wallet.presentation.coordinator.WalletFragment_GeneratedInjector;
import com.dravito.mobile.webview.presentation.EntainWebViewDialogFragment_GeneratedInjector;
import com.dravito.mobile.webview.presentation.EntainWebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class EntainApplication_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested components and builder modules.
   */
  private EntainApplication_HiltComponents() {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements SendGeofenceService_GeneratedInjector,
      VenueUpdateService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, which takes the service and builds ServiceC;
     * ServiceCBuilderModule binds this type to that interface.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through the ActivityRetainedComponentBuilder entry point and bound
     * in ActivityRetainedCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance, a child of ActivityRetainedC. Hilt_MainActivity casts it
   * to MainActivity_GeneratedInjector inside its context listener, and without that supertype the
   * cast would throw ClassCastException. The view model entry points feed
   * getDefaultViewModelProviderFactory, and the fragment and view builder entry points are how
   * FragmentC and ViewC are created beneath it.
   */
  @Subcomponent
  @ActivityScoped
  public static abstract class ActivityC implements LannoRixVideosActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Takes the activity instance; bound to ActivityComponentBuilder in ActivityCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per view model, created by HiltViewModelFactory as a child of ActivityRetainedC
   * rather than ActivityC, so view model dependencies cannot reach activity- or fragment-scoped
   * objects. ViewModelFactoriesEntryPoint exposes the view model providers that the factory looks
   * up.
   */
  @Subcomponent
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound to ViewModelComponentBuilder in ViewModelCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per fragment instance, a child of ActivityC, so fragment bindings can use
   * activity-scoped objects. Each fragment injector listed here is what that fragment's base class
   * casts to; Hilt_MainFragment.onAttach depends on MainFragment_GeneratedInjector being among
   * them, or its cast throws ClassCastException.
   */
  @Subcomponent
  @FragmentScoped
  public static abstract class FragmentC implements LannoRixEntryFragment_GeneratedInjector,
      LannoRixVideoEntryFragment_GeneratedInjector,
      LannoRixVideosFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      LoginDialogFragment_GeneratedInjector,
      PasswordRecoveryConfirmationDialogFragment_GeneratedInjector,
      PasswordRecoveryInputDialogFragment_GeneratedInjector,
      BetslipDialogFragment_GeneratedInjector,
      BlackLandingFragment_GeneratedInjector,
      AddToBlackbookFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      FeatureFlagOverridesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      GreenIdFragment_GeneratedInjector,
      IdvIntroFragment_GeneratedInjector,
      IdvLeverageFragment_GeneratedInjector,
      IdvOtherIdFragment_GeneratedInjector,
      VerifyOffersFragment_GeneratedInjector,
      MoreMenuFragment_GeneratedInjector,
      ThirdPartyLicenseFragment_GeneratedInjector,
      NextUpFragment_GeneratedInjector,
      PendingResultedBetsDialogFragment_GeneratedInjector,
      PendingResultedBetsFragment_GeneratedInjector,
      RacingFormAssistantFragment_GeneratedInjector,
      RacingFormAssistantWelcomeDialog_GeneratedInjector,
      RacingExtrasFragment_GeneratedInjector,
      RacingFutureFragment_GeneratedInjector,
      MeetingFragment_GeneratedInjector,
      CompoundMarketsFragment_GeneratedInjector,
      RacingFragment_GeneratedInjector,
      SignUpFailedVerificationFragment_GeneratedInjector,
      SignUpPage1Fragment_GeneratedInjector,
      SignUpPage2Fragment_GeneratedInjector,
      SignUpPage3Fragment_GeneratedInjector,
      SignUpOffersFragment_GeneratedInjector,
      SignUpWelcomeFragment_GeneratedInjector,
      SignUpExclusionFragment_GeneratedInjector,
      SportsCategoryFragment_GeneratedInjector,
      SportsHomeFragment_GeneratedInjector,
      SportsLeagueFragment_GeneratedInjector,
      ToolboxFragment_GeneratedInjector,
      ToolboxProductDetailFragment_GeneratedInjector,
      ReactFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      EntainWebViewDialogFragment_GeneratedInjector,
      EntainWebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the fragment instance; FragmentComponentManager requests it through the
    // FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is the activity itself, a child of ActivityC with no
   * fragment parent, so it sees activity bindings but no fragment bindings. NativeAppView casts it
   * to its injector.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements NativeAppView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule and reached through the
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inflated through a fragment's wrapped inflater, as set up in
   * Hilt_MainFragment.onGetLayoutInflater. It is a child of FragmentC, so such views can use
   * fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Requested through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component
  @Singleton
  public static abstract class SingletonC implements EntainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Maps ActivityComponentBuilder requests to ActivityC.Builder.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Maps ViewModelComponentBuilder requests to ViewModelC.Builder.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Maps FragmentComponentBuilder requests to FragmentC.Builder.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * Maps ViewComponentBuilder requests to ViewC.Builder.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Maps ViewWithFragmentComponentBuilder requests to ViewWithFragmentC.Builder.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }
}
