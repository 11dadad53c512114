/*
 * Serves AllTeamViewHolder.BinderFactory to Dagger: create returns one shared factory, and each
 * get call goes through newInstance to build a new BinderFactory.
 */
package com.norlavik.component.ui.allteams;

import dagger.internal.Factory;

public final class AllTeamViewHolder_BinderFactory_Factory implements Factory<AllTeamViewHolder.BinderFactory> {
  @Override
  public AllTeamViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static AllTeamViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllTeamViewHolder.BinderFactory newInstance() {
    return new AllTeamViewHolder.BinderFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this until create first runs.
     */
    static final AllTeamViewHolder_BinderFactory_Factory INSTANCE = new AllTeamViewHolder_BinderFactory_Factory();
  }
}
