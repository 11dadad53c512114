/*
 * Declares one method that a component implements to inject a DetailActivity.
 */
package com.brinevo.fanatik.ui.pages.detail;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
