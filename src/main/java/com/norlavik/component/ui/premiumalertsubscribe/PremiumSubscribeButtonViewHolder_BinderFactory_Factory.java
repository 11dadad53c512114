/*
 * Supplies PremiumSubscribeButtonViewHolder.BinderFactory objects to Dagger. get() builds a new
 * one on every call, while create() always returns the same stateless factory object.
 */
package com.norlavik.component.ui.premiumalertsubscribe;

import dagger.internal.Factory;

public final class PremiumSubscribeButtonViewHolder_BinderFactory_Factory implements Factory<PremiumSubscribeButtonViewHolder.BinderFactory> {
  @Override
  public PremiumSubscribeButtonViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static PremiumSubscribeButtonViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSubscribeButtonViewHolder.BinderFactory newInstance() {
    return new PremiumSubscribeButtonViewHolder.BinderFactory();
  }

  /**
   * The JVM creates INSTANCE when create() first loads this holder, and class initialization
   * guarantees it is built once across threads.
   */
  private static final class InstanceHolder {
    static final PremiumSubscribeButtonViewHolder_BinderFactory_Factory INSTANCE = new PremiumSubscribeButtonViewHolder_BinderFactory_Factory();
  }
}
