/*
 * Declares one injection method that accepts a TutorialPlanOtpFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialPlanOtpFragment_GeneratedInjector {
  void injectTutorialPlanOtpFragment(TutorialPlanOtpFragment tutorialPlanOtpFragment);
}
