/*
 * Declares one method that injects dependencies into a ContactUsFragment.
 */
package com.evtator.ui.home.contact;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
