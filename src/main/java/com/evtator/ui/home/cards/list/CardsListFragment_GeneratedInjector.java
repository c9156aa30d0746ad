/*
 * Gives the injection component one method that fills a CardsListFragment's dependencies.
 */
package com.evtator.ui.home.cards.list;

public interface CardsListFragment_GeneratedInjector {
  void injectCardsListFragment(CardsListFragment cardsListFragment);
}
