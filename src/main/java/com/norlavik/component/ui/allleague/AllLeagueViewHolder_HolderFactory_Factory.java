/*
 * Supplies AllLeagueViewHolder.HolderFactory to Dagger: create returns a shared factory object,
 * while get and newInstance construct a new HolderFactory on each call.
 */
package com.norlavik.component.ui.allleague;

import dagger.internal.Factory;

public final class AllLeagueViewHolder_HolderFactory_Factory implements Factory<AllLeagueViewHolder.HolderFactory> {
  @Override
  public AllLeagueViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AllLeagueViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllLeagueViewHolder.HolderFactory newInstance() {
    return new AllLeagueViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call and reused afterwards.
     */
    static final AllLeagueViewHolder_HolderFactory_Factory INSTANCE = new AllLeagueViewHolder_HolderFactory_Factory();
  }
}
