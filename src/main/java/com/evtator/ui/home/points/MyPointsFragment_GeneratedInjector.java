/*
 * Declares one injection method that accepts a MyPointsFragment instance.
 */
package com.evtator.ui.home.points;

public interface MyPointsFragment_GeneratedInjector {
  void injectMyPointsFragment(MyPointsFragment myPointsFragment);
}
