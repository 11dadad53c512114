/*
 * Supplies AllLeagueViewHolder.BinderFactory to Dagger: create returns a shared factory object,
 * while get and newInstance construct a new BinderFactory on each call.
 */
package com.norlavik.component.ui.allleague;

import dagger.internal.Factory;

public final class AllLeagueViewHolder_BinderFactory_Factory implements Factory<AllLeagueViewHolder.BinderFactory> {
  @Override
  public AllLeagueViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AllLeagueViewHolder_BinderFactory_Factory create() {
    // Loading InstanceHolder here builds the shared instance only once.
    return InstanceHolder.INSTANCE;
  }

  public static AllLeagueViewHolder.BinderFactory newInstance() {
    return new AllLeagueViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    static final AllLeagueViewHolder_BinderFactory_Factory INSTANCE = new AllLeagueViewHolder_BinderFactory_Factory();
  }
}
