/*
 * Declares one injection method that accepts a TutorialTripTimeFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialTripTimeFragment_GeneratedInjector {
  void injectTutorialTripTimeFragment(TutorialTripTimeFragment tutorialTripTimeFragment);
}
