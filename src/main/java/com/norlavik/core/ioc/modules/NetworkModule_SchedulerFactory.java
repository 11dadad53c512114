/*
 * Supplies the app's own Scheduler type from com.norlavik.core.networking, not an RxJava
 * scheduler. It calls NetworkModule.scheduler on every get and needs no other inputs.
 */
package com.norlavik.core.ioc.modules;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_SchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  private NetworkModule_SchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return scheduler(module);
  }

  public static NetworkModule_SchedulerFactory create(NetworkModule module) {
    return new NetworkModule_SchedulerFactory(module);
  }

  public static Scheduler scheduler(NetworkModule instance) {
    // Rejects a null Scheduler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.scheduler());
  }
}
