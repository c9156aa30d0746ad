/*
 * Declares one method that injects dependencies into a ContactUsActivity.
 */
package com.evtator.ui.home.contact;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
