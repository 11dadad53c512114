/*
 * Supplies PremiumSubscribeButtonViewHolder.HolderFactory objects to Dagger. get() builds a new
 * one on every call, while create() always returns the same stateless factory object.
 */
package com.norlavik.component.ui.premiumalertsubscribe;

import dagger.internal.Factory;

public final class PremiumSubscribeButtonViewHolder_HolderFactory_Factory implements Factory<PremiumSubscribeButtonViewHolder.HolderFactory> {
  @Override
  public PremiumSubscribeButtonViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static PremiumSubscribeButtonViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSubscribeButtonViewHolder.HolderFactory newInstance() {
    return new PremiumSubscribeButtonViewHolder.HolderFactory();
  }

  /**
   * The JVM creates INSTANCE when create() first loads this holder, and class initialization
   * guarantees it is built once across threads.
   */
  private static final class InstanceHolder {
    static final PremiumSubscribeButtonViewHolder_HolderFactory_Factory INSTANCE = new PremiumSubscribeButtonViewHolder_HolderFactory_Factory();
  }
}
