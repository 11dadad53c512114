/*
 * Supplies PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory objects to Dagger.
 * get() delegates to newInstance(), which builds a fresh one, while create() returns a single
 * shared factory.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription;

import dagger.internal.Factory;

public final class PremiumAnalyzeAndPredictionsDescriptionViewHolder_HolderFactory_Factory implements Factory<PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory> {
  /**
   * No state is kept here, so repeated get() calls yield distinct, unrelated HolderFactory
   * objects.
   */
  @Override
  public PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static PremiumAnalyzeAndPredictionsDescriptionViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory newInstance() {
    return new PremiumAnalyzeAndPredictionsDescriptionViewHolder.HolderFactory();
  }

  /**
   * INSTANCE is built once, lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final PremiumAnalyzeAndPredictionsDescriptionViewHolder_HolderFactory_Factory INSTANCE = new PremiumAnalyzeAndPredictionsDescriptionViewHolder_HolderFactory_Factory();
  }
}
