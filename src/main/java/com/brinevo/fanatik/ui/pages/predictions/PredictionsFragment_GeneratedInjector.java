/*
 * Declares the hook through which the component injects the fields of a PredictionsFragment.
 */
package com.brinevo.fanatik.ui.pages.predictions;

public interface PredictionsFragment_GeneratedInjector {
  void injectPredictionsFragment(PredictionsFragment predictionsFragment);
}
