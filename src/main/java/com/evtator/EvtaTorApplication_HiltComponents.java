/*
 * Declares the dependency-injection component tree that Dagger and Hilt assemble for the app: a
 * singleton root, an activity-retained child, and below it activity, view-model, fragment, view
 * and service components. Each child is created through a Builder. A small module beside it binds
 * that Builder to Hilt's builder interface, so parent code and Hilt's component managers can ask
 * for it by type. Bindings flow downward: a child sees everything its parents provide, so the
 * scope of a binding depends on where its module is installed. The component that lists a screen's
 * injector interface is the one that injects that screen.
 */
package com.evtator;

import com.evtator.splash.SplashActivity_GeneratedInjector;
import com.evtator.splash.SplashViewModel_HiltModules;
import com.evtator.ui.auth.AuthActivity_GeneratedInjector;
import com.evtator.ui.auth.AuthViewModel_HiltModules;
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel_HiltModules;
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo_GeneratedInjector;
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperActivity_GeneratedInjector;
import com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel_HiltModules;
import com.evtator.ui.auth.login.LoginFragment_GeneratedInjector;
import com.evtator.ui.auth.login.LoginViewModel_HiltModules;
import com.evtator.ui.auth.phoneSet.FragmentPhoneSet_GeneratedInjector;
import com.evtator.ui.auth.phoneSet.PhoneSetViewModel_HiltModules;
import com.evtator.ui.auth.phoneVerification.FragmentPhoneVerification_GeneratedInjector;
import com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel_HiltModules;
import com.evtator.ui.common.MwasalatBaseViewModel_HiltModules;
import com.evtator.ui.home.HomeActivity_GeneratedInjector;
import com.evtator.ui.home.HomeFragment_GeneratedInjector;
import com.evtator.ui.home.HomeViewModel_HiltModules;
import com.evtator.ui.home.about.AboutUsActivity_GeneratedInjector;
import com.evtator.ui.home.about.AboutUsFragment_GeneratedInjector;
import com.evtator.ui.home.cards.CardsActivity_GeneratedInjector;
import com.evtator.ui.home.cards.add.AddCardFragment_GeneratedInjector;
import com.evtator.ui.home.cards.add.AddCardViewModel_HiltModules;
import com.evtator.ui.home.cards.list.CardsListFragment_GeneratedInjector;
import com.evtator.ui.home.cards.list.CardsListViewModel_HiltModules;
import com.evtator.ui.home.charginglocations.ChargingLocationsFragment_GeneratedInjector;
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel_HiltModules;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapFragment_GeneratedInjector;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel_HiltModules;
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsFragment_GeneratedInjector;
import com.evtator.ui.home.contact.ContactUsActivity_GeneratedInjector;
import com.evtator.ui.home.contact.ContactUsFragment_GeneratedInjector;
import com.evtator.ui.home.contact.ContactUsViewModel_HiltModules;
import com.evtator.ui.home.faqs.FaqsActivity_GeneratedInjector;
import com.evtator.ui.home.faqs.FaqsFragment_GeneratedInjector;
import com.evtator.ui.home.faqs.FaqsViewModel_HiltModules;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsActivity_GeneratedInjector;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel_HiltModules;
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapActivity_GeneratedInjector;
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel_HiltModules;
import com.evtator.ui.home.favoritelocation.save.SaveFavoriteLocationActivity_GeneratedInjector;
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel_HiltModules;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsActivity_GeneratedInjector;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel_HiltModules;
import com.evtator.ui.home.flow.departures.DeparturesActivity_GeneratedInjector;
import com.evtator.ui.home.flow.departures.DeparturesViewModel_HiltModules;
import com.evtator.ui.home.flow.otp.OtpFragment_GeneratedInjector;
import com.evtator.ui.home.flow.otp.OtpViewModel_HiltModules;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsActivity_GeneratedInjector;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel_HiltModules;
import com.evtator.ui.home.flow.pickLocation.PickLocationActivity_GeneratedInjector;
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel_HiltModules;
import com.evtator.ui.home.flow.routeDetails.TripFragment_GeneratedInjector;
import com.evtator.ui.home.flow.routeDetails.TripViewModel_HiltModules;
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment_GeneratedInjector;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel_HiltModules;
import com.evtator.ui.home.help.HelpActivity_GeneratedInjector;
import com.evtator.ui.home.help.HelpFragment_GeneratedInjector;
import com.evtator.ui.home.help.HelpViewModel_HiltModules;
import com.evtator.ui.home.help.action.HelpActionFragment_GeneratedInjector;
import com.evtator.ui.home.help.action.HelpActionViewModel_HiltModules;
import com.evtator.ui.home.help.item.HelpItemActivity_GeneratedInjector;
import com.evtator.ui.home.help.item.HelpItemFragment_GeneratedInjector;
import com.evtator.ui.home.help.item.HelpItemViewModel_HiltModules;
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment_GeneratedInjector;
import com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel_HiltModules;
import com.evtator.ui.home.myRoutes.MyRoutesActivity_GeneratedInjector;
import com.evtator.ui.home.myRoutes.MyRoutesViewModel_HiltModules;
import com.evtator.ui.home.points.MyPointsFragment_GeneratedInjector;
import com.evtator.ui.home.points.MyPointsViewModel_HiltModules;
import com.evtator.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.evtator.ui.home.profile.ProfileViewModel_HiltModules;
import com.evtator.ui.intro.FragmentIntro_GeneratedInjector;
import com.evtator.ui.intro.IntroViewModel_HiltModules;
import com.evtator.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.evtator.ui.notifications.NotificationsViewModel_HiltModules;
import com.evtator.ui.notifications.settings.NotificationsSettingsActivity_GeneratedInjector;
import com.evtator.ui.notifications.settings.NotificationsSettingsFragment_GeneratedInjector;
import com.evtator.ui.notifications.settings.NotificationsSettingsViewModel_HiltModules;
import com.evtator.ui.tutorial.TutorialAddLocationFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialGoProfileFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialPlanHeaderFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialPlanOtpFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialTripFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialTripTimeFragment_GeneratedInjector;
import com.evtator.ui.tutorial.TutorialViewModel_HiltModules;
import com.evtator.ui.tutorial.route.TutorialCellRouteFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types. Dagger reads their annotations and builds the
 * implementations, so the class itself carries no state or behaviour.
 */
