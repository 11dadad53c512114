/*
 * Exposes KeyModule's class-name string as a Factory, handing out one shared factory instance held
 * by InstanceHolder.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsCategoryWithLiveMatchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsCategoryWithLiveMatchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if provide returns null, because a @Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(NewsCategoryWithLiveMatchFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create shares one instance without locking.
     */
    private static final NewsCategoryWithLiveMatchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsCategoryWithLiveMatchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
