/*
 * Gives Dagger ApplicationsViewHolder.BinderFactory objects: create returns a single shared
 * factory, and get calls newInstance, so every request builds a separate BinderFactory.
 */
package com.norlavik.component.ui.applications;

import dagger.internal.Factory;

public final class ApplicationsViewHolder_BinderFactory_Factory implements Factory<ApplicationsViewHolder.BinderFactory> {
  @Override
  public ApplicationsViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static ApplicationsViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationsViewHolder.BinderFactory newInstance() {
    return new ApplicationsViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Class loading of this holder, on the first create call, builds it once.
     */
    static final ApplicationsViewHolder_BinderFactory_Factory INSTANCE = new ApplicationsViewHolder_BinderFactory_Factory();
  }
}
