/*
 * Fixed int ids for binding variables; the binding classes compare setVariable's id against these
 * to choose a setter, and pass them to notifyPropertyChanged.
 */
package com.mitevel.jz;

public class BR {
  /**
   * In data binding, id 0 means all properties; LiveData updates reach onFieldChange with this
   * field id.
   */
  public static final int _all = 0;

  public static final int VIEW = 1;

  public static final int adapter = 2;

  public static final int adapterIconb = 3;

  public static final int adapterImg = 4;

  public static final int adaptera = 5;

  public static final int adapterb = 6;

  public static final int adapterc = 7;

  public static final int adapters = 8;

  /**
   * click and clickproxy are separate ids: the about-us and account-security bindings accept
   * clickproxy, while the clock-in binding accepts click.
   */
  public static final int click = 9;

  public static final int clickproxy = 10;

  public static final int color = 11;

  /**
   * Each binding class shown routes data to its setViewModel.
   */
  public static final int data = 12;

  public static final int decoration = 13;

  public static final int heckedChange = 14;

  public static final int itemDecoration = 15;

  public static final int itemdecorationb = 16;

  public static final int layoutManager = 17;

  public static final int layoutManagera = 18;

  public static final int layoutManagerb = 19;

  public static final int layoutManagerc = 20;

  public static final int layoutManagers = 21;

  public static final int linearLayoutManagerb = 22;

  public static final int mLinearmanager = 23;

  public static final int position = 24;

  public static final int registration = 25;

  public static final int select = 26;

  public static final int selfTagAdaptera = 27;

  public static final int showjob = 28;

  public static final int spaceDecoration = 29;

  public static final int spannableString = 30;

  public static final int tagsadaptera = 31;

  public static final int tagsadapterb = 32;
}
