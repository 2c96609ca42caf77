/*
 * Integer ids for the variables and bindable properties that the binding classes work with. A
 * binding's setVariable compares the id it is given with these constants to pick a setter, and
 * returns false when none matches. Its setters then report the change through
 * notifyPropertyChanged under the same id. The names are listed in name order, with ids counting
 * up from 0 without gaps. Code compares against the constants, never against the bare numbers.
 */
package com.melrodor.scanning;

public class BR {
  /**
   * Id 0 stands for the whole observed object. A LiveData reports each value change under this id,
   * so the bindings' LiveData change handlers act only when the field id they receive equals _all.
   */
  public static final int _all = 0;

  public static final int addAdapter = 1;

  public static final int addBean = 2;

  public static final int appChannelName = 3;

  public static final int bean = 4;

  public static final int carplateColorString = 5;

  public static final int carplateString = 6;

  public static final int clickBack = 7;

  public static final int clickSaveImg = 8;

  /**
   * ActivityCameraListPhotoBindingImpl.setVariable maps this id to setClickProxy with a
   * CameraListPhotoActivity.ClickProxy, and clistVm (10) to setViewModel with a
   * CameraListViewModel.
   */
  public static final int clistClick = 9;

  public static final int clistVm = 10;

  public static final int documentAdapter = 11;

  public static final int documentClick = 12;

  public static final int documentVm = 13;

  public static final int doubleClick = 14;

  public static final int doubleViewModel = 15;

  public static final int encryptionClick = 16;

  public static final int encryptionEditListener = 17;

  public static final int encryptionVm = 18;

  public static final int fileImageWeb = 19;

  public static final int fileIsImage = 20;

  public static final int filewebClick = 21;

  public static final int filewebVM = 22;

  public static final int fromClick = 23;

  public static final int homeClick = 24;

  public static final int homeIconAdapter = 25;

  public static final int homeIconAllAdapter = 26;

  public static final int homeIconCarAdapter = 27;

  public static final int homeIconRecommendAdapter = 28;

  public static final int homeIconTicketAdapter = 29;

  public static final int homeVm = 30;

  public static final int idPhotoAdapter = 31;

  public static final int idPhotoClick = 32;

  public static final int idPhotoFragmentVm = 33;

  public static final int idPhotoVm = 34;

  public static final int imgBean = 35;

  public static final int isShow = 36;

  public static final int landMarkString = 37;

  /**
   * In ActivityLoginBindingImpl this id selects setClickProxy, and loginViewModel (39) selects
   * setViewModel.
   */
  public static final int loginClick = 38;

  public static final int loginViewModel = 39;

  public static final int mainAdapter = 40;

  public static final int mainBmAdapter = 41;

  public static final int mainVM = 42;

  public static final int moreImageAdapter = 43;

  public static final int moreImageClick = 44;

  public static final int moreImageVm = 45;

  public static final int myAdapter = 46;

  public static final int myClick = 47;

  public static final int myDocumentClick = 48;

  public static final int myDocumentViewModel = 49;

  public static final int myVm = 50;

  public static final int payVipClick = 51;

  public static final int payVipVm = 52;

  public static final int photoBean = 53;

  public static final int picTranslateClick = 54;

  public static final int picTranslateVm = 55;

  public static final int printedAdapter = 56;

  public static final int printedBean = 57;

  public static final int privacyClick = 58;

  /**
   * Under this id the login binding takes a SpannableString and stores it as protocolText, the
   * value that protocolView is filled from.
   */
  public static final int privacyTexts = 59;

  public static final int privacyViewModel = 60;

  public static final int quotaBean = 61;

  public static final int scanEndAdapter = 62;

  public static final int scanEndCilck = 63;

  public static final int scanEndVm = 64;

  public static final int selectImgAdpater = 65;

  public static final int selectImgClick = 66;

  public static final int selectImgVm = 67;

  public static final int selectPdfAdapter = 68;

  public static final int selectPdfClick = 69;

  public static final int selectPdfVm = 70;

  public static final int selectSizeChangeRadio = 71;

  public static final int selectSizeClick = 72;

  public static final int selectSizeVm = 73;

  public static final int settingClick = 74;

  public static final int settingViewModel = 75;

  public static final int styleInt = 76;

  public static final int submitListData = 77;

  public static final int taxibean = 78;

  public static final int title = 79;

  public static final int toClick = 80;

  public static final int toolClick = 81;

  public static final int toolIconAdapter1 = 82;

  public static final int toolIconAdapter2 = 83;

  public static final int toolIconAdapter3 = 84;

  public static final int toolVm = 85;

  public static final int trainbean = 86;

  public static final int urlBean = 87;

  public static final int vipClick = 88;

  public static final int vipViewModel = 89;

  public static final int webClick = 90;

  public static final int webVM = 91;
}
