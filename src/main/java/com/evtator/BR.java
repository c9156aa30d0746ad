/*
 * Holds the ids of data-binding variables, which binding classes compare against the variableId
 * passed to setVariable. Ids run from 0 to 25 in character-code order of the names, so
 * iOfflineHandler comes before icon. Adding a name shifts every later id, so code must use these
 * constants, never the numbers.
 */
package com.evtator;

public class BR {
  /**
   * In change notifications, _all stands for every property at once.
   */
  public static final int _all = 0;
  public static final int ad = 1;
  public static final int alert = 2;
  public static final int card = 3;
  public static final int cellViewModel = 4;
  public static final int englishSelected = 5;
  public static final int faqWrapper = 6;
  public static final int favorite = 7;
  public static final int fawryLocation = 8;
  public static final int helpOption = 9;
  public static final int homeViewModel = 10;
  public static final int iOfflineHandler = 11;
  public static final int icon = 12;
  public static final int lineName = 13;
  public static final int loading = 14;
  public static final int map = 15;
  public static final int notification = 16;
  public static final int onStaticMapClickListener = 17;
  public static final int point = 18;
  public static final int pointNumber = 19;
  public static final int size = 20;
  public static final int ticket = 21;
  public static final int title = 22;
  public static final int titleIcon = 23;
  public static final int viewModel = 24;
  public static final int voucher = 25;
}
