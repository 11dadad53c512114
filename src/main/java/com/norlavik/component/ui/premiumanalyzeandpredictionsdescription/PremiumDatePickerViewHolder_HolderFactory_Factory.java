/*
 * Supplies PremiumDatePickerViewHolder.HolderFactory objects to Dagger. get() builds a new one on
 * every call, while create() always returns the same stateless factory object.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription;

import dagger.internal.Factory;

public final class PremiumDatePickerViewHolder_HolderFactory_Factory implements Factory<PremiumDatePickerViewHolder.HolderFactory> {
  @Override
  public PremiumDatePickerViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static PremiumDatePickerViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumDatePickerViewHolder.HolderFactory newInstance() {
    return new PremiumDatePickerViewHolder.HolderFactory();
  }

  /**
   * The JVM creates INSTANCE when create() first loads this holder, and class initialization
   * guarantees it is built once across threads.
   */
  private static final class InstanceHolder {
    static final PremiumDatePickerViewHolder_HolderFactory_Factory INSTANCE = new PremiumDatePickerViewHolder_HolderFactory_Factory();
  }
}
