/*
 * Declares the method that injects dependencies into a HelpItemFragment.
 */
package com.evtator.ui.home.help.item;

public interface HelpItemFragment_GeneratedInjector {
  void injectHelpItemFragment(HelpItemFragment helpItemFragment);
}
