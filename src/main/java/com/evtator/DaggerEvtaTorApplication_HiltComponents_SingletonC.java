/*
 * Builds the app's object graph as a tree of nested components. At the top is one application-wide
 * object, under it a retained component per activity, and below that activity, fragment, view and
 * view-model scopes, each made by a small builder that checks its one required argument. Only
 * LocalDataManager and each retained component's lifecycle are cached; repositories and APIs are
 * requested from AppModule again on every use. View models are found by class name: the activity
 * scope publishes 36 names, and the view-model scope maps those same names to SwitchingProvider
 * objects whose integer id picks which constructor runs.
 */
package com.evtator;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evtator.apis.AuthApi;
import com.evtator.repos.AuthRepo;
import com.evtator.repos.DataRepo;
import com.evtator.repos.EndPointsRepo;
import com.evtator.repos.S3Repo;
import com.evtator.splash.SplashActivity;
import com.evtator.splash.SplashViewModel;
import com.evtator.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.AuthActivity;
import com.evtator.ui.auth.AuthViewModel;
import com.evtator.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel;
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo;
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperActivity;
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel;
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.login.LoginFragment;
import com.evtator.ui.auth.login.LoginViewModel;
import com.evtator.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.phoneSet.FragmentPhoneSet;
import com.evtator.ui.auth.phoneSet.PhoneSetViewModel;
import com.evtator.ui.auth.phoneSet.PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.auth.phoneVerification.FragmentPhoneVerification;
import com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel;
import com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.common.MwasalatBaseViewModel;
import com.evtator.ui.common.MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.HomeActivity;
import com.evtator.ui.home.HomeFragment;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.about.AboutUsActivity;
import com.evtator.ui.home.about.AboutUsFragment;
import com.evtator.ui.home.cards.CardsActivity;
import com.evtator.ui.home.cards.add.AddCardFragment;
import com.evtator.ui.home.cards.add.AddCardViewModel;
import com.evtator.ui.home.cards.add.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.cards.list.CardsListFragment;
import com.evtator.ui.home.cards.list.CardsListViewModel;
import com.evtator.ui.home.cards.list.CardsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.charginglocations.ChargingLocationsFragment;
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel;
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapFragment;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsFragment;
import com.evtator.ui.home.contact.ContactUsActivity;
import com.evtator.ui.home.contact.ContactUsFragment;
import com.evtator.ui.home.contact.ContactUsViewModel;
import com.evtator.ui.home.contact.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.faqs.FaqsActivity;
import com.evtator.ui.home.faqs.FaqsFragment;
import com.evtator.ui.home.faqs.FaqsViewModel;
import com.evtator.ui.home.faqs.FaqsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsActivity;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity;
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel;
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity;
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel;
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.departures.DeparturesActivity;
import com.evtator.ui.home.flow.departures.DeparturesViewModel;
import com.evtator.ui.home.flow.departures.DeparturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.otp.OtpFragment;
import com.evtator.ui.home.flow.otp.OtpViewModel;
import com.evtator.ui.home.flow.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsActivity;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.pickLocation.PickLocationActivity;
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel;
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.routeDetails.TripFragment;
import com.evtator.ui.home.flow.routeDetails.TripViewModel;
import com.evtator.ui.home.flow.routeDetails.TripViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.help.HelpActivity;
import com.evtator.ui.home.help.HelpFragment;
import com.evtator.ui.home.help.HelpViewModel;
import com.evtator.ui.home.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.help.action.HelpActionFragment;
import com.evtator.ui.home.help.action.HelpActionViewModel;
import com.evtator.ui.home.help.action.HelpActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.help.item.HelpItemActivity;
import com.evtator.ui.home.help.item.HelpItemFragment;
import com.evtator.ui.home.help.item.HelpItemViewModel;
import com.evtator.ui.home.help.item.HelpItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment;
import com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel;
import com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.myRoutes.MyRoutesActivity;
import com.evtator.ui.home.myRoutes.MyRoutesViewModel;
import com.evtator.ui.home.myRoutes.MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.points.MyPointsFragment;
import com.evtator.ui.home.points.MyPointsViewModel;
import com.evtator.ui.home.points.MyPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.home.profile.ProfileFragment;
import com.evtator.ui.home.profile.ProfileViewModel;
import com.evtator.ui.home.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.intro.FragmentIntro;
import com.evtator.ui.intro.IntroViewModel;
import com.evtator.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.notifications.NotificationsFragment;
import com.evtator.ui.notifications.NotificationsViewModel;
import com.evtator.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.notifications.settings.NotificationsSettingsActivity;
import com.evtator.ui.notifications.settings.NotificationsSettingsFragment;
import com.evtator.ui.notifications.settings.NotificationsSettingsViewModel;
import com.evtator.ui.notifications.settings.NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.tutorial.TutorialAddLocationFragment;
import com.evtator.ui.tutorial.TutorialGoProfileFragment;
import com.evtator.ui.tutorial.TutorialPlanHeaderFragment;
import com.evtator.ui.tutorial.TutorialPlanOtpFragment;
import com.evtator.ui.tutorial.TutorialTripFragment;
import com.evtator.ui.tutorial.TutorialTripTimeFragment;
import com.evtator.ui.tutorial.TutorialViewModel;
import com.evtator.ui.tutorial.TutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtator.ui.tutorial.route.TutorialCellRouteFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the graph; the nested classes below are inner classes, so every scope can call this
 * object's localDataManager(), authRepo(), s3Repo() and dataRepo() and read appModule directly.
 */
public final class DaggerEvtaTorApplication_HiltComponents_SingletonC extends EvtaTorApplication_HiltComponents.SingletonC {
  /**
   * Source of the Application and Context; build() rejects a builder that never set it, so this is
   * non-null for the component's whole life.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Every provide call in the graph receives this module instance; if the caller never set one,
   * Builder.build supplies a new AppModule.
   */
  private final AppModule appModule;

