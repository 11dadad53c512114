/*
 * Supplies PremiumAlertDialogViewHolder.HolderFactory objects to Dagger. get() builds a new one on
 * every call, while create() hands back one shared factory object.
 */
package com.norlavik.component.ui.premiumalertdialog;

import dagger.internal.Factory;

public final class PremiumAlertDialogViewHolder_HolderFactory_Factory implements Factory<PremiumAlertDialogViewHolder.HolderFactory> {
  @Override
  public PremiumAlertDialogViewHolder.HolderFactory get() {
    return newInstance();
  }

  public static PremiumAlertDialogViewHolder_HolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAlertDialogViewHolder.HolderFactory newInstance() {
    return new PremiumAlertDialogViewHolder.HolderFactory();
  }

  /**
   * INSTANCE is built lazily, on the first create() call, and only once, because the JVM
   * initializes this class a single time.
   */
  private static final class InstanceHolder {
    static final PremiumAlertDialogViewHolder_HolderFactory_Factory INSTANCE = new PremiumAlertDialogViewHolder_HolderFactory_Factory();
  }
}
