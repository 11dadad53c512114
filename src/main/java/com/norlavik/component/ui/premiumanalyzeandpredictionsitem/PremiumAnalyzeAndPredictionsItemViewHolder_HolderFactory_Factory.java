/*
 * Supplies PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory objects to Dagger. get()
 * delegates to newInstance(), which builds a fresh one, while create() returns a single shared
 * factory.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem;

import dagger.internal.Factory;

public final class PremiumAnalyzeAndPredictionsItemViewHolder_HolderFactory_Factory implements Factory<PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory> {
  /**
   * Nothing is cached, so two get() calls return two separate HolderFactory objects.
   */
  @Override
  public PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static PremiumAnalyzeAndPredictionsItemViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory newInstance() {
    return new PremiumAnalyzeAndPredictionsItemViewHolder.HolderFactory();
  }

  /**
   * INSTANCE is built once, lazily, when create() first touches this holder class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PremiumAnalyzeAndPredictionsItemViewHolder_HolderFactory_Factory INSTANCE = new PremiumAnalyzeAndPredictionsItemViewHolder_HolderFactory_Factory();
  }
}
