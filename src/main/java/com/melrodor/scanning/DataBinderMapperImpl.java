/*
 * Maps this app's layout resource ids and view tags to the binding classes in
 * com.melrodor.scanning.databinding, so the data binding library can build the right binding for a
 * layout. A resource id is first turned into a small local constant, the constant picks a switch
 * case, and that case checks the view's tag against one exact string before building the binding;
 * a missing or mismatched tag throws instead. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns numeric property ids into names. All tables are
 * filled once in static initializers and must agree with each other and with the switch cases.
 */
package com.melrodor.scanning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.databinding.ActivityCameraListPhotoBindingImpl;
import com.melrodor.scanning.databinding.ActivityFileWebViewBindingImpl;
import com.melrodor.scanning.databinding.ActivityIdPhotoBindingImpl;
import com.melrodor.scanning.databinding.ActivityLoginBindingImpl;
import com.melrodor.scanning.databinding.ActivityMainBindingImpl;
import com.melrodor.scanning.databinding.ActivityMoreImageViewBindingImpl;
import com.melrodor.scanning.databinding.ActivityMyDocumentBindingImpl;
import com.melrodor.scanning.databinding.ActivityScanEndBindingImpl;
import com.melrodor.scanning.databinding.ActivitySelectImgBindingImpl;
import com.melrodor.scanning.databinding.ActivitySelectPdfBindingImpl;
import com.melrodor.scanning.databinding.ActivitySelectSizeBindingImpl;
import com.melrodor.scanning.databinding.ActivitySettingBindingImpl;
import com.melrodor.scanning.databinding.ActivityVipBindingImpl;
import com.melrodor.scanning.databinding.ActivityWebViewBindingImpl;
import com.melrodor.scanning.databinding.DialogDoublefunctionBindingImpl;
import com.melrodor.scanning.databinding.DialogPcitranstaleBindingImpl;
import com.melrodor.scanning.databinding.DialogPdfEncryptionBindingImpl;
import com.melrodor.scanning.databinding.DialogPrivacyBindingImpl;
import com.melrodor.scanning.databinding.DialogVippayBindingImpl;
import com.melrodor.scanning.databinding.FragmentDocumentBindingImpl;
import com.melrodor.scanning.databinding.FragmentHomeBindingImpl;
import com.melrodor.scanning.databinding.FragmentIdPhotoBindingImpl;
import com.melrodor.scanning.databinding.FragmentMyBindingImpl;
import com.melrodor.scanning.databinding.FragmentToolBindingImpl;
import com.melrodor.scanning.databinding.IncludeBaseTitleBindingImpl;
import com.melrodor.scanning.databinding.ItemCameraSelectdoucmentBindingImpl;
import com.melrodor.scanning.databinding.ItemDocumentBindingImpl;
import com.melrodor.scanning.databinding.ItemDocumentGridBindingImpl;
import com.melrodor.scanning.databinding.ItemHomeRecyclerGridlayoutBindingImpl;
import com.melrodor.scanning.databinding.ItemHomeRecyclerHorizontalGridlayoutBindingImpl;
import com.melrodor.scanning.databinding.ItemIdphotoBindingImpl;
import com.melrodor.scanning.databinding.ItemMoreImageBindingImpl;
import com.melrodor.scanning.databinding.ItemMyBindingImpl;
import com.melrodor.scanning.databinding.ItemScanAddBindingImpl;
import com.melrodor.scanning.databinding.ItemScanCarBindingImpl;
import com.melrodor.scanning.databinding.ItemScanCarvinBindingImpl;
import com.melrodor.scanning.databinding.ItemScanEndBindingImpl;
import com.melrodor.scanning.databinding.ItemScanFoodBindingImpl;
import com.melrodor.scanning.databinding.ItemScanLogoBindingImpl;
import com.melrodor.scanning.databinding.ItemScanNormalBindingImpl;
import com.melrodor.scanning.databinding.ItemScanPrintedBindingImpl;
import com.melrodor.scanning.databinding.ItemSelectImgBindingImpl;
import com.melrodor.scanning.databinding.ItemSelectPdfBindingImpl;
import com.melrodor.scanning.databinding.ScanEndDocumentMakeBindingImpl;
import com.melrodor.scanning.databinding.ScanEndPhotoTranslateBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewAddBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewCarBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewCarplateBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewCarvinBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewFoodBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewLandmarkBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewLogoBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewMoneyBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewNormalBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewPrintedBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewQuotaBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewTaxiBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewTrainBindingImpl;
import com.melrodor.scanning.databinding.ScanEndRecyclerviewWineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper; collectDependencies adds one further mapper from the
 * data binding base adapters package next to this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 60 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not know. A new constant must be positive and distinct, since a repeated
   * value would not compile as a second case label.
   */
  private static final int LAYOUT_ACTIVITYCAMERALISTPHOTO = 1;

  private static final int LAYOUT_ACTIVITYFILEWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYIDPHOTO = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOREIMAGEVIEW = 6;

  private static final int LAYOUT_ACTIVITYMYDOCUMENT = 7;

  private static final int LAYOUT_ACTIVITYSCANEND = 8;

  private static final int LAYOUT_ACTIVITYSELECTIMG = 9;

  private static final int LAYOUT_ACTIVITYSELECTPDF = 10;

  private static final int LAYOUT_ACTIVITYSELECTSIZE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYVIP = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  /**
   * Constants 15 to 19 belong to the dialog_* layouts; only distinct positive values matter, and
   * the grouping has no effect on any lookup.
   */
  private static final int LAYOUT_DIALOGDOUBLEFUNCTION = 15;

  private static final int LAYOUT_DIALOGPCITRANSTALE = 16;

  private static final int LAYOUT_DIALOGPDFENCRYPTION = 17;

  private static final int LAYOUT_DIALOGPRIVACY = 18;

  private static final int LAYOUT_DIALOGVIPPAY = 19;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTIDPHOTO = 22;

  private static final int LAYOUT_FRAGMENTMY = 23;

  private static final int LAYOUT_FRAGMENTTOOL = 24;

  /**
   * include_base_title is the only layout with a case in both getDataBinder overloads, and both
   * build its binding from a View array.
   */
  private static final int LAYOUT_INCLUDEBASETITLE = 25;

  private static final int LAYOUT_ITEMCAMERASELECTDOUCMENT = 26;

  private static final int LAYOUT_ITEMDOCUMENT = 27;

  private static final int LAYOUT_ITEMDOCUMENTGRID = 28;

  private static final int LAYOUT_ITEMHOMERECYCLERGRIDLAYOUT = 29;

  private static final int LAYOUT_ITEMHOMERECYCLERHORIZONTALGRIDLAYOUT = 30;

  private static final int LAYOUT_ITEMIDPHOTO = 31;

  private static final int LAYOUT_ITEMMOREIMAGE = 32;

  private static final int LAYOUT_ITEMMY = 33;

  private static final int LAYOUT_ITEMSCANADD = 34;

  private static final int LAYOUT_ITEMSCANCAR = 35;

  private static final int LAYOUT_ITEMSCANCARVIN = 36;

  private static final int LAYOUT_ITEMSCANEND = 37;

  private static final int LAYOUT_ITEMSCANFOOD = 38;

  private static final int LAYOUT_ITEMSCANLOGO = 39;

  private static final int LAYOUT_ITEMSCANNORMAL = 40;

  private static final int LAYOUT_ITEMSCANPRINTED = 41;

  private static final int LAYOUT_ITEMSELECTIMG = 42;

  private static final int LAYOUT_ITEMSELECTPDF = 43;

  /**
   * Constants 44 to 60 belong to the scan_end_* layouts; the plain scan_end_recyclerview at 46 is
   * a separate layout from each suffixed variant that follows it.
   */
  private static final int LAYOUT_SCANENDDOCUMENTMAKE = 44;

  private static final int LAYOUT_SCANENDPHOTOTRANSLATE = 45;

  private static final int LAYOUT_SCANENDRECYCLERVIEW = 46;

  private static final int LAYOUT_SCANENDRECYCLERVIEWADD = 47;

  private static final int LAYOUT_SCANENDRECYCLERVIEWCAR = 48;

  private static final int LAYOUT_SCANENDRECYCLERVIEWCARPLATE = 49;

  private static final int LAYOUT_SCANENDRECYCLERVIEWCARVIN = 50;

  private static final int LAYOUT_SCANENDRECYCLERVIEWFOOD = 51;

  private static final int LAYOUT_SCANENDRECYCLERVIEWLANDMARK = 52;

  private static final int LAYOUT_SCANENDRECYCLERVIEWLOGO = 53;

  private static final int LAYOUT_SCANENDRECYCLERVIEWMONEY = 54;

  private static final int LAYOUT_SCANENDRECYCLERVIEWNORMAL = 55;

  private static final int LAYOUT_SCANENDRECYCLERVIEWPRINTED = 56;

  private static final int LAYOUT_SCANENDRECYCLERVIEWQUOTA = 57;

  private static final int LAYOUT_SCANENDRECYCLERVIEWTAXI = 58;

  private static final int LAYOUT_SCANENDRECYCLERVIEWTRAIN = 59;

  /**
   * 60 is both the highest constant and the number of layouts registered, matching the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SCANENDRECYCLERVIEWWINE = 60;

  /**
   * Keys are R.layout resource ids and values are the constants above; both getDataBinder
   * overloads read it to choose a case. The 60 is only an initial capacity, not a limit. The field
   * is public, static and mutable, so any write to it changes which layouts the overloads
   * recognise.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with its constant. The order of puts has no effect,
    // because SparseIntArray keeps its keys sorted and finds them by binary search; a second put
    // with the same resource id would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_camera_list_photo, LAYOUT_ACTIVITYCAMERALISTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_file_web_view, LAYOUT_ACTIVITYFILEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_id_photo, LAYOUT_ACTIVITYIDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_more_image_view, LAYOUT_ACTIVITYMOREIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_my_document, LAYOUT_ACTIVITYMYDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_scan_end, LAYOUT_ACTIVITYSCANEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_select_img, LAYOUT_ACTIVITYSELECTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_select_pdf, LAYOUT_ACTIVITYSELECTPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_select_size, LAYOUT_ACTIVITYSELECTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.dialog_doublefunction, LAYOUT_DIALOGDOUBLEFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.dialog_pcitranstale, LAYOUT_DIALOGPCITRANSTALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.dialog_pdf_encryption, LAYOUT_DIALOGPDFENCRYPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.dialog_vippay, LAYOUT_DIALOGVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.fragment_id_photo, LAYOUT_FRAGMENTIDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
        // Registered like every other layout, so the single-view overload also accepts
        // include_base_title and wraps its one view in an array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.include_base_title, LAYOUT_INCLUDEBASETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_camera_selectdoucment, LAYOUT_ITEMCAMERASELECTDOUCMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_document_grid, LAYOUT_ITEMDOCUMENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_home_recycler_gridlayout, LAYOUT_ITEMHOMERECYCLERGRIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_home_recycler_horizontal_gridlayout, LAYOUT_ITEMHOMERECYCLERHORIZONTALGRIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_idphoto, LAYOUT_ITEMIDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_more_image, LAYOUT_ITEMMOREIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_my, LAYOUT_ITEMMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_add, LAYOUT_ITEMSCANADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_car, LAYOUT_ITEMSCANCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_carvin, LAYOUT_ITEMSCANCARVIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_end, LAYOUT_ITEMSCANEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_food, LAYOUT_ITEMSCANFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_logo, LAYOUT_ITEMSCANLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_normal, LAYOUT_ITEMSCANNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_scan_printed, LAYOUT_ITEMSCANPRINTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_select_img, LAYOUT_ITEMSELECTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.item_select_pdf, LAYOUT_ITEMSELECTPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_document_make, LAYOUT_SCANENDDOCUMENTMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_photo_translate, LAYOUT_SCANENDPHOTOTRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview, LAYOUT_SCANENDRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_add, LAYOUT_SCANENDRECYCLERVIEWADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_car, LAYOUT_SCANENDRECYCLERVIEWCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_carplate, LAYOUT_SCANENDRECYCLERVIEWCARPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_carvin, LAYOUT_SCANENDRECYCLERVIEWCARVIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_food, LAYOUT_SCANENDRECYCLERVIEWFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_landmark, LAYOUT_SCANENDRECYCLERVIEWLANDMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_logo, LAYOUT_SCANENDRECYCLERVIEWLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_money, LAYOUT_SCANENDRECYCLERVIEWMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_normal, LAYOUT_SCANENDRECYCLERVIEWNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_printed, LAYOUT_SCANENDRECYCLERVIEWPRINTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_quota, LAYOUT_SCANENDRECYCLERVIEWQUOTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_taxi, LAYOUT_SCANENDRECYCLERVIEWTAXI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_train, LAYOUT_SCANENDRECYCLERVIEWTRAIN);
        // After this put the table holds 60 entries, one per constant, and each value it can
        // return has a case in the single-view switch below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrodor.scanning.R.layout.scan_end_recyclerview_wine, LAYOUT_SCANENDRECYCLERVIEWWINE);
  }

  /**
   * Builds the binding for a layout given as one view. The resource id picks a local constant, the
   * constant picks a case, and the case compares the view's tag with the string that layout
   * expects before wrapping the view in a new binding. Returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; a known id with a wrong tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, since SparseIntArray.get falls
    // back to 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because constants start at 1, this test separates this mapper's layouts from any other id:
    // R.layout.activity_main gives 5 and passes, while an unregistered id gives 0 and skips to
    // return null without reading the tag.
    if (localizedLayoutId > 0) {
      // The tag of the view passed in is the only check that it belongs to the requested layout,
      // so the caller must pass the view that carries the layout tag.
      final Object tag = view.getTag();
      // For a known layout a null tag is an error, not a null result; the RuntimeException stops
      // the call before any case runs.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive String.equals against one tag,
      // then either a new binding or an IllegalArgumentException naming the layout and echoing the
      // tag received. Calling equals on the literal means a tag that is not a String simply fails
      // to match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERALISTPHOTO: {
          // Only this exact string is accepted; a tag with any other suffix or extra text, such as
          // one ending in _1, falls through to the throw below.
          if ("layout/activity_camera_list_photo_0".equals(tag)) {
            // The component argument is handed to the binding unchanged along with the view.
            return new ActivityCameraListPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_list_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEWEBVIEW: {
          if ("layout/activity_file_web_view_0".equals(tag)) {
            return new ActivityFileWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDPHOTO: {
          if ("layout/activity_id_photo_0".equals(tag)) {
            return new ActivityIdPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.activity_main maps to 5, so this case runs; tag
        // layout/activity_main_0 returns an ActivityMainBindingImpl, while tag
        // layout/activity_login_0 throws with that text after Received:.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREIMAGEVIEW: {
          if ("layout/activity_more_image_view_0".equals(tag)) {
            return new ActivityMoreImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCUMENT: {
          if ("layout/activity_my_document_0".equals(tag)) {
            return new ActivityMyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANEND: {
          if ("layout/activity_scan_end_0".equals(tag)) {
            return new ActivityScanEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMG: {
          if ("layout/activity_select_img_0".equals(tag)) {
            return new ActivitySelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPDF: {
          if ("layout/activity_select_pdf_0".equals(tag)) {
            return new ActivitySelectPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSIZE: {
          if ("layout/activity_select_size_0".equals(tag)) {
            return new ActivitySelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLEFUNCTION: {
          if ("layout/dialog_doublefunction_0".equals(tag)) {
            return new DialogDoublefunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doublefunction is invalid. Received: " + tag);
        }
        // The layout name is matched exactly as spelled here; the tag literal, the message, the
        // R.layout field and the InnerLayoutIdLookup key all share this spelling, and renaming one
        // without the others breaks the match.
        case  LAYOUT_DIALOGPCITRANSTALE: {
          if ("layout/dialog_pcitranstale_0".equals(tag)) {
            return new DialogPcitranstaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pcitranstale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDFENCRYPTION: {
          if ("layout/dialog_pdf_encryption_0".equals(tag)) {
            return new DialogPdfEncryptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_encryption is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAY: {
          if ("layout/dialog_vippay_0".equals(tag)) {
            return new DialogVippayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vippay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDPHOTO: {
          if ("layout/fragment_id_photo_0".equals(tag)) {
            return new FragmentIdPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        // The one case in this switch that passes an array: the single view becomes a one-element
        // View array, the same form the array overload hands to this binding.
        case  LAYOUT_INCLUDEBASETITLE: {
          if ("layout/include_base_title_0".equals(tag)) {
            return new IncludeBaseTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
        }
        // Like every other case, the check does no trimming or prefix matching, so a rename of
        // this layout must change the tag literal here and the key in InnerLayoutIdLookup
        // together.
        case  LAYOUT_ITEMCAMERASELECTDOUCMENT: {
          if ("layout/item_camera_selectdoucment_0".equals(tag)) {
            return new ItemCameraSelectdoucmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_selectdoucment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTGRID: {
          if ("layout/item_document_grid_0".equals(tag)) {
            return new ItemDocumentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECYCLERGRIDLAYOUT: {
          if ("layout/item_home_recycler_gridlayout_0".equals(tag)) {
            return new ItemHomeRecyclerGridlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recycler_gridlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECYCLERHORIZONTALGRIDLAYOUT: {
          if ("layout/item_home_recycler_horizontal_gridlayout_0".equals(tag)) {
            return new ItemHomeRecyclerHorizontalGridlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recycler_horizontal_gridlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDPHOTO: {
          if ("layout/item_idphoto_0".equals(tag)) {
            return new ItemIdphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREIMAGE: {
          if ("layout/item_more_image_0".equals(tag)) {
            return new ItemMoreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANADD: {
          if ("layout/item_scan_add_0".equals(tag)) {
            return new ItemScanAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANCAR: {
          if ("layout/item_scan_car_0".equals(tag)) {
            return new ItemScanCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANCARVIN: {
          if ("layout/item_scan_carvin_0".equals(tag)) {
            return new ItemScanCarvinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_carvin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANEND: {
          if ("layout/item_scan_end_0".equals(tag)) {
            return new ItemScanEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANFOOD: {
          if ("layout/item_scan_food_0".equals(tag)) {
            return new ItemScanFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANLOGO: {
          if ("layout/item_scan_logo_0".equals(tag)) {
            return new ItemScanLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANNORMAL: {
          if ("layout/item_scan_normal_0".equals(tag)) {
            return new ItemScanNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANPRINTED: {
          if ("layout/item_scan_printed_0".equals(tag)) {
            return new ItemScanPrintedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_printed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMG: {
          if ("layout/item_select_img_0".equals(tag)) {
            return new ItemSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPDF: {
          if ("layout/item_select_pdf_0".equals(tag)) {
            return new ItemSelectPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDDOCUMENTMAKE: {
          if ("layout/scan_end_document_make_0".equals(tag)) {
            return new ScanEndDocumentMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_document_make is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDPHOTOTRANSLATE: {
          if ("layout/scan_end_photo_translate_0".equals(tag)) {
            return new ScanEndPhotoTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_photo_translate is invalid. Received: " + tag);
        }
        // scan_end_recyclerview and each scan_end_recyclerview_* layout are separate cases; a view
        // tagged layout/scan_end_recyclerview_add_0 sent with the plain scan_end_recyclerview id
        // throws here, because equals never matches on a shared prefix.
        case  LAYOUT_SCANENDRECYCLERVIEW: {
          if ("layout/scan_end_recyclerview_0".equals(tag)) {
            return new ScanEndRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWADD: {
          if ("layout/scan_end_recyclerview_add_0".equals(tag)) {
            return new ScanEndRecyclerviewAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWCAR: {
          if ("layout/scan_end_recyclerview_car_0".equals(tag)) {
            return new ScanEndRecyclerviewCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_car is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWCARPLATE: {
          if ("layout/scan_end_recyclerview_carplate_0".equals(tag)) {
            return new ScanEndRecyclerviewCarplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_carplate is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWCARVIN: {
          if ("layout/scan_end_recyclerview_carvin_0".equals(tag)) {
            return new ScanEndRecyclerviewCarvinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_carvin is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWFOOD: {
          if ("layout/scan_end_recyclerview_food_0".equals(tag)) {
            return new ScanEndRecyclerviewFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_food is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWLANDMARK: {
          if ("layout/scan_end_recyclerview_landmark_0".equals(tag)) {
            return new ScanEndRecyclerviewLandmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_landmark is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWLOGO: {
          if ("layout/scan_end_recyclerview_logo_0".equals(tag)) {
            return new ScanEndRecyclerviewLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWMONEY: {
          if ("layout/scan_end_recyclerview_money_0".equals(tag)) {
            return new ScanEndRecyclerviewMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_money is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWNORMAL: {
          if ("layout/scan_end_recyclerview_normal_0".equals(tag)) {
            return new ScanEndRecyclerviewNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWPRINTED: {
          if ("layout/scan_end_recyclerview_printed_0".equals(tag)) {
            return new ScanEndRecyclerviewPrintedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_printed is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWQUOTA: {
          if ("layout/scan_end_recyclerview_quota_0".equals(tag)) {
            return new ScanEndRecyclerviewQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWTAXI: {
          if ("layout/scan_end_recyclerview_taxi_0".equals(tag)) {
            return new ScanEndRecyclerviewTaxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_taxi is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANENDRECYCLERVIEWTRAIN: {
          if ("layout/scan_end_recyclerview_train_0".equals(tag)) {
            return new ScanEndRecyclerviewTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_train is invalid. Received: " + tag);
        }
        // Last case. Every value from 1 to 60 has a case, so for any id the lookup recognises the
        // switch ends in a return or a throw; a constant added without a case would fall through
        // to return null.
        case  LAYOUT_SCANENDRECYCLERVIEWWINE: {
          if ("layout/scan_end_recyclerview_wine_0".equals(tag)) {
            return new ScanEndRecyclerviewWineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_end_recyclerview_wine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, for example a resource id
    // handled by the dependency mapper; the tag is never read on this path.
    return null;
  }

  /**
   * Builds a binding from several views. Only include_base_title has a case here; for every other
   * registered layout the switch matches nothing and the method returns null although the id is
   * known. Only the first view's tag decides the match; the tags of the other views are not
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 means the layout is not registered in
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element's tag is read; a null first element makes this call throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The single case; a further multi-view layout would need its constant handled here as well
      // as registered in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEBASETITLE: {
          // Worked example: R.layout.include_base_title maps to 25, and with views[0] tagged
          // layout/include_base_title_0 the whole array goes into a new
          // IncludeBaseTitleBindingImpl.
          if ("layout/include_base_title_0".equals(tag)) {
            return new IncludeBaseTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unregistered id and any registered layout other than include_base_title, such as
    // activity_main with constant 5, which the switch above skips.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: takes a tag such as layout/fragment_home_0 and
   * returns the R.layout id it belongs to, looked up in InnerLayoutIdLookup.sKeys. Returns 0 for a
   * null tag or any tag not in that table, so 0 means no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key, and only an exact match counts, so
    // layout/fragment_home_1 or a tag with extra spaces finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which keeps a missing key from throwing
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup.sKeys, for example 30 to
   * homeVm and 0 to _all. SparseArray.get returns null for an id it does not hold, and that null
   * is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a fresh instance of the base adapters mapper; the
   * capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table read only by convertBrIdToString: 92 entries with ids 0 through 91
   * and no gaps. Each string is a property name kept exactly as spelled, so lookups by these names
   * must use the same spelling and case.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is _all; together with the names after it, the whole list runs in ordinal,
      // case-sensitive string order, which helps when finding an id by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAdapter");
      sKeys.put(2, "addBean");
      sKeys.put(3, "appChannelName");
      sKeys.put(4, "bean");
      sKeys.put(5, "carplateColorString");
      sKeys.put(6, "carplateString");
      sKeys.put(7, "clickBack");
      sKeys.put(8, "clickSaveImg");
      sKeys.put(9, "clistClick");
      sKeys.put(10, "clistVm");
      sKeys.put(11, "documentAdapter");
      sKeys.put(12, "documentClick");
      sKeys.put(13, "documentVm");
      sKeys.put(14, "doubleClick");
      sKeys.put(15, "doubleViewModel");
      sKeys.put(16, "encryptionClick");
      sKeys.put(17, "encryptionEditListener");
      sKeys.put(18, "encryptionVm");
      sKeys.put(19, "fileImageWeb");
      sKeys.put(20, "fileIsImage");
      sKeys.put(21, "filewebClick");
      sKeys.put(22, "filewebVM");
      sKeys.put(23, "fromClick");
      sKeys.put(24, "homeClick");
      sKeys.put(25, "homeIconAdapter");
      sKeys.put(26, "homeIconAllAdapter");
      sKeys.put(27, "homeIconCarAdapter");
      sKeys.put(28, "homeIconRecommendAdapter");
      sKeys.put(29, "homeIconTicketAdapter");
      sKeys.put(30, "homeVm");
      sKeys.put(31, "idPhotoAdapter");
      sKeys.put(32, "idPhotoClick");
      sKeys.put(33, "idPhotoFragmentVm");
      sKeys.put(34, "idPhotoVm");
      sKeys.put(35, "imgBean");
      sKeys.put(36, "isShow");
      sKeys.put(37, "landMarkString");
      sKeys.put(38, "loginClick");
      sKeys.put(39, "loginViewModel");
      sKeys.put(40, "mainAdapter");
      sKeys.put(41, "mainBmAdapter");
      sKeys.put(42, "mainVM");
      sKeys.put(43, "moreImageAdapter");
      sKeys.put(44, "moreImageClick");
      sKeys.put(45, "moreImageVm");
      sKeys.put(46, "myAdapter");
      sKeys.put(47, "myClick");
      sKeys.put(48, "myDocumentClick");
      sKeys.put(49, "myDocumentViewModel");
      sKeys.put(50, "myVm");
      sKeys.put(51, "payVipClick");
      sKeys.put(52, "payVipVm");
      sKeys.put(53, "photoBean");
      sKeys.put(54, "picTranslateClick");
      sKeys.put(55, "picTranslateVm");
      sKeys.put(56, "printedAdapter");
      sKeys.put(57, "printedBean");
      sKeys.put(58, "privacyClick");
      sKeys.put(59, "privacyTexts");
      sKeys.put(60, "privacyViewModel");
      sKeys.put(61, "quotaBean");
      sKeys.put(62, "scanEndAdapter");
      sKeys.put(63, "scanEndCilck");
      sKeys.put(64, "scanEndVm");
      sKeys.put(65, "selectImgAdpater");
      sKeys.put(66, "selectImgClick");
      sKeys.put(67, "selectImgVm");
      sKeys.put(68, "selectPdfAdapter");
      sKeys.put(69, "selectPdfClick");
      sKeys.put(70, "selectPdfVm");
      sKeys.put(71, "selectSizeChangeRadio");
      sKeys.put(72, "selectSizeClick");
      sKeys.put(73, "selectSizeVm");
      sKeys.put(74, "settingClick");
      sKeys.put(75, "settingViewModel");
      sKeys.put(76, "styleInt");
      sKeys.put(77, "submitListData");
      sKeys.put(78, "taxibean");
      sKeys.put(79, "title");
      sKeys.put(80, "toClick");
      sKeys.put(81, "toolClick");
      sKeys.put(82, "toolIconAdapter1");
      sKeys.put(83, "toolIconAdapter2");
      sKeys.put(84, "toolIconAdapter3");
      sKeys.put(85, "toolVm");
      sKeys.put(86, "trainbean");
      sKeys.put(87, "urlBean");
      sKeys.put(88, "vipClick");
      sKeys.put(89, "vipViewModel");
      sKeys.put(90, "webClick");
      // Id 91 is the highest; convertBrIdToString returns null for 92 and above and for any
      // negative id.
      sKeys.put(91, "webVM");
    }
  }

  /**
   * Tag to resource table for getLayoutId: 60 keys, each the same literal the matching
   * getDataBinder case compares against, mapped to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * sends to that case. A tag present here but missing from the switch, or the reverse, would make
   * getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Round trip example: getLayoutId of layout/activity_camera_list_photo_0 gives
      // R.layout.activity_camera_list_photo, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1
      // accepts this same tag.
      sKeys.put("layout/activity_camera_list_photo_0", com.melrodor.scanning.R.layout.activity_camera_list_photo);
      sKeys.put("layout/activity_file_web_view_0", com.melrodor.scanning.R.layout.activity_file_web_view);
      sKeys.put("layout/activity_id_photo_0", com.melrodor.scanning.R.layout.activity_id_photo);
      sKeys.put("layout/activity_login_0", com.melrodor.scanning.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melrodor.scanning.R.layout.activity_main);
      sKeys.put("layout/activity_more_image_view_0", com.melrodor.scanning.R.layout.activity_more_image_view);
      sKeys.put("layout/activity_my_document_0", com.melrodor.scanning.R.layout.activity_my_document);
      sKeys.put("layout/activity_scan_end_0", com.melrodor.scanning.R.layout.activity_scan_end);
      sKeys.put("layout/activity_select_img_0", com.melrodor.scanning.R.layout.activity_select_img);
      sKeys.put("layout/activity_select_pdf_0", com.melrodor.scanning.R.layout.activity_select_pdf);
      sKeys.put("layout/activity_select_size_0", com.melrodor.scanning.R.layout.activity_select_size);
      sKeys.put("layout/activity_setting_0", com.melrodor.scanning.R.layout.activity_setting);
      sKeys.put("layout/activity_vip_0", com.melrodor.scanning.R.layout.activity_vip);
      sKeys.put("layout/activity_web_view_0", com.melrodor.scanning.R.layout.activity_web_view);
      sKeys.put("layout/dialog_doublefunction_0", com.melrodor.scanning.R.layout.dialog_doublefunction);
      sKeys.put("layout/dialog_pcitranstale_0", com.melrodor.scanning.R.layout.dialog_pcitranstale);
      sKeys.put("layout/dialog_pdf_encryption_0", com.melrodor.scanning.R.layout.dialog_pdf_encryption);
      sKeys.put("layout/dialog_privacy_0", com.melrodor.scanning.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_vippay_0", com.melrodor.scanning.R.layout.dialog_vippay);
      sKeys.put("layout/fragment_document_0", com.melrodor.scanning.R.layout.fragment_document);
      sKeys.put("layout/fragment_home_0", com.melrodor.scanning.R.layout.fragment_home);
      sKeys.put("layout/fragment_id_photo_0", com.melrodor.scanning.R.layout.fragment_id_photo);
      sKeys.put("layout/fragment_my_0", com.melrodor.scanning.R.layout.fragment_my);
      sKeys.put("layout/fragment_tool_0", com.melrodor.scanning.R.layout.fragment_tool);
      // include_base_title appears once here, so its tag resolves to the same resource id
      // whichever getDataBinder overload later builds the binding.
      sKeys.put("layout/include_base_title_0", com.melrodor.scanning.R.layout.include_base_title);
      sKeys.put("layout/item_camera_selectdoucment_0", com.melrodor.scanning.R.layout.item_camera_selectdoucment);
      sKeys.put("layout/item_document_0", com.melrodor.scanning.R.layout.item_document);
      sKeys.put("layout/item_document_grid_0", com.melrodor.scanning.R.layout.item_document_grid);
      sKeys.put("layout/item_home_recycler_gridlayout_0", com.melrodor.scanning.R.layout.item_home_recycler_gridlayout);
      sKeys.put("layout/item_home_recycler_horizontal_gridlayout_0", com.melrodor.scanning.R.layout.item_home_recycler_horizontal_gridlayout);
      sKeys.put("layout/item_idphoto_0", com.melrodor.scanning.R.layout.item_idphoto);
      sKeys.put("layout/item_more_image_0", com.melrodor.scanning.R.layout.item_more_image);
      sKeys.put("layout/item_my_0", com.melrodor.scanning.R.layout.item_my);
      sKeys.put("layout/item_scan_add_0", com.melrodor.scanning.R.layout.item_scan_add);
      sKeys.put("layout/item_scan_car_0", com.melrodor.scanning.R.layout.item_scan_car);
      sKeys.put("layout/item_scan_carvin_0", com.melrodor.scanning.R.layout.item_scan_carvin);
      sKeys.put("layout/item_scan_end_0", com.melrodor.scanning.R.layout.item_scan_end);
      sKeys.put("layout/item_scan_food_0", com.melrodor.scanning.R.layout.item_scan_food);
      sKeys.put("layout/item_scan_logo_0", com.melrodor.scanning.R.layout.item_scan_logo);
      sKeys.put("layout/item_scan_normal_0", com.melrodor.scanning.R.layout.item_scan_normal);
      sKeys.put("layout/item_scan_printed_0", com.melrodor.scanning.R.layout.item_scan_printed);
      sKeys.put("layout/item_select_img_0", com.melrodor.scanning.R.layout.item_select_img);
      sKeys.put("layout/item_select_pdf_0", com.melrodor.scanning.R.layout.item_select_pdf);
      sKeys.put("layout/scan_end_document_make_0", com.melrodor.scanning.R.layout.scan_end_document_make);
      sKeys.put("layout/scan_end_photo_translate_0", com.melrodor.scanning.R.layout.scan_end_photo_translate);
      sKeys.put("layout/scan_end_recyclerview_0", com.melrodor.scanning.R.layout.scan_end_recyclerview);
      sKeys.put("layout/scan_end_recyclerview_add_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_add);
      sKeys.put("layout/scan_end_recyclerview_car_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_car);
      sKeys.put("layout/scan_end_recyclerview_carplate_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_carplate);
      sKeys.put("layout/scan_end_recyclerview_carvin_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_carvin);
      sKeys.put("layout/scan_end_recyclerview_food_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_food);
      sKeys.put("layout/scan_end_recyclerview_landmark_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_landmark);
      sKeys.put("layout/scan_end_recyclerview_logo_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_logo);
      sKeys.put("layout/scan_end_recyclerview_money_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_money);
      sKeys.put("layout/scan_end_recyclerview_normal_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_normal);
      sKeys.put("layout/scan_end_recyclerview_printed_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_printed);
      sKeys.put("layout/scan_end_recyclerview_quota_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_quota);
      sKeys.put("layout/scan_end_recyclerview_taxi_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_taxi);
      sKeys.put("layout/scan_end_recyclerview_train_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_train);
      // Last of the 60 keys; HashMap.put replaces the value for a repeated key, so a duplicate tag
      // would leave fewer than 60 entries and keep only the later resource id.
      sKeys.put("layout/scan_end_recyclerview_wine_0", com.melrodor.scanning.R.layout.scan_end_recyclerview_wine);
    }
  }
}
