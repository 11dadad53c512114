/*
 * Exposes KeyModule.provide as a single shared Factory of the AllAuthorFragmentViewModel key
 * string. get and the static provide both return the module's string after a not-null check.
 * create always returns the one instance.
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
public final class AllAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllAuthorFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create first touches it.
     */
    private static final AllAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAuthorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
