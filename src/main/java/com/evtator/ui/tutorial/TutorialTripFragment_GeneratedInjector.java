/*
 * Declares one injection method that accepts a TutorialTripFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialTripFragment_GeneratedInjector {
  void injectTutorialTripFragment(TutorialTripFragment tutorialTripFragment);
}