  /**
   * Holds a MemoizedSentinel until the first localDataManager() call swaps in the real object;
   * volatile so a thread that reads a non-sentinel value also sees that object fully built.
   */
  private volatile Object localDataManager = new MemoizedSentinel();

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * modules are non-null; note the parameter order is appModule first, then the context module.
   */
  private DaggerEvtaTorApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
  }

  /**
   * Entry point for construction: set applicationContextModule (required), optionally appModule,
   * then call build(); each call returns an independent builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lazy, thread-safe single instance for this component; every repository or view model that
   * needs a LocalDataManager goes through here, so they all share one object for the component's
   * lifetime.
   */
  private LocalDataManager localDataManager() {
    // Read the volatile field once into a local so the fast path below costs one volatile read
    // when the instance already exists.
    Object local = localDataManager;
    // A non-sentinel value means creation already finished, so the lock is skipped entirely on
    // every call after the first.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not this; all first-time callers hold the same
      // sentinel reference, so they line up here and only one can create the instance.
      synchronized (local) {
        // Re-read under the lock: a thread that waited while another created the instance now sees
        // that instance instead of the sentinel and skips creation, which keeps the count at one.
        local = localDataManager;
        if (local instanceof MemoizedSentinel) {
          // The instance is built from appModule and the application Context taken from
          // applicationContextModule; if the module method throws, the field keeps its sentinel
          // and the next call tries again.
          local = AppModule_ProvideLocalDataManagerFactory.provideLocalDataManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns local to be stored, but throws IllegalStateException if the
          // field meanwhile holds a different non-sentinel object, which can only happen if
          // building the instance recursively called back into this method.
          localDataManager = DoubleCheck.reentrantCheck(localDataManager, local);
        }
      }
    }
    // The cast holds because after the checks above local is either the object read from the field
    // once set, or the one just built.
    return (LocalDataManager) local;
  }

  /**
   * Nothing caches this: the module method runs on every call, passing the shared
   * LocalDataManager, so each repository built below gets whatever provideAuthApi returns at that
   * moment.
   */
  private AuthApi authApi() {
    return AppModule_ProvideAuthApiFactory.provideAuthApi(appModule, localDataManager());
  }

  /**
   * Arguments are evaluated left to right: authApi() runs first and itself calls
   * localDataManager(), then localDataManager() is read again; both yield the same cached object.
   * For example, building a HomeViewModel runs authRepo, then authApi, then localDataManager,
   * creating the manager only if nothing has asked for it yet.
   */
  private AuthRepo authRepo() {
    return AppModule_ProvideAuthRepoFactory.provideAuthRepo(appModule, authApi(), localDataManager());
  }

  /**
   * Both the S3 API and the repository come from the module on each call; only the
   * LocalDataManager argument is shared across calls.
   */
  private S3Repo s3Repo() {
    return AppModule_ProvideS3RepoFactory.provideS3Repo(appModule, AppModule_ProvideS3ApiFactory.provideS3Api(appModule), localDataManager());
  }

  /**
   * Unlike the other three repositories, this one takes no LocalDataManager, only the API returned
   * by provideTmsApi, requested again on every call.
   */
  private DataRepo dataRepo() {
    return AppModule_ProvideDataRepoFactory.provideDataRepo(appModule, AppModule_ProvideTmsApiFactory.provideTmsApi(appModule));
  }

  /**
   * The application class has no fields injected by this component, so the body has nothing to do.
   */
  @Override
  public void injectEvtaTorApplication(EvtaTorApplication evtaTorApplication) {
  }

  /**
   * Each call returns a new builder, and so a new retained component with its own lifecycle cache;
   * the only state all retained components share is this root's LocalDataManager.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh builder; the caller must pass a Service to it before build() or an
   * IllegalStateException follows.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Fluent builder; both setters reject null with a NullPointerException, so a module stays unset
   * only when its setter is never called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Required input; stored after the null check and checked again in build(), so forgetting this
     * call fails at build time rather than later.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional input: passing a custom AppModule replaces the default built in build(); passing
     * null throws instead of falling back to the default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fills in defaults, checks requirements, then builds; calling build() twice on one builder
     * yields two components that share the same module objects but separate LocalDataManager
     * caches.
     */
    public EvtaTorApplication_HiltComponents.SingletonC build() {
      // AppModule is optional; when absent, a new one is made here, so the component never
      // receives a null module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, since no Context or Application could be provided without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerEvtaTorApplication_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * Takes no inputs, so build() can never fail its checks; each build gives a new retained
   * component.
   */
  private final class ActivityRetainedCBuilder implements EvtaTorApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public EvtaTorApplication_HiltComponents.ActivityRetainedC build() {
      // Inner class instance, so the new component can reach the root's fields and methods through
      // the enclosing reference.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Service-scope builder; the service is required and passed to the component it builds.
   */
  private final class ServiceCBuilder implements EvtaTorApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // A null service throws here, so the later requirement check fails only when this setter was
      // never called.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public EvtaTorApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was not called first, which
      // enforces the call order setter then build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Retained per-activity component; it owns the lifecycle object and builds both activity
   * components and view-model components, which it reaches through inner-class access.
   */
  private final class ActivityRetainedCImpl extends EvtaTorApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel until lifecycle() first runs; the same double-checked scheme as the root's
     * localDataManager field, but scoped to this retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Takes no arguments; all state it needs comes from the root through the enclosing instance or
     * is created lazily.
     */
    private ActivityRetainedCImpl() {

    }

    /**
     * Each activity gets its own builder and component, but all of them nest inside this retained
     * component and share its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Callers receive the typed lifecycle; the cast is valid because lifecycle() only ever stores
     * the value returned by the lifecycle factory.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Lazily creates one lifecycle object per retained component, locking on the sentinel so
     * concurrent first callers get the same instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Runs at most once per retained component, under the sentinel lock and only after the
            // second sentinel check succeeds.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // Throws IllegalStateException if a recursive call already stored a different
            // lifecycle; otherwise stores and returns local.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Returned as Object; getActivityRetainedLifecycle does the cast.
      return local;
    }

    /**
     * Builds a view-model component; it must receive a SavedStateHandle before build() is called.
     */
    private final class ViewModelCBuilder implements EvtaTorApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here rather than reaching the component.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public EvtaTorApplication_HiltComponents.ViewModelC build() {
        // Fails with IllegalStateException if savedStateHandle() was skipped, so build() always
        // hands ViewModelCImpl a non-null handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build creates a fresh component whose provider fields all start null, so no
        // provider is reused between two view-model creations.
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Activity-scope builder; the activity is required even though the built component keeps none
     * of its state.
     */
    private final class ActivityCBuilder implements EvtaTorApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activityParam) {
        // Rejects null at once; build() then only needs to catch the case where this setter was
        // never called.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public EvtaTorApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException naming Activity when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity component; it supplies the view-model factory inputs and builds fragment and view
     * components, while all its inject methods have empty bodies.
     */
    private final class ActivityCImpl extends EvtaTorApplication_HiltComponents.ActivityC {
      /**
       * No member of this class reads the activity, so the parameter is not kept.
       */
      private ActivityCImpl(Activity activityParam) {

      }

      /**
       * Empty because this activity, like every activity listed in this class, has no fields for
       * this component to fill.
       */
      @Override
      public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
      }

      @Override
      public void injectAuthActivity(AuthActivity authActivity) {
      }

      @Override
      public void injectBasicInfoWrapperActivity(BasicInfoWrapperActivity basicInfoWrapperActivity) {
      }

      @Override
      public void injectCardsActivity(CardsActivity cardsActivity) {
      }

      @Override
      public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      }

      @Override
      public void injectDeparturesActivity(DeparturesActivity departuresActivity) {
      }

      @Override
      public void injectFaqsActivity(FaqsActivity faqsActivity) {
      }

      @Override
      public void injectFavoriteLocationMapActivity(FavoriteLocationMapActivity favoriteLocationMapActivity) {
      }

      @Override
      public void injectFavoriteLocationsActivity(FavoriteLocationsActivity favoriteLocationsActivity) {
      }

      @Override
      public void injectHelpActivity(HelpActivity helpActivity) {
      }

      @Override
      public void injectHelpItemActivity(HelpItemActivity helpItemActivity) {
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
      }

      @Override
      public void injectMyRoutesActivity(MyRoutesActivity myRoutesActivity) {
      }

      @Override
      public void injectNotificationsSettingsActivity(NotificationsSettingsActivity notificationsSettingsActivity) {
      }

      @Override
      public void injectOtpDetailsActivity(OtpDetailsActivity otpDetailsActivity) {
      }

      @Override
      public void injectPickLocationActivity(PickLocationActivity pickLocationActivity) {
      }

      @Override
      public void injectSaveFavoriteLocationActivity(SaveFavoriteLocationActivity saveFavoriteLocationActivity) {
      }

      @Override
      public void injectSearchLocationsActivity(SearchLocationsActivity searchLocationsActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * New builder per call; fragment components built from it can reach this activity component
       * through the inner-class link.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a fresh view builder; the view it receives is checked for null but the component
       * it builds stores nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Lists the fully qualified class names of the 36 view models this graph can create; a new
       * set is built on every call, so callers may not rely on getting the same set object twice.
       */
      private Set<String> keySetSetOfString() {
        // Each entry comes from a key provider for one view model class; 36 is the expected size
        // and matches the map in getHiltViewModelMap and the switch ids 0 to 35, so adding a view
        // model means updating all three together.
        return SetBuilder.<String>newSetBuilder(36).add(AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BasicInfoWrapperViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargingLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeparturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaqsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpActionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyRoutesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PickLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoutesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TripViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Inputs for the view-model factory lookup: the Application, the class-name set, a builder
       * for a fresh view-model component, and two empty sets for the remaining arguments.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Called again for every request and for every fragment below, so each caller gets a new
        // factory object built from a new name set and a new ViewModelCBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), keySetSetOfString(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * Fragment-scope builder; the fragment is required and is passed to the component, which
       * does not keep it.
       */
      private final class FragmentCBuilder implements EvtaTorApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null fragments are refused here with NullPointerException.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public EvtaTorApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException naming Fragment when fragment() was never called before
          // build().
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Inner class of ActivityCImpl, so the fragment component can delegate to its activity's
          // factory method.
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builds a plain view component; the view must be set first.
       */
      private final class ViewCBuilder implements EvtaTorApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Null check at set time, so build() only has to detect an unset view.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public EvtaTorApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException naming View when view() was not called.
          Preconditions.checkBuilderRequirement(view, View.class);
          // The resulting component holds no state, so the view passed here is only checked, not
          // kept.
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment component; it injects nothing and shares its view-model factory inputs with the
       * enclosing activity component.
       */
      private final class FragmentCImpl extends EvtaTorApplication_HiltComponents.FragmentC {
        /**
         * No member of this class reads the fragment, so it is not stored.
         */
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Delegates, so a fragment and its host activity resolve view models from the same
         * class-name set and the same map contents.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Explicitly qualified with ActivityCImpl.this to call the outer method rather than
          // recurse into this override.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * View components built under a fragment come from this builder instead of ViewCBuilder,
         * keeping them nested under the fragment scope.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Empty because these fragments have no fields for this component to fill; the same holds
         * for every fragment inject method here.
         */
        @Override
        public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
        }

        @Override
        public void injectAddCardFragment(AddCardFragment addCardFragment) {
        }

        @Override
        public void injectCardsListFragment(CardsListFragment cardsListFragment) {
        }

        @Override
        public void injectChargingLocationsFragment(ChargingLocationsFragment chargingLocationsFragment) {
        }

        @Override
        public void injectChargingLocationsMapFragment(ChargingLocationsMapFragment chargingLocationsMapFragment) {
        }

        @Override
        public void injectChargingLocationsResultsFragment(ChargingLocationsResultsFragment chargingLocationsResultsFragment) {
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
        }

        @Override
        public void injectFaqsFragment(FaqsFragment faqsFragment) {
        }

        @Override
        public void injectFragmentBasicInfo(FragmentBasicInfo fragmentBasicInfo) {
        }

        @Override
        public void injectFragmentIntro(FragmentIntro fragmentIntro) {
        }

        @Override
        public void injectFragmentPhoneSet(FragmentPhoneSet fragmentPhoneSet) {
        }

        @Override
        public void injectFragmentPhoneVerification(FragmentPhoneVerification fragmentPhoneVerification) {
        }

        @Override
        public void injectHelpActionFragment(HelpActionFragment helpActionFragment) {
        }

        @Override
        public void injectHelpFragment(HelpFragment helpFragment) {
        }

        @Override
        public void injectHelpItemFragment(HelpItemFragment helpItemFragment) {
        }

        @Override
        public void injectHelpSuggestionFragment(HelpSuggestionFragment helpSuggestionFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMyPointsFragment(MyPointsFragment myPointsFragment) {
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment) {
        }

        @Override
        public void injectOtpFragment(OtpFragment otpFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectRoutesFragment(RoutesFragment routesFragment) {
        }

        @Override
        public void injectTripFragment(TripFragment tripFragment) {
        }

        @Override
        public void injectTutorialAddLocationFragment(TutorialAddLocationFragment tutorialAddLocationFragment) {
        }

        @Override
        public void injectTutorialCellRouteFragment(TutorialCellRouteFragment tutorialCellRouteFragment) {
        }

        @Override
        public void injectTutorialGoProfileFragment(TutorialGoProfileFragment tutorialGoProfileFragment) {
        }

        @Override
        public void injectTutorialPlanHeaderFragment(TutorialPlanHeaderFragment tutorialPlanHeaderFragment) {
        }

        @Override
        public void injectTutorialPlanOtpFragment(TutorialPlanOtpFragment tutorialPlanOtpFragment) {
        }

        @Override
        public void injectTutorialTripFragment(TutorialTripFragment tutorialTripFragment) {
        }

        @Override
        public void injectTutorialTripTimeFragment(TutorialTripTimeFragment tutorialTripTimeFragment) {
        }

        /**
         * Builder for views that live inside a fragment; the view is required before build().
         */
        private final class ViewWithFragmentCBuilder implements EvtaTorApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects a null view immediately with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public EvtaTorApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException naming View when view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Fragment-nested view component; it provides nothing, so it has no fields.
         */
        private final class ViewWithFragmentCImpl extends EvtaTorApplication_HiltComponents.ViewWithFragmentC {
          /**
           * The view parameter is accepted and dropped, since nothing in this component reads it.
           */
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * View component built from an activity; like its fragment-nested counterpart it holds no
       * state.
       */
      private final class ViewCImpl extends EvtaTorApplication_HiltComponents.ViewC {
        /**
         * The view is not stored because no member of this class reads it.
         */
        private ViewCImpl(View viewParam) {

        }
      }
    }

    /**
     * One of these exists per view-model creation request; it maps class names to providers and
     * builds each view model from the root's repositories.
     */
    private final class ViewModelCImpl extends EvtaTorApplication_HiltComponents.ViewModelC {
      /**
       * Each provider field starts null and is filled on first use by its accessor; volatile so a
       * provider written by one thread is seen whole by another.
       */
      private volatile Provider<AddCardViewModel> addCardViewModelProvider;

      private volatile Provider<AuthViewModel> authViewModelProvider;

      private volatile Provider<BasicInfoViewModel> basicInfoViewModelProvider;

      private volatile Provider<BasicInfoWrapperViewModel> basicInfoWrapperViewModelProvider;

      private volatile Provider<CardsListViewModel> cardsListViewModelProvider;

      private volatile Provider<ChargingLocationsMapViewModel> chargingLocationsMapViewModelProvider;

      private volatile Provider<ChargingLocationsViewModel> chargingLocationsViewModelProvider;

      private volatile Provider<ContactUsViewModel> contactUsViewModelProvider;

      private volatile Provider<DeparturesViewModel> departuresViewModelProvider;

      private volatile Provider<FaqsViewModel> faqsViewModelProvider;

      private volatile Provider<FavoriteLocationMapViewModel> favoriteLocationMapViewModelProvider;

      private volatile Provider<FavoriteLocationsViewModel> favoriteLocationsViewModelProvider;

      private volatile Provider<HelpActionViewModel> helpActionViewModelProvider;

      private volatile Provider<HelpItemViewModel> helpItemViewModelProvider;

      private volatile Provider<HelpSuggestionViewModel> helpSuggestionViewModelProvider;

      private volatile Provider<HelpViewModel> helpViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<IntroViewModel> introViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MwasalatBaseViewModel> mwasalatBaseViewModelProvider;

      private volatile Provider<MyPointsViewModel> myPointsViewModelProvider;

      private volatile Provider<MyRoutesViewModel> myRoutesViewModelProvider;

      private volatile Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

      private volatile Provider<NotificationsViewModel> notificationsViewModelProvider;

      private volatile Provider<OtpDetailsViewModel> otpDetailsViewModelProvider;

      private volatile Provider<OtpViewModel> otpViewModelProvider;

      private volatile Provider<PhoneSetViewModel> phoneSetViewModelProvider;

      private volatile Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

      private volatile Provider<PickLocationViewModel> pickLocationViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<RoutesViewModel> routesViewModelProvider;

      private volatile Provider<SaveLocationViewModel> saveLocationViewModelProvider;

      private volatile Provider<SearchLocationsViewModel> searchLocationsViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private volatile Provider<TripViewModel> tripViewModelProvider;

      private volatile Provider<TutorialViewModel> tutorialViewModelProvider;

      /**
       * The SavedStateHandle is required by the builder but not kept, since no view-model
       * constructor here takes it.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      /**
       * Lookup table from class name to provider; for example "com.evtator.ui.home.HomeViewModel"
       * maps to homeViewModelProvider(), whose SwitchingProvider has id 16, so get() runs case 16
       * and returns new HomeViewModel(authRepo()).
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The raw Provider casts let typed providers sit in a map of Provider<ViewModel>; calling
        // every accessor here also creates all 36 SwitchingProvider objects the first time the map
        // is built.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(36).put("com.evtator.ui.home.cards.add.AddCardViewModel", ((Provider) addCardViewModelProvider())).put("com.evtator.ui.auth.AuthViewModel", ((Provider) authViewModelProvider())).put("com.evtator.ui.auth.basicInfo.BasicInfoViewModel", ((Provider) basicInfoViewModelProvider())).put("com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel", ((Provider) basicInfoWrapperViewModelProvider())).put("com.evtator.ui.home.cards.list.CardsListViewModel", ((Provider) cardsListViewModelProvider())).put("com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel", ((Provider) chargingLocationsMapViewModelProvider())).put("com.evtator.ui.home.charginglocations.ChargingLocationsViewModel", ((Provider) chargingLocationsViewModelProvider())).put("com.evtator.ui.home.contact.ContactUsViewModel", ((Provider) contactUsViewModelProvider())).put("com.evtator.ui.home.flow.departures.DeparturesViewModel", ((Provider) departuresViewModelProvider())).put("com.evtator.ui.home.faqs.FaqsViewModel", ((Provider) faqsViewModelProvider())).put("com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel", ((Provider) favoriteLocationMapViewModelProvider())).put("com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel", ((Provider) favoriteLocationsViewModelProvider())).put("com.evtator.ui.home.help.action.HelpActionViewModel", ((Provider) helpActionViewModelProvider())).put("com.evtator.ui.home.help.item.HelpItemViewModel", ((Provider) helpItemViewModelProvider())).put("com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel", ((Provider) helpSuggestionViewModelProvider())).put("com.evtator.ui.home.help.HelpViewModel", ((Provider) helpViewModelProvider())).put("com.evtator.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.evtator.ui.intro.IntroViewModel", ((Provider) introViewModelProvider())).put("com.evtator.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.evtator.ui.common.MwasalatBaseViewModel", ((Provider) mwasalatBaseViewModelProvider())).put("com.evtator.ui.home.points.MyPointsViewModel", ((Provider) myPointsViewModelProvider())).put("com.evtator.ui.home.myRoutes.MyRoutesViewModel", ((Provider) myRoutesViewModelProvider())).put("com.evtator.ui.notifications.settings.NotificationsSettingsViewModel", ((Provider) notificationsSettingsViewModelProvider())).put("com.evtator.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider())).put("com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel", ((Provider) otpDetailsViewModelProvider())).put("com.evtator.ui.home.flow.otp.OtpViewModel", ((Provider) otpViewModelProvider())).put("com.evtator.ui.auth.phoneSet.PhoneSetViewModel", ((Provider) phoneSetViewModelProvider())).put("com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel", ((Provider) phoneVerificationViewModelProvider())).put("com.evtator.ui.home.flow.pickLocation.PickLocationViewModel", ((Provider) pickLocationViewModelProvider())).put("com.evtator.ui.home.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.evtator.ui.home.flow.stopRoutes.RoutesViewModel", ((Provider) routesViewModelProvider())).put("com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel", ((Provider) saveLocationViewModelProvider())).put("com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel", ((Provider) searchLocationsViewModelProvider())).put("com.evtator.splash.SplashViewModel", ((Provider) splashViewModelProvider())).put("com.evtator.ui.home.flow.routeDetails.TripViewModel", ((Provider) tripViewModelProvider())).put("com.evtator.ui.tutorial.TutorialViewModel", ((Provider) tutorialViewModelProvider())).build();
      }

      /**
       * Built directly rather than through a module method, with a fresh endpoints API each call;
       * splashViewModel is the only caller in this class.
       */
      private EndPointsRepo endPointsRepo() {
        return new EndPointsRepo(AppModule_ProvideEndPointsApiFactory.provideEndPointsApi(appModule));
      }

      /**
       * New instance with a fresh AuthRepo on each call; SwitchingProvider case 0 calls this.
       */
      private AddCardViewModel addCardViewModel() {
        return new AddCardViewModel(authRepo());
      }

      /**
       * Lazy provider creation: the field is checked without locking, so two racing threads may
       * each build a SwitchingProvider with id 0, which is harmless because the object holds
       * nothing but that id.
       */
      private Provider<AddCardViewModel> addCardViewModelProvider() {
        Provider<AddCardViewModel> local = addCardViewModelProvider;
        // Null means this is the first request for this provider in this component.
        if (local == null) {
          // Id 0 must match case 0 in SwitchingProvider.get; a mismatched id would return the
          // wrong view model type and fail at the caller's cast.
          local = new SwitchingProvider<>(0);
          // Cached so later map builds in the same component reuse this provider.
          addCardViewModelProvider = local;
        }
        return local;
      }

      private AuthViewModel authViewModel() {
        return new AuthViewModel(authRepo());
      }

      private Provider<AuthViewModel> authViewModelProvider() {
        Provider<AuthViewModel> local = authViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          authViewModelProvider = local;
        }
        return local;
      }

      private BasicInfoViewModel basicInfoViewModel() {
        return new BasicInfoViewModel(authRepo());
      }

      private Provider<BasicInfoViewModel> basicInfoViewModelProvider() {
        Provider<BasicInfoViewModel> local = basicInfoViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          basicInfoViewModelProvider = local;
        }
        return local;
      }

      /**
       * No construction method for this view model exists here, since case 3 calls its no-argument
       * constructor directly.
       */
      private Provider<BasicInfoWrapperViewModel> basicInfoWrapperViewModelProvider() {
        Provider<BasicInfoWrapperViewModel> local = basicInfoWrapperViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          basicInfoWrapperViewModelProvider = local;
        }
        return local;
      }

      private CardsListViewModel cardsListViewModel() {
        return new CardsListViewModel(authRepo());
      }

      private Provider<CardsListViewModel> cardsListViewModelProvider() {
        Provider<CardsListViewModel> local = cardsListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          cardsListViewModelProvider = local;
        }
        return local;
      }

      /**
       * Needs only the S3 repository; each call builds a new repository and view model.
       */
      private ChargingLocationsMapViewModel chargingLocationsMapViewModel() {
        return new ChargingLocationsMapViewModel(s3Repo());
      }

      private Provider<ChargingLocationsMapViewModel> chargingLocationsMapViewModelProvider() {
        Provider<ChargingLocationsMapViewModel> local = chargingLocationsMapViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          chargingLocationsMapViewModelProvider = local;
        }
        return local;
      }

      /**
       * Two repositories, each requested again, so one ChargingLocationsViewModel shares only the
       * cached LocalDataManager with other view models.
       */
      private ChargingLocationsViewModel chargingLocationsViewModel() {
        return new ChargingLocationsViewModel(s3Repo(), authRepo());
      }

      private Provider<ChargingLocationsViewModel> chargingLocationsViewModelProvider() {
        Provider<ChargingLocationsViewModel> local = chargingLocationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          chargingLocationsViewModelProvider = local;
        }
        return local;
      }

      private ContactUsViewModel contactUsViewModel() {
        return new ContactUsViewModel(authRepo());
      }

      private Provider<ContactUsViewModel> contactUsViewModelProvider() {
        Provider<ContactUsViewModel> local = contactUsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          contactUsViewModelProvider = local;
        }
        return local;
      }

      /**
       * Like BasicInfoWrapperViewModel, case 8 builds this view model with no arguments, so there
       * is no separate construction method.
       */
      private Provider<DeparturesViewModel> departuresViewModelProvider() {
        Provider<DeparturesViewModel> local = departuresViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          departuresViewModelProvider = local;
        }
        return local;
      }

      private FaqsViewModel faqsViewModel() {
        return new FaqsViewModel(authRepo());
      }

      private Provider<FaqsViewModel> faqsViewModelProvider() {
        Provider<FaqsViewModel> local = faqsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          faqsViewModelProvider = local;
        }
        return local;
      }

      private FavoriteLocationMapViewModel favoriteLocationMapViewModel() {
        return new FavoriteLocationMapViewModel(s3Repo());
      }

      private Provider<FavoriteLocationMapViewModel> favoriteLocationMapViewModelProvider() {
        Provider<FavoriteLocationMapViewModel> local = favoriteLocationMapViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          favoriteLocationMapViewModelProvider = local;
        }
        return local;
      }

      private FavoriteLocationsViewModel favoriteLocationsViewModel() {
        return new FavoriteLocationsViewModel(authRepo());
      }

      private Provider<FavoriteLocationsViewModel> favoriteLocationsViewModelProvider() {
        Provider<FavoriteLocationsViewModel> local = favoriteLocationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          favoriteLocationsViewModelProvider = local;
        }
        return local;
      }

      private HelpActionViewModel helpActionViewModel() {
        return new HelpActionViewModel(authRepo());
      }

      private Provider<HelpActionViewModel> helpActionViewModelProvider() {
        Provider<HelpActionViewModel> local = helpActionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          helpActionViewModelProvider = local;
        }
        return local;
      }

      private HelpItemViewModel helpItemViewModel() {
        return new HelpItemViewModel(authRepo());
      }

      private Provider<HelpItemViewModel> helpItemViewModelProvider() {
        Provider<HelpItemViewModel> local = helpItemViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          helpItemViewModelProvider = local;
        }
        return local;
      }

      private HelpSuggestionViewModel helpSuggestionViewModel() {
        return new HelpSuggestionViewModel(authRepo());
      }

      private Provider<HelpSuggestionViewModel> helpSuggestionViewModelProvider() {
        Provider<HelpSuggestionViewModel> local = helpSuggestionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          helpSuggestionViewModelProvider = local;
        }
        return local;
      }

      /**
       * Case 15 constructs HelpViewModel with no arguments, which is why no helpViewModel() method
       * exists.
       */
      private Provider<HelpViewModel> helpViewModelProvider() {
        Provider<HelpViewModel> local = helpViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          helpViewModelProvider = local;
        }
        return local;
      }

      private HomeViewModel homeViewModel() {
        return new HomeViewModel(authRepo());
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          homeViewModelProvider = local;
        }
        return local;
      }

      private IntroViewModel introViewModel() {
        return new IntroViewModel(authRepo());
      }

      private Provider<IntroViewModel> introViewModelProvider() {
        Provider<IntroViewModel> local = introViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          introViewModelProvider = local;
        }
        return local;
      }

      private LoginViewModel loginViewModel() {
        return new LoginViewModel(authRepo());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          loginViewModelProvider = local;
        }
        return local;
      }

      /**
       * Case 19 uses the no-argument constructor; this base view model can be requested by its own
       * class name like any other entry in the map.
       */
      private Provider<MwasalatBaseViewModel> mwasalatBaseViewModelProvider() {
        Provider<MwasalatBaseViewModel> local = mwasalatBaseViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          mwasalatBaseViewModelProvider = local;
        }
        return local;
      }

      private MyPointsViewModel myPointsViewModel() {
        return new MyPointsViewModel(authRepo());
      }

      private Provider<MyPointsViewModel> myPointsViewModelProvider() {
        Provider<MyPointsViewModel> local = myPointsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          myPointsViewModelProvider = local;
        }
        return local;
      }

      /**
       * Argument order is authRepo then s3Repo, matching this constructor; the other view models
       * taking both receive s3Repo first.
       */
      private MyRoutesViewModel myRoutesViewModel() {
        return new MyRoutesViewModel(authRepo(), s3Repo());
      }

      private Provider<MyRoutesViewModel> myRoutesViewModelProvider() {
        Provider<MyRoutesViewModel> local = myRoutesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          myRoutesViewModelProvider = local;
        }
        return local;
      }

      /**
       * Case 22 builds NotificationsSettingsViewModel without dependencies, so only the provider
       * accessor is needed.
       */
      private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider() {
        Provider<NotificationsSettingsViewModel> local = notificationsSettingsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          notificationsSettingsViewModelProvider = local;
        }
        return local;
      }

      private NotificationsViewModel notificationsViewModel() {
        return new NotificationsViewModel(authRepo());
      }

      private Provider<NotificationsViewModel> notificationsViewModelProvider() {
        Provider<NotificationsViewModel> local = notificationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          notificationsViewModelProvider = local;
        }
        return local;
      }

      /**
       * Mixes the TMS-backed DataRepo with the S3 repository; neither argument is cached between
       * calls.
       */
      private OtpDetailsViewModel otpDetailsViewModel() {
        return new OtpDetailsViewModel(dataRepo(), s3Repo());
      }

      private Provider<OtpDetailsViewModel> otpDetailsViewModelProvider() {
        Provider<OtpDetailsViewModel> local = otpDetailsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          otpDetailsViewModelProvider = local;
        }
        return local;
      }

      /**
       * Takes the most direct dependencies here besides RoutesViewModel: an OTP API from the
       * module, two repositories and the shared LocalDataManager.
       */
      private OtpViewModel otpViewModel() {
        return new OtpViewModel(AppModule_ProvideOtpApiFactory.provideOtpApi(appModule), s3Repo(), authRepo(), localDataManager());
      }

      private Provider<OtpViewModel> otpViewModelProvider() {
        Provider<OtpViewModel> local = otpViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          otpViewModelProvider = local;
        }
        return local;
      }

      private PhoneSetViewModel phoneSetViewModel() {
        return new PhoneSetViewModel(authRepo());
      }

      private Provider<PhoneSetViewModel> phoneSetViewModelProvider() {
        Provider<PhoneSetViewModel> local = phoneSetViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          phoneSetViewModelProvider = local;
        }
        return local;
      }

      private PhoneVerificationViewModel phoneVerificationViewModel() {
        return new PhoneVerificationViewModel(authRepo());
      }

      private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider() {
        Provider<PhoneVerificationViewModel> local = phoneVerificationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          phoneVerificationViewModelProvider = local;
        }
        return local;
      }

      private PickLocationViewModel pickLocationViewModel() {
        return new PickLocationViewModel(s3Repo(), authRepo());
      }

      private Provider<PickLocationViewModel> pickLocationViewModelProvider() {
        Provider<PickLocationViewModel> local = pickLocationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          pickLocationViewModelProvider = local;
        }
        return local;
      }

      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(authRepo());
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> local = profileViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          profileViewModelProvider = local;
        }
        return local;
      }

      /**
       * Four dependencies in this order: DataRepo, S3Repo, AuthRepo, then the single cached
       * LocalDataManager that the repositories also receive.
       */
      private RoutesViewModel routesViewModel() {
        return new RoutesViewModel(dataRepo(), s3Repo(), authRepo(), localDataManager());
      }

      private Provider<RoutesViewModel> routesViewModelProvider() {
        Provider<RoutesViewModel> local = routesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          routesViewModelProvider = local;
        }
        return local;
      }

      private SaveLocationViewModel saveLocationViewModel() {
        return new SaveLocationViewModel(authRepo());
      }

      private Provider<SaveLocationViewModel> saveLocationViewModelProvider() {
        Provider<SaveLocationViewModel> local = saveLocationViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          saveLocationViewModelProvider = local;
        }
        return local;
      }

      private SearchLocationsViewModel searchLocationsViewModel() {
        return new SearchLocationsViewModel(s3Repo(), authRepo());
      }

      private Provider<SearchLocationsViewModel> searchLocationsViewModelProvider() {
        Provider<SearchLocationsViewModel> local = searchLocationsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          searchLocationsViewModelProvider = local;
        }
        return local;
      }

      /**
       * The only view model built with EndPointsRepo, which this class constructs itself instead
       * of taking it from AppModule.
       */
      private SplashViewModel splashViewModel() {
        return new SplashViewModel(authRepo(), s3Repo(), endPointsRepo());
      }

      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> local = splashViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          splashViewModelProvider = local;
        }
        return local;
      }

      /**
       * DataRepo comes first, then AuthRepo, each built anew on every call.
       */
      private TripViewModel tripViewModel() {
        return new TripViewModel(dataRepo(), authRepo());
      }

      private Provider<TripViewModel> tripViewModelProvider() {
        Provider<TripViewModel> local = tripViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          tripViewModelProvider = local;
        }
        return local;
      }

      private TutorialViewModel tutorialViewModel() {
        return new TutorialViewModel(authRepo());
      }

      private Provider<TutorialViewModel> tutorialViewModelProvider() {
        Provider<TutorialViewModel> local = tutorialViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          tutorialViewModelProvider = local;
        }
        return local;
      }

      /**
       * One class stands in for all 36 view-model providers; its id selects the construction path,
       * so every get() builds a new view model rather than returning a cached one.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed per instance; valid values are 0 to 35, the ones assigned in the provider
         * accessors above.
         */
        private final int id;

        /**
         * Package-private constructor; only the accessors in ViewModelCImpl create these, each
         * with its own id.
         */
        SwitchingProvider(int idParam) {
          this.id = idParam;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Dispatch on id; the cast to T is unchecked, so correctness depends on each accessor
          // passing the id whose case returns its own type.
          switch (id) {
            case 0: // com.evtator.ui.home.cards.add.AddCardViewModel 
            // Delegates to a construction method so that method's dependency chain, here authRepo,
            // runs on every get().
            return (T) addCardViewModel();

            case 1: // com.evtator.ui.auth.AuthViewModel 
            return (T) authViewModel();

            case 2: // com.evtator.ui.auth.basicInfo.BasicInfoViewModel 
            return (T) basicInfoViewModel();

            case 3: // com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel 
            // Direct construction with no arguments; cases 8, 15, 19 and 22 follow the same
            // pattern.
            return (T) new BasicInfoWrapperViewModel();

            case 4: // com.evtator.ui.home.cards.list.CardsListViewModel 
            return (T) cardsListViewModel();

            case 5: // com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel 
            return (T) chargingLocationsMapViewModel();

            case 6: // com.evtator.ui.home.charginglocations.ChargingLocationsViewModel 
            return (T) chargingLocationsViewModel();

            case 7: // com.evtator.ui.home.contact.ContactUsViewModel 
            return (T) contactUsViewModel();

            case 8: // com.evtator.ui.home.flow.departures.DeparturesViewModel 
            return (T) new DeparturesViewModel();

            case 9: // com.evtator.ui.home.faqs.FaqsViewModel 
            return (T) faqsViewModel();

            case 10: // com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel 
            return (T) favoriteLocationMapViewModel();

            case 11: // com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel 
            return (T) favoriteLocationsViewModel();

            case 12: // com.evtator.ui.home.help.action.HelpActionViewModel 
            return (T) helpActionViewModel();

            case 13: // com.evtator.ui.home.help.item.HelpItemViewModel 
            return (T) helpItemViewModel();

            case 14: // com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel 
            return (T) helpSuggestionViewModel();

            case 15: // com.evtator.ui.home.help.HelpViewModel 
            return (T) new HelpViewModel();

            case 16: // com.evtator.ui.home.HomeViewModel 
            return (T) homeViewModel();

            case 17: // com.evtator.ui.intro.IntroViewModel 
            return (T) introViewModel();

            case 18: // com.evtator.ui.auth.login.LoginViewModel 
            return (T) loginViewModel();

            case 19: // com.evtator.ui.common.MwasalatBaseViewModel 
            return (T) new MwasalatBaseViewModel();

            case 20: // com.evtator.ui.home.points.MyPointsViewModel 
            return (T) myPointsViewModel();

            case 21: // com.evtator.ui.home.myRoutes.MyRoutesViewModel 
            return (T) myRoutesViewModel();

            case 22: // com.evtator.ui.notifications.settings.NotificationsSettingsViewModel 
            return (T) new NotificationsSettingsViewModel();

            case 23: // com.evtator.ui.notifications.NotificationsViewModel 
            return (T) notificationsViewModel();

            case 24: // com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel 
            return (T) otpDetailsViewModel();

            case 25: // com.evtator.ui.home.flow.otp.OtpViewModel 
            return (T) otpViewModel();

            case 26: // com.evtator.ui.auth.phoneSet.PhoneSetViewModel 
            return (T) phoneSetViewModel();

            case 27: // com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel 
            return (T) phoneVerificationViewModel();

            case 28: // com.evtator.ui.home.flow.pickLocation.PickLocationViewModel 
            return (T) pickLocationViewModel();

            case 29: // com.evtator.ui.home.profile.ProfileViewModel 
            return (T) profileViewModel();

            case 30: // com.evtator.ui.home.flow.stopRoutes.RoutesViewModel 
            return (T) routesViewModel();

            case 31: // com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel 
            return (T) saveLocationViewModel();

            case 32: // com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel 
            return (T) searchLocationsViewModel();

            case 33: // com.evtator.splash.SplashViewModel 
            return (T) splashViewModel();

            case 34: // com.evtator.ui.home.flow.routeDetails.TripViewModel 
            return (T) tripViewModel();

            case 35: // com.evtator.ui.tutorial.TutorialViewModel 
            return (T) tutorialViewModel();

            // Reached only if a provider was made with an id outside 0 to 35; it fails loudly with
            // the bad id instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Service component; it provides nothing, so it has no fields or methods beyond its constructor.
   */
  private final class ServiceCImpl extends EvtaTorApplication_HiltComponents.ServiceC {
    /**
     * The service is required by ServiceCBuilder but not kept, since nothing in this component
     * reads it.
     */
    private ServiceCImpl(Service serviceParam) {

    }
  }
}
