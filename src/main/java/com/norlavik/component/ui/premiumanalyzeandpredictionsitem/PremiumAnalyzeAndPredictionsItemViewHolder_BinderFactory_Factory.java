/*
 * Supplies PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory objects to Dagger. get()
 * delegates to newInstance(), which builds a fresh one, while create() returns a single shared
 * factory.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem;

import dagger.internal.Factory;

public final class PremiumAnalyzeAndPredictionsItemViewHolder_BinderFactory_Factory implements Factory<PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory> {
  /**
   * Nothing is cached, so two get() calls return two separate BinderFactory objects.
   */
  @Override
  public PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static PremiumAnalyzeAndPredictionsItemViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory newInstance() {
    return new PremiumAnalyzeAndPredictionsItemViewHolder.BinderFactory();
  }

  /**
   * INSTANCE is built once, lazily, when create() first touches this holder class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PremiumAnalyzeAndPredictionsItemViewHolder_BinderFactory_Factory INSTANCE = new PremiumAnalyzeAndPredictionsItemViewHolder_BinderFactory_Factory();
  }
}
