/*
 * Adapts RecyclerAdapterModule to Dagger's Factory interface: create wraps one module, and each
 * get call passes that module to the static provideAdapter helper, which asks the module for an
 * adapter and rejects a null result.
 */
package com.norlavik.component.ioc.modules;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for the {@link NorlavikRecyclerviewAdapter} served from
 * {@link RecyclerAdapterModule#provideAdapter()}.
 */
public final class RecyclerAdapterModule_ProvideAdapterFactory implements Factory<NorlavikRecyclerviewAdapter> {
  private final RecyclerAdapterModule module;

  private RecyclerAdapterModule_ProvideAdapterFactory(RecyclerAdapterModule module) {
    this.module = module;
  }

  @Override
  public NorlavikRecyclerviewAdapter get() {
    return provideAdapter(module);
  }

  public static RecyclerAdapterModule_ProvideAdapterFactory create(RecyclerAdapterModule module) {
    return new RecyclerAdapterModule_ProvideAdapterFactory(module);
  }

  public static NorlavikRecyclerviewAdapter provideAdapter(RecyclerAdapterModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
