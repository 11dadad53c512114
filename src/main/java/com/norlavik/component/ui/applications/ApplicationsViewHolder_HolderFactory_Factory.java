/*
 * Gives Dagger ApplicationsViewHolder.HolderFactory objects: create returns a single shared
 * factory, and get calls newInstance, so every request builds a separate HolderFactory.
 */
package com.norlavik.component.ui.applications;

import dagger.internal.Factory;

public final class ApplicationsViewHolder_HolderFactory_Factory implements Factory<ApplicationsViewHolder.HolderFactory> {
  @Override
  public ApplicationsViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static ApplicationsViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationsViewHolder.HolderFactory newInstance() {
    return new ApplicationsViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Class loading of this holder, on the first create call, builds it once.
     */
    static final ApplicationsViewHolder_HolderFactory_Factory INSTANCE = new ApplicationsViewHolder_HolderFactory_Factory();
  }
}
