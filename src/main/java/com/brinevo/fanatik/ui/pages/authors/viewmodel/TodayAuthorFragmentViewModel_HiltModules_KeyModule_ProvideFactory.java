/*
 * Wraps KeyModule.provide in a single shared Factory of the TodayAuthorFragmentViewModel key
 * string. Both get and the static provide return that string once checkNotNullFromProvides
 * confirms it is not null.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodayAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodayAuthorFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on first access to InstanceHolder, through Java's class-initialization rules.
     */
    private static final TodayAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodayAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
