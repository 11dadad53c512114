/*
 * Supplies PremiumPromotionFragmentViewModel instances to Dagger through one shared factory
 * object, and each get() call builds a new view model that takes no dependencies.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel;

import dagger.internal.Factory;

public final class PremiumPromotionFragmentViewModel_Factory implements Factory<PremiumPromotionFragmentViewModel> {
  @Override
  public PremiumPromotionFragmentViewModel get() {
    return newInstance();
  }

  public static PremiumPromotionFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumPromotionFragmentViewModel newInstance() {
    return new PremiumPromotionFragmentViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final PremiumPromotionFragmentViewModel_Factory INSTANCE = new PremiumPromotionFragmentViewModel_Factory();
  }
}
