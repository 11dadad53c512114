/*
 * Supplies PremiumInformationViewModel objects, which take no dependencies, so the factory holds
 * no state and create always returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel;

import dagger.internal.Factory;

public final class PremiumInformationViewModel_Factory implements Factory<PremiumInformationViewModel> {
  @Override
  public PremiumInformationViewModel get() {
    return newInstance();
  }

  public static PremiumInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumInformationViewModel newInstance() {
    return new PremiumInformationViewModel();
  }

  /**
   * Lazy holder: the JVM builds the shared factory only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final PremiumInformationViewModel_Factory INSTANCE = new PremiumInformationViewModel_Factory();
  }
}
