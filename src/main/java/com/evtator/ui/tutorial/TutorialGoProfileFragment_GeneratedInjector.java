/*
 * Declares one injection method that accepts a TutorialGoProfileFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialGoProfileFragment_GeneratedInjector {
  void injectTutorialGoProfileFragment(TutorialGoProfileFragment tutorialGoProfileFragment);
}
