/*
 * Gives the injection component one method that fills an AddCardFragment's dependencies.
 */
package com.evtator.ui.home.cards.add;

public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
