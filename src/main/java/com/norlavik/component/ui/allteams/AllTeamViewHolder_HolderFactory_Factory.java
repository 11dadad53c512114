/*
 * Serves AllTeamViewHolder.HolderFactory to Dagger: create returns one shared factory, and each
 * get call goes through newInstance to build a new HolderFactory.
 */
package com.norlavik.component.ui.allteams;

import dagger.internal.Factory;

public final class AllTeamViewHolder_HolderFactory_Factory implements Factory<AllTeamViewHolder.HolderFactory> {
  @Override
  public AllTeamViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static AllTeamViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllTeamViewHolder.HolderFactory newInstance() {
    return new AllTeamViewHolder.HolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this until create first runs.
     */
    static final AllTeamViewHolder_HolderFactory_Factory INSTANCE = new AllTeamViewHolder_HolderFactory_Factory();
  }
}
