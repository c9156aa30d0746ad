/*
 * Declares the method that injects dependencies into a HelpItemActivity.
 */
package com.evtator.ui.home.help.item;

@SuppressWarnings("deprecation")
public interface HelpItemActivity_GeneratedInjector {
  void injectHelpItemActivity(HelpItemActivity helpItemActivity);
}
