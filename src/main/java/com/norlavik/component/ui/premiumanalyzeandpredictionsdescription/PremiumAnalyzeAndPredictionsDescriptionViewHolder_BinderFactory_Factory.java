/*
 * Supplies PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory objects to Dagger.
 * get() delegates to newInstance(), which builds a fresh one, while create() returns a single
 * shared factory.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription;

import dagger.internal.Factory;

public final class PremiumAnalyzeAndPredictionsDescriptionViewHolder_BinderFactory_Factory implements Factory<PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory> {
  /**
   * No state is kept here, so repeated get() calls yield distinct, unrelated BinderFactory
   * objects.
   */
  @Override
  public PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory get() {
    return newInstance();
  }

  public static PremiumAnalyzeAndPredictionsDescriptionViewHolder_BinderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory newInstance() {
    return new PremiumAnalyzeAndPredictionsDescriptionViewHolder.BinderFactory();
  }

  /**
   * INSTANCE is built once, lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final PremiumAnalyzeAndPredictionsDescriptionViewHolder_BinderFactory_Factory INSTANCE = new PremiumAnalyzeAndPredictionsDescriptionViewHolder_BinderFactory_Factory();
  }
}
