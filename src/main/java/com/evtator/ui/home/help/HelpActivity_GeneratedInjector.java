/*
 * Declares one method that injects dependencies into a given HelpActivity instance.
 */
package com.evtator.ui.home.help;

@SuppressWarnings("deprecation")
public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
