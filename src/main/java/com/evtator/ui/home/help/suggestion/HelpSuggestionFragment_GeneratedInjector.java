/*
 * Declares the method that injects dependencies into a HelpSuggestionFragment.
 */
package com.evtator.ui.home.help.suggestion;

public interface HelpSuggestionFragment_GeneratedInjector {
  void injectHelpSuggestionFragment(HelpSuggestionFragment helpSuggestionFragment);
}
