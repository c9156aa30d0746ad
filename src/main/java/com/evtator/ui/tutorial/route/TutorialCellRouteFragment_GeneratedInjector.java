package com.evtator.ui.tutorial.route;

/**
 * Hilt's component implements this to fill TutorialCellRouteFragment's injected fields before use.
 */
public interface TutorialCellRouteFragment_GeneratedInjector {
  void injectTutorialCellRouteFragment(TutorialCellRouteFragment tutorialCellRouteFragment);
}
