/*
 * Sets four dependencies on an Application from providers supplied at creation. create wraps the
 * providers in a new injector without calling any of them; injectMembers then asks each provider
 * for a value and passes it to the matching static helper. Two helpers write fields of the
 * instance directly and two call its setters. Each helper can also be called on its own with a
 * value already in hand.
 */
package com.brinevo.fanatik.application;

import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ioc.modules.local.MainAppLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

import timber.log.Timber;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Application_MembersInjector implements MembersInjector<Application> {
  // The provider is held rather than resolved up front, so each injectMembers call asks it again.
  private final Provider<MainAppLogger> mainAppLoggerProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  private final Provider<Timber.Tree> timberTreeProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private Application_MembersInjector(Provider<MainAppLogger> mainAppLoggerProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<Timber.Tree> timberTreeProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.mainAppLoggerProvider = mainAppLoggerProvider;
    this.capraAnalyticsHelperProvider = capraAnalyticsHelperProvider;
    this.timberTreeProvider = timberTreeProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(Application instance) {
    // Runs in a fixed order: logger, analytics helper, tree, preference manager. A provider that
    // throws leaves the later members unset.
    injectMainAppLogger(instance, mainAppLoggerProvider.get());
    injectCapraAnalyticsHelper(instance, capraAnalyticsHelperProvider.get());
    injectSetTimberTree(instance, timberTreeProvider.get());
    injectSetLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<Application> create(
      Provider<MainAppLogger> mainAppLoggerProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider,
      Provider<Timber.Tree> timberTreeProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    // Only stores the providers; none of them is called until injectMembers runs.
    return new Application_MembersInjector(mainAppLoggerProvider, capraAnalyticsHelperProvider, timberTreeProvider, localPrefManagerProvider);
  }

  /**
   * Injects the value for
   * {@link com.brinevo.fanatik.application.Application#mainAppLogger} to {@code instance}.
   */
  public static void injectMainAppLogger(Application instance, MainAppLogger mainAppLogger) {
    // Plain field write, so the field must be visible to this package and no setter logic runs.
    instance.mainAppLogger = mainAppLogger;
  }

  /**
   * Injects the value for
   * {@link com.brinevo.fanatik.application.Application#capraAnalyticsHelper} to
   * {@code instance}.
   */
  public static void injectCapraAnalyticsHelper(Application instance,
      CapraAnalyticsHelper capraAnalyticsHelper) {
    instance.capraAnalyticsHelper = capraAnalyticsHelper;
  }

  /**
   * Injects the value for {@code setTimberTree} to {@code instance}.
   */
  public static void injectSetTimberTree(Application instance, Timber.Tree setTimberTree) {
    // Goes through setTimberTree, so whatever that setter does with the tree happens during
    // injection.
    instance.setTimberTree(setTimberTree);
  }

  /**
   * Injects the value for {@code setLocalPrefManager} to {@code instance}.
   */
  public static void injectSetLocalPrefManager(Application instance,
      LocalPrefManager setLocalPrefManager) {
    // Also a setter call, made last, after both fields and the tree are already set.
    instance.setLocalPrefManager(setLocalPrefManager);
  }
}
