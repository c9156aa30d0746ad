/*
 * Declares one method that fills the dependencies of a given HelpFragment.
 */
package com.evtator.ui.home.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
