/*
 * Declares one method for injecting dependencies into a given CardsActivity.
 */
package com.evtator.ui.home.cards;

public interface CardsActivity_GeneratedInjector {
  void injectCardsActivity(CardsActivity cardsActivity);
}
