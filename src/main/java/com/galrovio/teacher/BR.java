/*
 * Holds the integer ids that the data binding runtime uses for bindable variables and properties.
 * The ids run from 1 to 63 in the character order of their names, with uppercase before lowercase,
 * so viewModel comes before viewmodel. Id 0 is reserved. Bindings compare the id passed to
 * setVariable against these constants and notify property changes with them.
 */
package com.galrovio.teacher;

public class BR {
  /**
   * Field id 0 means the whole observed object changed, and the onChange handlers in the bindings
   * mark a field dirty only for this id.
   */
  public static final int _all = 0;

  public static final int addtextmodel = 1;

  public static final int allpostdiscussionviemodel = 2;

  public static final int answerdiscussionviemodel = 3;

  public static final int bdbvm = 4;

  /**
   * The section dashboard binding accepts this variable id in setVariable, and any other id there
   * returns false.
   */
  public static final int bdgvm = 5;

  public static final int bdvm = 6;

  public static final int bottombrushmodel = 7;

  public static final int circularfilterviewmodel = 8;

  public static final int circularviewmodel = 9;

  public static final int cirebookofflineviemodel = 10;

  public static final int cirebookviemodel = 11;

  public static final int commentdiscussionviemodel = 12;

  public static final int createpostdiscussionviemodel = 13;

  public static final int createviemodel = 14;

  public static final int dashboardpagermodel = 15;

  public static final int discussionbranchviewmodel = 16;

  public static final int discussionfilterviemodel = 17;

  public static final int discussiongradeviewmodel = 18;

  public static final int discussionpagermodel = 19;

  public static final int discussionsectionviewmodel = 20;

  public static final int discussionstudentviewmodel = 21;

  public static final int drviewmodel = 22;

  public static final int ebookofflinepagermodel = 23;

  public static final int ebookofflineviemodel = 24;

  public static final int ebookpagermodel = 25;

  public static final int ebookviemodel = 26;

  public static final int erviewmodel = 27;

  public static final int feedbackvm = 28;

  public static final int filterdiscussionviemodel = 29;

  public static final int filtervm = 30;

  public static final int ftvm = 31;

  public static final int generalviemodel = 32;

  public static final int gradeviemodel = 33;

  public static final int homeworkmodel = 34;

  public static final int homeworkonlinemodel = 35;

  public static final int homeworksubmissionmodel = 36;

  public static final int imageUrl = 37;

  public static final int item = 38;

  /**
   * Variable id behind the itemmodel property that CustomOesToolAdapter sets on each page binding.
   */
  public static final int itemmodel = 39;

  public static final int model = 40;

  public static final int mypostdiscussionviemodel = 41;

  public static final int nerviewmodel = 42;

  public static final int nsrviewmodel = 43;

  public static final int oestoolmodel = 44;

  public static final int onlinehomeworkviemodel = 45;

  public static final int prvm = 46;

  public static final int pvm = 47;

  public static final int question = 48;

  /**
   * Id behind the questionModel variable that the comprehension question rows set on their
   * binding.
   */
  public static final int questionModel = 49;

  public static final int questionsviewmodel = 50;

  public static final int reportpagermodel = 51;

  public static final int revvm = 52;

  public static final int rhviewmodel = 53;

  public static final int rvm = 54;

  public static final int sectionviemodel = 55;

  public static final int srviewmodel = 56;

  public static final int studentmodel = 57;

  public static final int studentviemodel = 58;

  public static final int submissionpagermodel = 59;

  public static final int submittedhomeworkviemodel = 60;

  /**
   * viewModel and viewmodel are separate ids, so a layout's variable must match one of them
   * exactly, case included.
   */
  public static final int viewModel = 61;

  public static final int viewmodel = 62;

  public static final int vm = 63;
}
