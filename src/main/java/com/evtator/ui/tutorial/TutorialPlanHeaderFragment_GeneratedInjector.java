/*
 * Declares one injection method that accepts a TutorialPlanHeaderFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialPlanHeaderFragment_GeneratedInjector {
  void injectTutorialPlanHeaderFragment(
      TutorialPlanHeaderFragment tutorialPlanHeaderFragment);
}
