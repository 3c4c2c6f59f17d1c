/*
 * Gives each bindable variable name a fixed int id. Id 0 is reserved, and the rest run from 1
 * upward in character order, so uppercase sorts before lowercase and '_' before 'c'. Layout
 * bindings and adapters pass these ids to setVariable.
 */
package com.dalrozo.gamebox;

public class BR {
  /**
   * Matches the single id 0 entry in the library mapper's key table.
   */
  public static final int _all = 0;

  /**
   * OnClick, onClick and onclick differ only in case and get three separate ids: 1, 30 and 31. A
   * layout must use the exact spelling.
   */
  public static final int OnClick = 1;

  public static final int avatar = 2;

  public static final int book = 3;

  public static final int clickListener = 4;

  public static final int collect = 5;

  /**
   * The adapters here pass this id when they place a row's item on its binding.
   */
  public static final int data = 6;

  public static final int exp = 7;

  public static final int fans = 8;

  public static final int game = 9;

  public static final int gameList = 10;

  public static final int gameName = 11;

  public static final int getgood = 12;

  public static final int gold = 13;

  public static final int good = 14;

  public static final int height = 15;

  public static final int isH5 = 16;

  public static final int isHot = 17;

  /**
   * is_good (18) sorts before iscollect (19) because '_' comes before 'c', and after isH5 and
   * isHot because 'H' comes before '_'.
   */
  public static final int is_good = 18;

  public static final int iscollect = 19;

  public static final int isgood = 20;

  public static final int itemType = 21;

  public static final int level = 22;

  public static final int listener = 23;

  public static final int login = 24;

  public static final int login2 = 25;

  public static final int money = 26;

  public static final int more = 27;

  public static final int name = 28;

  public static final int nicename = 29;

  public static final int onClick = 30;

  public static final int onclick = 31;

  public static final int password = 32;

  public static final int position = 33;

  public static final int price = 34;

  public static final int progress = 35;

  public static final int read = 36;

  public static final int score = 37;

  public static final int selected = 38;

  public static final int show = 39;

  public static final int status = 40;

  public static final int supermemberlevel = 41;

  public static final int time = 42;

  public static final int uinfo = 43;

  public static final int url = 44;

  public static final int username = 45;

  public static final int width = 46;
}
