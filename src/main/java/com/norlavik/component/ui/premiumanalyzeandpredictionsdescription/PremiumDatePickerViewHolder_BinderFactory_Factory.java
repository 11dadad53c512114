/*
 * Supplies PremiumDatePickerViewHolder.BinderFactory objects to Dagger. get() builds a new one on
 * every call, while create() always returns the same stateless factory object.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription;

import dagger.internal.Factory;

public final class PremiumDatePickerViewHolder_BinderFactory_Factory implements Factory<PremiumDatePickerViewHolder.BinderFactory> {
  @Override
  public PremiumDatePickerViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static PremiumDatePickerViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumDatePickerViewHolder.BinderFactory newInstance() {
    return new PremiumDatePickerViewHolder.BinderFactory();
  }

  /**
   * The JVM creates INSTANCE when create() first loads this holder, and class initialization
   * guarantees it is built once across threads.
   */
  private static final class InstanceHolder {
    static final PremiumDatePickerViewHolder_BinderFactory_Factory INSTANCE = new PremiumDatePickerViewHolder_BinderFactory_Factory();
  }
}
