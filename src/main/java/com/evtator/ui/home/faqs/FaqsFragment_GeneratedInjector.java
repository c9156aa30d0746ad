/*
 * Declares one method that injects dependencies into a FaqsFragment.
 */
package com.evtator.ui.home.faqs;

public interface FaqsFragment_GeneratedInjector {
  void injectFaqsFragment(FaqsFragment faqsFragment);
}
