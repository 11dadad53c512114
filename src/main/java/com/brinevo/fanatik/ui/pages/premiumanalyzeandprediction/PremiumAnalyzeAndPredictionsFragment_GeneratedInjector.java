/*
 * Declares the method through which Hilt injects PremiumAnalyzeAndPredictionsFragment's fields.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction;

public interface PremiumAnalyzeAndPredictionsFragment_GeneratedInjector {
  void injectPremiumAnalyzeAndPredictionsFragment(
      PremiumAnalyzeAndPredictionsFragment premiumAnalyzeAndPredictionsFragment);
}
