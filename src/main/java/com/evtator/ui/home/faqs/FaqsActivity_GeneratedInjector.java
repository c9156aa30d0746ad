/*
 * Declares one method that injects dependencies into a FaqsActivity.
 */
package com.evtator.ui.home.faqs;

public interface FaqsActivity_GeneratedInjector {
  void injectFaqsActivity(FaqsActivity faqsActivity);
}
