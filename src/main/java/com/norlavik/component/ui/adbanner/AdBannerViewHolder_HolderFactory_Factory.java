/*
 * Supplies AdBannerViewHolder.HolderFactory objects to Dagger: create returns one shared factory,
 * and get delegates to newInstance, so each call yields a separate HolderFactory.
 */
package com.norlavik.component.ui.adbanner;

import dagger.internal.Factory;

public final class AdBannerViewHolder_HolderFactory_Factory implements Factory<AdBannerViewHolder.HolderFactory> {
  @Override
  public AdBannerViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AdBannerViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdBannerViewHolder.HolderFactory newInstance() {
    return new AdBannerViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first touched by create.
     */
    static final AdBannerViewHolder_HolderFactory_Factory INSTANCE = new AdBannerViewHolder_HolderFactory_Factory();
  }
}
