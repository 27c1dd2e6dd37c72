package com.dravito.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.braintreepayments.api.BraintreeClient;
import com.lannorix.presentation.LannoRixEntryFragment;
import com.lannorix.presentation.contenthubvideos.LannoRixVideosFragment;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase;
import com.dravito.mobile.feature.shared.domain.appbar.usecase.NavBackRnUseCase;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule;
import com.dravito.mobile.navigation.ReactRedirects;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.NavControllerLifecycle;
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink;
import com.dravito.mobile.navigation.reactcompat.RnNavState;
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.dravito.mobile.signup.presentation.common.form.page1.SignUpPage1Fragment;
import com.dravito.mobile.signup.presentation.common.form.page2.SignUpPage2Fragment;
import com.dravito.mobile.signup.presentation.common.form.page3.SignUpPage3Fragment;
import com.dravito.mobile.ui.react.NativeAppView;
import com.dravito.mobile.ui.react.NavControllerBridge;
import com.dravito.mobile.ui.react.ReactFragment;
import com.dravito.mobile.ui.react.RnNavStateImpl;
import com.dravito.mobile.wallet.domain.repository.PayPalRepository;
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler;
import com.dravito.mobile.wallet.presentation.coordinator.WalletFragment;
import com.dravito.mobile.webview.presentation.EntainWebViewDialogFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

    /**
     * Each component implementation keeps references to its parent implementations, so every
     * binding below resolves through the singleton graph.
     */
    public static final class ActivityCImpl extends EntainApplication_HiltComponents.ActivityC {

        /**
         * This self-reference lets child builders receive this component as their activity parent.
         */
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            // View components created here are built from the singleton graph only.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    public static final class ViewCImpl extends EntainApplication_HiltComponents.ViewC {

        public final SingletonCImpl singletonCImpl;

        public ViewCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final void inject(NativeAppView view) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            // The cast requires this provider to return an RnNavStateImpl, not just any
            // RnNavState; any other implementation throws ClassCastException here.
            view.rnNavState = (RnNavStateImpl) singletonCImpl.provideRnNavStateImplProvider.get();
            view.entainNavController = (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get();
            view.navigationBackStackUtil =
                    (NavigationBackStackUtil) singletonCImpl.navigationBackStackUtilProvider.get();
            // A new bridge is built on every injection rather than taken from the graph. One
            // provider supplies both navigator arguments, so its object must implement both
            // EntainNavController and EntainNavControllerNew.
            view.navControllerBridge = new NavControllerBridge(
                    (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get(),
                    (EntainNavControllerNew) singletonCImpl.provideEntainNavControllerProvider.get(),
                    (ReactRedirects) singletonCImpl.reactRedirectsProvider.get(),
                    (NavigationBackStackUtil) singletonCImpl.navigationBackStackUtilProvider.get(),
                    (RnNavState) singletonCImpl.provideRnNavStateImplProvider.get());
            view.rnEventDispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
        }
    }

    public static final class FragmentCImpl extends EntainApplication_HiltComponents.FragmentC {

        public final SingletonCImpl singletonCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Fragment injection reads every dependency from the singleton graph; activityCImpl is
         * kept only to reach the view-model factory.
         */
        @Override
        public final void inject(LannoRixVideosFragment lannoRixVideosFragment) {
            lannoRixVideosFragment.locale = (Locale) singletonCImpl.localeProvider.get();
        }

        @Override
        public final void inject(WalletFragment walletFragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            walletFragment.requestPaymentHandler =
                    (RequestPaymentHandler) singletonCImpl.requestPaymentHandlerProvider.get();
            walletFragment.braintreeClient = (BraintreeClient) singletonCImpl.braintreeClientProvider.get();
            walletFragment.payPalRepository = (PayPalRepository) singletonCImpl.providePaypalRepositoryProvider.get();
        }

        @Override
        public final void inject(ReactFragment reactFragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            reactFragment.locale = (Locale) singletonCImpl.localeProvider.get();
            reactFragment.screenOptionsUseCase =
                    new SharedStateGetValueUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
        }

        @Override
        public final void inject(EntainWebViewDialogFragment entainWebViewDialogFragment) {
            // This provider is cast to EntainNavControllerNew here and to EntainNavController
            // elsewhere, so a provided object missing either type fails on the first injection
            // that casts to it.
            entainWebViewDialogFragment.navController =
                    (EntainNavControllerNew) singletonCImpl.provideEntainNavControllerProvider.get();
        }

        @Override
        public final void inject(SignUpPage1Fragment signUpPage1Fragment) {
            signUpPage1Fragment.navController =
                    (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get();
        }

        @Override
        public final void inject(SignUpPage2Fragment signUpPage2Fragment) {
            signUpPage2Fragment.navController =
                    (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get();
        }

        @Override
        public final void inject(SignUpPage3Fragment signUpPage3Fragment) {
            signUpPage3Fragment.navController =
                    (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get();
        }

        @Override
        public final void inject(MainFragment mainFragment) {
            // The field is copied into a local once and reused for all the provider reads below.
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            mainFragment.locale = (Locale) singletonCImpl.localeProvider.get();
            mainFragment.atomicDeepLink = (AtomicDeepLink) singletonCImpl.atomicDeepLinkProvider.get();
            // One provider fills three fields of different types. Its object must implement
            // EntainNavController, EntainNavControllerNew and NavControllerLifecycle, or one of
            // these casts throws.
            mainFragment.entainNavController =
                    (EntainNavController) singletonCImpl.provideEntainNavControllerProvider.get();
            mainFragment.entainNavControllerNew =
                    (EntainNavControllerNew) singletonCImpl.provideEntainNavControllerProvider.get();
            mainFragment.navControllerLifecycle =
                    (NavControllerLifecycle) singletonCImpl.provideEntainNavControllerProvider.get();
            mainFragment.rnNavState = (RnNavState) singletonCImpl.provideRnNavStateImplProvider.get();
            // NavBackRnUseCase is built on each injection from the event dispatcher and coroutine
            // dispatcher providers.
            mainFragment.navBackRnUseCase = new NavBackRnUseCase(
                    (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get(),
                    (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
            mainFragment.featureFlag = (FeatureFlag) singletonCImpl.provideFeatureFlagProvider.get();
        }

        @Override
        public final void inject(LannoRixEntryFragment lannoRixEntryFragment) {
            lannoRixEntryFragment.navController =
                    (EntainNavControllerNew) singletonCImpl.provideEntainNavControllerProvider.get();
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments delegate to their activity, so a fragment and its host activity obtain
            // view models through the same factory source.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // This builder takes no parent component; the ViewWithFragment component it creates
            // injects nothing.
            return new ViewWithFragmentCBuilder();
        }
    }

    /**
     * Has no members, so no bindings are injected through this component.
     */
    public static final class ViewWithFragmentCImpl extends EntainApplication_HiltComponents.ViewWithFragmentC {}

    public static final class ServiceCBuilder implements EntainApplication_HiltComponents.ServiceC.Builder {

        public Service service;
        public final SingletonCImpl singletonCImpl;

        public ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ServiceComponent build() {
            // service(...) rejects null, so the field is either unset or non-null when it reaches
            // this call. The component is built from the singleton graph alone.
            Preconditions.a(Service.class, service);
            return new ServiceCImpl(singletonCImpl);
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            // checkNotNull throws NullPointerException on null, and the previously stored service
            // stays in place.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    public static final class ViewModelCBuilder implements EntainApplication_HiltComponents.ViewModelC.Builder {

        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        /**
         * A ViewModel component hangs off the activity-retained component, not the activity one.
         */
        public ViewModelCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected with NullPointerException before it is stored.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Both the handle and the lifecycle go through Preconditions.a before construction.
            Preconditions.a(SavedStateHandle.class, savedStateHandle);
            Preconditions.a(ViewModelLifecycle.class, viewModelLifecycle);
            // A fresh EntainMediaPlayerModule is created for each ViewModel component, so module
            // instances are never shared between view models.
            return new ViewModelCImpl(
                    singletonCImpl, activityRetainedCImpl, new EntainMediaPlayerModule(), savedStateHandle);
        }
    }

    public static final class ViewCBuilder implements EntainApplication_HiltComponents.ViewC.Builder {

        public final SingletonCImpl singletonCImpl;
        public View view;

        public ViewCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ViewComponentBuilder view(View view) {
            // A null view is rejected with NullPointerException before it is stored.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public final ViewComponent build() {
            // The view goes through Preconditions.a before construction; the new component
            // receives only the singleton graph.
            Preconditions.a(View.class, view);
            return new ViewCImpl(singletonCImpl);
        }
    }

    public static final class ViewWithFragmentCBuilder
            implements EntainApplication_HiltComponents.ViewWithFragmentC.Builder {

        public View view;

        @Override
        public final ViewWithFragmentComponentBuilder view(View view) {
            // A null view is rejected with NullPointerException before it is stored.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public final ViewWithFragmentComponent build() {
            // The view goes through Preconditions.a before construction; the component is created
            // without any graph.
            Preconditions.a(View.class, view);
            return new ViewWithFragmentCImpl();
        }
    }

    public static final class FragmentCBuilder implements EntainApplication_HiltComponents.FragmentC.Builder {

        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public Fragment fragment;

        public FragmentCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment is rejected with NullPointerException before it is stored.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            // The fragment goes through Preconditions.a before construction; all three parent
            // components are passed on.
            Preconditions.a(Fragment.class, fragment);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    public static final class ActivityCBuilder implements EntainApplication_HiltComponents.ActivityC.Builder {

        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public Activity activity;

        public ActivityCBuilder(
                SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // A null activity is rejected with NullPointerException before it is stored.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // The activity goes through Preconditions.a before construction; only the parent
            // components are passed on.
            Preconditions.a(Activity.class, activity);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }

    public static final class ActivityRetainedCBuilder
            implements EntainApplication_HiltComponents.ActivityRetainedC.Builder {

        public final SingletonCImpl singletonCImpl;
        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(
                SavedStateHandleHolder handleHolder) {
            // A null holder is rejected with NullPointerException before it is stored.
            this.savedStateHandleHolder = Preconditions.checkNotNull(handleHolder);
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // The holder goes through Preconditions.a before construction; the retained component
            // receives only the singleton graph.
            Preconditions.a(SavedStateHandleHolder.class, savedStateHandleHolder);
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }
}
