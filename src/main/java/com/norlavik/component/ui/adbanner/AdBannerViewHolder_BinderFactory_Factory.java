/*
 * Supplies AdBannerViewHolder.BinderFactory objects to Dagger: create hands out one shared
 * factory, while get and newInstance build a new BinderFactory on every call.
 */
package com.norlavik.component.ui.adbanner;

import dagger.internal.Factory;

public final class AdBannerViewHolder_BinderFactory_Factory implements Factory<AdBannerViewHolder.BinderFactory> {
  @Override
  public AdBannerViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AdBannerViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdBannerViewHolder.BinderFactory newInstance() {
    return new AdBannerViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create first runs.
     */
    static final AdBannerViewHolder_BinderFactory_Factory INSTANCE = new AdBannerViewHolder_BinderFactory_Factory();
  }
}
