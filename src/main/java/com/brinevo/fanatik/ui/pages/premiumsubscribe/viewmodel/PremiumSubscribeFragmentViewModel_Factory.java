/*
 * Supplies PremiumSubscribeFragmentViewModel instances to Dagger through one shared factory
 * object, and every get() call creates a fresh view model with no dependencies.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel;

import dagger.internal.Factory;

public final class PremiumSubscribeFragmentViewModel_Factory implements Factory<PremiumSubscribeFragmentViewModel> {
  @Override
  public PremiumSubscribeFragmentViewModel get() {
    return newInstance();
  }

  public static PremiumSubscribeFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSubscribeFragmentViewModel newInstance() {
    return new PremiumSubscribeFragmentViewModel();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE exactly once, thread-safely, when create() first
   * touches it.
   */
  private static final class InstanceHolder {
    static final PremiumSubscribeFragmentViewModel_Factory INSTANCE = new PremiumSubscribeFragmentViewModel_Factory();
  }
}
