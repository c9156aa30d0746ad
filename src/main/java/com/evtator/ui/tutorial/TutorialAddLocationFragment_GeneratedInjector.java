/*
 * Declares one injection method that accepts a TutorialAddLocationFragment instance.
 */
package com.evtator.ui.tutorial;

public interface TutorialAddLocationFragment_GeneratedInjector {
  void injectTutorialAddLocationFragment(TutorialAddLocationFragment tutorialAddLocationFragment);
}