public final class EvtaTorApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private EvtaTorApplication_HiltComponents() {
  }

  /**
   * Leaf component for views tied to a fragment. It installs no modules of its own, so a view
   * injected here sees only bindings inherited from FragmentC, ActivityC, ActivityRetainedC and
   * SingletonC. It is a child of FragmentC because FragmentC installs
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view-component manager gets this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint to create the component for a view attached to a
     * fragment. The build method comes from the base interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete builder to Hilt's interface type, because the entry point asks for
     * ViewWithFragmentComponentBuilder rather than this nested type; without it that request would
     * have no binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component created per fragment and a child of ActivityC. Listing a fragment's
   * _GeneratedInjector here is what lets that fragment be injected, and a fragment missing from
   * the list has no injection method at this level. FragmentEntryPoint exposes the default
   * view-model factory for fragments, and ViewWithFragmentComponentBuilderEntryPoint hands out
   * builders for the views below it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentBasicInfo_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentPhoneSet_GeneratedInjector,
      FragmentPhoneVerification_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      CardsListFragment_GeneratedInjector,
      ChargingLocationsFragment_GeneratedInjector,
      ChargingLocationsMapFragment_GeneratedInjector,
      ChargingLocationsResultsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      FaqsFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      TripFragment_GeneratedInjector,
      RoutesFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HelpActionFragment_GeneratedInjector,
      HelpItemFragment_GeneratedInjector,
      HelpSuggestionFragment_GeneratedInjector,
      MyPointsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentIntro_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      TutorialAddLocationFragment_GeneratedInjector,
      TutorialGoProfileFragment_GeneratedInjector,
      TutorialPlanHeaderFragment_GeneratedInjector,
      TutorialPlanOtpFragment_GeneratedInjector,
      TutorialTripFragment_GeneratedInjector,
      TutorialTripTimeFragment_GeneratedInjector,
      TutorialCellRouteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment component manager reaches this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint, so a fragment's component is always built from its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, which installs this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder so the activity-level entry point can
     * return it under Hilt's type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity, built from ActivityC. Like
   * ViewWithFragmentC it adds no modules, and it cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, making ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets Hilt request a ViewComponentBuilder without knowing the ViewC.Builder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component created for a view model, and a child of ActivityRetainedC. Each BindsModule
   * installed here adds its view model to the map exposed through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, and the factory builds the instance from
   * that map. The factory first checks the class against the key set from the KeyModules in
   * ActivityRetainedC, so a view model needs both modules. The two lists name the same view
   * models, and adding a view model means adding its module to both.
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BasicInfoViewModel_HiltModules.BindsModule.class,
          BasicInfoWrapperViewModel_HiltModules.BindsModule.class,
          CardsListViewModel_HiltModules.BindsModule.class,
          ChargingLocationsMapViewModel_HiltModules.BindsModule.class,
          ChargingLocationsViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DeparturesViewModel_HiltModules.BindsModule.class,
          FaqsViewModel_HiltModules.BindsModule.class,
          FavoriteLocationMapViewModel_HiltModules.BindsModule.class,
          FavoriteLocationsViewModel_HiltModules.BindsModule.class,
          HelpActionViewModel_HiltModules.BindsModule.class,
          HelpItemViewModel_HiltModules.BindsModule.class,
          HelpSuggestionViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MwasalatBaseViewModel_HiltModules.BindsModule.class,
          MyPointsViewModel_HiltModules.BindsModule.class,
          MyRoutesViewModel_HiltModules.BindsModule.class,
          NotificationsSettingsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OtpDetailsViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PhoneSetViewModel_HiltModules.BindsModule.class,
          PhoneVerificationViewModel_HiltModules.BindsModule.class,
          PickLocationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RoutesViewModel_HiltModules.BindsModule.class,
          SaveLocationViewModel_HiltModules.BindsModule.class,
          SearchLocationsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TripViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory uses this builder to create one such component per view model instance,
    // so bindings scoped to this component are not shared between view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC. A view model therefore sees activity-retained and singleton
   * bindings, but none from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds under ViewModelComponentBuilder, the type the view-model factory requests.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component created per activity, and a child of ActivityRetainedC. HiltWrapper_ActivityModule
   * supplies activity-level bindings, and the DefaultViewModelFactories module supplies the
   * default factory that ActivityEntryPoint exposes. The two builder modules make FragmentC and
   * ViewC its children. Each listed _GeneratedInjector marks an activity injected here, while
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint hand out builders for
   * its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BasicInfoWrapperActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      CardsActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      FaqsActivity_GeneratedInjector,
      FavoriteLocationsActivity_GeneratedInjector,
      FavoriteLocationMapActivity_GeneratedInjector,
      SaveFavoriteLocationActivity_GeneratedInjector,
      SearchLocationsActivity_GeneratedInjector,
      DeparturesActivity_GeneratedInjector,
      OtpDetailsActivity_GeneratedInjector,
      PickLocationActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      HelpItemActivity_GeneratedInjector,
      MyRoutesActivity_GeneratedInjector,
      NotificationsSettingsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity component manager gets this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and gives it the activity instance before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so an activity component is always built under the retained
   * component of the same screen.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder for the entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BasicInfoViewModel_HiltModules.KeyModule.class,
          BasicInfoWrapperViewModel_HiltModules.KeyModule.class,
          CardsListViewModel_HiltModules.KeyModule.class,
          ChargingLocationsMapViewModel_HiltModules.KeyModule.class,
          ChargingLocationsViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DeparturesViewModel_HiltModules.KeyModule.class,
          FaqsViewModel_HiltModules.KeyModule.class,
          FavoriteLocationMapViewModel_HiltModules.KeyModule.class,
          FavoriteLocationsViewModel_HiltModules.KeyModule.class,
          HelpActionViewModel_HiltModules.KeyModule.class,
          HelpItemViewModel_HiltModules.KeyModule.class,
          HelpSuggestionViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MwasalatBaseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyPointsViewModel_HiltModules.KeyModule.class,
          MyRoutesViewModel_HiltModules.KeyModule.class,
          NotificationsSettingsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OtpDetailsViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PhoneSetViewModel_HiltModules.KeyModule.class,
          PhoneVerificationViewModel_HiltModules.KeyModule.class,
          PickLocationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RoutesViewModel_HiltModules.KeyModule.class,
          SaveLocationViewModel_HiltModules.KeyModule.class,
          SearchLocationsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TripViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through ActivityRetainedComponentBuilderEntryPoint, once per
    // retained activity lifecycle rather than once per activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager ask for an ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component for services, and a direct child of SingletonC. It installs no modules and lists no
   * service injector, so it carries only inherited bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint; it takes the service
     * instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, making ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements EvtaTorApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
