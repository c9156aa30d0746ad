/*
 * Declares the method that injects dependencies into a HelpActionFragment.
 */
package com.evtator.ui.home.help.action;

public interface HelpActionFragment_GeneratedInjector {
  void injectHelpActionFragment(HelpActionFragment helpActionFragment);
}
