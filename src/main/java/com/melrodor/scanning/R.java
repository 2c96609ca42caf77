package com.melrodor.scanning;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int flow_scale_in = 0x7f01001e;

    public static final int flow_scale_out = 0x7f01001f;

    public static final int scale_in = 0x7f010028;

    public static final int scale_out = 0x7f010029;
  }

  public static final class array {
    private array() {
    }

    public static final int languageChangeFrom = 0x7f030000;

    public static final int languageChangeTo = 0x7f030001;
  }

  public static final class color {
    private color() {
    }

    public static final int appThereColor = 0x7f06001d;

    public static final int black = 0x7f060022;

    public static final int camera_select_document_background = 0x7f06002b;

    public static final int color_333 = 0x7f060031;

    public static final int color_666 = 0x7f060032;

    public static final int color_999 = 0x7f060033;

    public static final int color_EA = 0x7f060034;

    public static final int color_quota_title = 0x7f060035;

    public static final int color_taxi_number = 0x7f060036;

    public static final int color_taxi_title = 0x7f060037;

    public static final int crop_shadow_wp_color = 0x7f060038;

    public static final int crop_wp_markers = 0x7f060039;

    public static final int purple_200 = 0x7f0600ca;

    public static final int purple_500 = 0x7f0600cb;

    public static final int purple_700 = 0x7f0600cc;

    public static final int segmentation_line = 0x7f0600d4;

    public static final int selector_ic = 0x7f0600d5;

    public static final int teal_200 = 0x7f0600dc;

    public static final int teal_700 = 0x7f0600dd;

    public static final int transparent_black80 = 0x7f0600e2;

    public static final int white = 0x7f0600e6;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int crop_aspect_text_size = 0x7f07005e;

    public static final int crop_indicator_size = 0x7f07005f;

    public static final int crop_min_side = 0x7f070060;

    public static final int crop_touch_tolerance = 0x7f070061;

    public static final int fab_margin = 0x7f070095;

    public static final int preview_margin = 0x7f070198;

    public static final int wp_selector_dash_length = 0x7f0701b1;

    public static final int wp_selector_off_length = 0x7f0701b2;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int animated = 0x7f080056;

    public static final int bg_home_vip = 0x7f080059;

    public static final int bg_loading = 0x7f08005a;

    public static final int bg_select_pdf = 0x7f08005b;

    public static final int bg_vip = 0x7f08005c;

    public static final int dialog_cancel = 0x7f08006a;

    public static final int document_del = 0x7f08006b;

    public static final int document_sel = 0x7f08006c;

    public static final int home_del = 0x7f08006d;

    public static final int home_sel = 0x7f08006e;

    public static final int ic_launcher_app = 0x7f080072;

    public static final int ic_launcher_background = 0x7f080073;

    public static final int ic_launcher_foreground = 0x7f080074;

    public static final int ic_menu_close = 0x7f080075;

    public static final int ic_outer_circle = 0x7f08007b;

    public static final int ic_photo = 0x7f08007c;

    public static final int icon_back = 0x7f08007d;

    public static final int icon_camera_four = 0x7f08007e;

    public static final int icon_camera_one = 0x7f08007f;

    public static final int icon_camera_orther = 0x7f080080;

    public static final int icon_camera_select_button = 0x7f080081;

    public static final int icon_camera_selectimg = 0x7f080082;

    public static final int icon_camera_three = 0x7f080083;

    public static final int icon_camera_two = 0x7f080084;

    public static final int icon_document_add = 0x7f080085;

    public static final int icon_document_delete = 0x7f080086;

    public static final int icon_document_sort = 0x7f080087;

    public static final int icon_document_style = 0x7f080088;

    public static final int icon_flip = 0x7f080089;

    public static final int icon_glide_defualt_img = 0x7f08008a;

    public static final int icon_goto = 0x7f08008b;

    public static final int icon_header_dufalut = 0x7f08008c;

    public static final int icon_home_all_animal = 0x7f08008d;

    public static final int icon_home_all_apple = 0x7f08008e;

    public static final int icon_home_all_car = 0x7f08008f;

    public static final int icon_home_all_currency = 0x7f080090;

    public static final int icon_home_all_dishes = 0x7f080091;

    public static final int icon_home_all_flower = 0x7f080092;

    public static final int icon_home_all_location = 0x7f080093;

    public static final int icon_home_all_movie = 0x7f080094;

    public static final int icon_home_all_netimg = 0x7f080095;

    public static final int icon_home_all_three = 0x7f080096;

    public static final int icon_home_all_trademark = 0x7f080097;

    public static final int icon_home_all_wine = 0x7f080098;

    public static final int icon_home_car_more = 0x7f080099;

    public static final int icon_home_car_shape = 0x7f08009a;

    public static final int icon_home_car_vin = 0x7f08009b;

    public static final int icon_home_document_scan = 0x7f08009c;

    public static final int icon_home_document_scan_title = 0x7f08009d;

    public static final int icon_home_picture_scan = 0x7f08009e;

    public static final int icon_home_picture_scan_title = 0x7f08009f;

    public static final int icon_home_r_en = 0x7f0800a0;

    public static final int icon_home_r_fix = 0x7f0800a1;

    public static final int icon_home_r_img = 0x7f0800a2;

    public static final int icon_home_r_ji = 0x7f0800a3;

    public static final int icon_home_r_m = 0x7f0800a4;

    public static final int icon_home_r_pdf = 0x7f0800a5;

    public static final int icon_home_r_yinchangetext = 0x7f0800a6;

    public static final int icon_home_table_scan = 0x7f0800a7;

    public static final int icon_home_ticket_add = 0x7f0800a8;

    public static final int icon_home_ticket_quota = 0x7f0800a9;

    public static final int icon_home_ticket_train = 0x7f0800aa;

    public static final int icon_home_ticket_txit = 0x7f0800ab;

    public static final int icon_light_off = 0x7f0800ac;

    public static final int icon_light_on = 0x7f0800ad;

    public static final int icon_myservice = 0x7f0800ae;

    public static final int icon_mysetting = 0x7f0800af;

    public static final int icon_myvip = 0x7f0800b0;

    public static final int icon_pri_select = 0x7f0800b1;

    public static final int icon_pri_unselect = 0x7f0800b2;

    public static final int icon_prompt_back = 0x7f0800b3;

    public static final int icon_search = 0x7f0800b4;

    public static final int icon_shutter = 0x7f0800b5;

    public static final int icon_tool_count_fangguan = 0x7f0800b6;

    public static final int icon_tool_count_gangguan = 0x7f0800b7;

    public static final int icon_tool_count_gangjin = 0x7f0800b8;

    public static final int icon_tool_count_gongdi = 0x7f0800b9;

    public static final int icon_tool_count_kuaichaijia = 0x7f0800ba;

    public static final int icon_tool_count_lunkou = 0x7f0800bb;

    public static final int icon_tool_count_pankou = 0x7f0800bc;

    public static final int icon_tool_count_saomiao = 0x7f0800bd;

    public static final int icon_tool_count_shenghuo = 0x7f0800be;

    public static final int icon_tool_count_tongyong = 0x7f0800bf;

    public static final int icon_tool_count_tuoyuan = 0x7f0800c0;

    public static final int icon_tool_document_daoyin = 0x7f0800c1;

    public static final int icon_tool_document_fanyi = 0x7f0800c2;

    public static final int icon_tool_document_photo = 0x7f0800c3;

    public static final int icon_tool_document_text = 0x7f0800c4;

    public static final int icon_tool_document_vedio = 0x7f0800c5;

    public static final int icon_tool_document_voice = 0x7f0800c6;

    public static final int icon_tool_excel_pdf = 0x7f0800c7;

    public static final int icon_tool_fix_color = 0x7f0800c8;

    public static final int icon_tool_fix_dongman = 0x7f0800c9;

    public static final int icon_tool_fix_image = 0x7f0800ca;

    public static final int icon_tool_fix_scale = 0x7f0800cb;

    public static final int icon_tool_fix_shuiyin = 0x7f0800cc;

    public static final int icon_tool_image_jpg = 0x7f0800cd;

    public static final int icon_tool_image_pdf = 0x7f0800ce;

    public static final int icon_tool_image_png = 0x7f0800cf;

    public static final int icon_tool_image_size = 0x7f0800d0;

    public static final int icon_tool_image_yasuo = 0x7f0800d1;

    public static final int icon_tool_measure_chizi = 0x7f0800d2;

    public static final int icon_tool_measure_gao = 0x7f0800d3;

    public static final int icon_tool_measure_gaoud = 0x7f0800d4;

    public static final int icon_tool_measure_kuan = 0x7f0800d5;

    public static final int icon_tool_pdf_changtu = 0x7f0800d6;

    public static final int icon_tool_pdf_hecheng = 0x7f0800d7;

    public static final int icon_tool_pdf_jiami = 0x7f0800d8;

    public static final int icon_tool_pdf_qianming = 0x7f0800d9;

    public static final int icon_tool_pdf_setting = 0x7f0800da;

    public static final int icon_tool_pdf_shoushen = 0x7f0800db;

    public static final int icon_tool_pdf_tiqu = 0x7f0800dc;

    public static final int icon_tool_ppt_pdf = 0x7f0800dd;

    public static final int icon_tool_voice_videotext = 0x7f0800de;

    public static final int icon_tool_voice_voicetext = 0x7f0800df;

    public static final int icon_tool_word_pdf = 0x7f0800e0;

    public static final int icon_vip_ali = 0x7f0800e1;

    public static final int icon_vip_group = 0x7f0800e2;

    public static final int icon_vip_in = 0x7f0800e3;

    public static final int icon_vip_tehui = 0x7f0800e4;

    public static final int icon_vip_un = 0x7f0800e5;

    public static final int icon_vip_wx = 0x7f0800e6;

    public static final int icon_vip_zunxinag = 0x7f0800e7;

    public static final int icon_vip_zunxinag_background = 0x7f0800e8;

    public static final int icon_word_downlaod = 0x7f0800e9;

    public static final int img_select_size_back = 0x7f0800ea;

    public static final int img_splash_ele = 0x7f0800eb;

    public static final int img_tag_file_other = 0x7f0800ec;

    public static final int img_tag_file_pdf = 0x7f0800ed;

    public static final int img_tag_file_ppt = 0x7f0800ee;

    public static final int img_tag_file_txt = 0x7f0800ef;

    public static final int img_tag_file_word = 0x7f0800f0;

    public static final int loading = 0x7f0800f2;

    public static final int my_del = 0x7f080107;

    public static final int my_sel = 0x7f080108;

    public static final int tool_del = 0x7f080117;

    public static final int tool_sel = 0x7f080118;

    public static final int video_crop_bottom_left = 0x7f08012e;

    public static final int video_crop_bottom_right = 0x7f08012f;

    public static final int video_crop_move_left_right = 0x7f080130;

    public static final int video_crop_move_top_bottom = 0x7f080131;

    public static final int video_crop_top_left = 0x7f080132;

    public static final int video_crop_top_right = 0x7f080133;

    public static final int identity_card = 0x7f080134;

    public static final int driving_license = 0x7f080135;

    public static final int bank_card = 0x7f080136;

    public static final int passport = 0x7f080137;

    public static final int household_register_page = 0x7f080138;

    public static final int registration_certificate = 0x7f080139;

    public static final int preferential_certificate1 = 0x7f08013a;

    public static final int preferential_certificate2 = 0x7f08013b;

    public static final int the_other_certificate = 0x7f08013c;

    public static final int the_other_certificate1 = 0x7f08013d;

    public static final int english_hand_written_paper = 0x7f08013e;

    public static final int hand_written_paper = 0x7f08013f;

    public static final int transcript = 0x7f080140;

    public static final int the_exercise_book = 0x7f080141;

    public static final int magazine_scan = 0x7f080142;

    public static final int text_extract = 0x7f080143;

    public static final int cpdf_ocr = 0x7f080144;

    public static final int cpdf_card_ocr = 0x7f080145;

    public static final int cpdf_driver_ocr = 0x7f080146;

    public static final int cpdf_car_ocr = 0x7f080147;

    public static final int cpdf_receipt_ocr = 0x7f080148;

    public static final int cpdf_licenseplate_ocr = 0x7f080149;

    public static final int cpdf_entryexit_ocr = 0x7f08014a;

    public static final int cpdf_availability_ocr = 0x7f08014b;

    public static final int cpdf_bank_ocr = 0x7f08014c;
  }

  public static final class id {
    private id() {
    }

    public static final int camera_b = 0x7f09006c;

    public static final int camera_change_video = 0x7f09006d;

    public static final int camera_finish = 0x7f09006e;

    public static final int camera_light = 0x7f09006f;

    public static final int camera_photoData = 0x7f090070;

    public static final int camera_t = 0x7f090071;

    public static final int dialog_double_end = 0x7f0900a7;

    public static final int dialog_double_sure = 0x7f0900a8;

    public static final int document_make_img = 0x7f0900af;

    public static final int file_web_bottom = 0x7f0900d0;

    public static final int file_web_download_bottom = 0x7f0900d1;

    public static final int file_web_download_share = 0x7f0900d2;

    public static final int fragment_document_changeView = 0x7f0900e6;

    public static final int fragment_document_style = 0x7f0900e7;

    public static final int fragment_document_title = 0x7f0900e8;

    public static final int home_file_scan = 0x7f0900f8;

    public static final int home_img_identify = 0x7f0900f9;

    public static final int home_text_identify = 0x7f0900fa;

    public static final int home_text_scan = 0x7f0900fb;

    public static final int id_photo_magic = 0x7f090100;

    public static final int image_synthesis_buttom = 0x7f090107;

    public static final int imageview_pic = 0x7f090108;

    public static final int include_back = 0x7f09010a;

    public static final int include_view = 0x7f09010b;

    public static final int item_camera_title = 0x7f090112;

    public static final int item_document_img = 0x7f090113;

    public static final int item_document_size = 0x7f090114;

    public static final int item_document_time = 0x7f090115;

    public static final int item_document_title = 0x7f090116;

    public static final int item_id_class_spec = 0x7f090117;

    public static final int item_id_class_title = 0x7f090118;

    public static final int item_my_img1 = 0x7f090119;

    public static final int item_scan_add_amount = 0x7f09011a;

    public static final int item_scan_add_itemName = 0x7f09011b;

    public static final int item_scan_add_quantity = 0x7f09011c;

    public static final int item_scan_add_specification = 0x7f09011d;

    public static final int item_scan_add_tax = 0x7f09011e;

    public static final int item_scan_add_taxRate = 0x7f09011f;

    public static final int item_scan_add_unit = 0x7f090120;

    public static final int item_scan_add_unitPrice = 0x7f090121;

    public static final int item_scan_car_brand = 0x7f090122;

    public static final int item_scan_car_color = 0x7f090123;

    public static final int item_scan_car_serial = 0x7f090124;

    public static final int item_scan_car_style = 0x7f090125;

    public static final int item_scan_car_year = 0x7f090126;

    public static final int item_scan_carplate_color = 0x7f090127;

    public static final int item_scan_carplate_name = 0x7f090128;

    public static final int item_scan_img = 0x7f090129;

    public static final int item_scan_logo_name = 0x7f09012a;

    public static final int item_scan_logo_type = 0x7f09012b;

    public static final int item_scan_money_ation = 0x7f09012c;

    public static final int item_scan_money_code = 0x7f09012d;

    public static final int item_scan_money_name = 0x7f09012e;

    public static final int item_scan_money_year = 0x7f09012f;

    public static final int item_scan_name = 0x7f090130;

    public static final int item_scan_printed_code = 0x7f090131;

    public static final int item_scan_printed_data = 0x7f090132;

    public static final int item_scan_printed_drawer = 0x7f090133;

    public static final int item_scan_printed_formType = 0x7f090134;

    public static final int item_scan_printed_linear = 0x7f090135;

    public static final int item_scan_printed_number = 0x7f090136;

    public static final int item_scan_printed_purchaseName = 0x7f090137;

    public static final int item_scan_printed_purchasetaxNumber = 0x7f090138;

    public static final int item_scan_printed_recipient = 0x7f090139;

    public static final int item_scan_printed_remarks = 0x7f09013a;

    public static final int item_scan_printed_sellerName = 0x7f09013b;

    public static final int item_scan_printed_sellerTaxNumber = 0x7f09013c;

    public static final int item_scan_printed_title = 0x7f09013d;

    public static final int item_scan_probability = 0x7f09013e;

    public static final int item_scan_quota_code = 0x7f09013f;

    public static final int item_scan_quota_code_title = 0x7f090140;

    public static final int item_scan_quota_formtype = 0x7f090141;

    public static final int item_scan_quota_number = 0x7f090142;

    public static final int item_scan_quota_number_title = 0x7f090143;

    public static final int item_scan_quota_title = 0x7f090144;

    public static final int item_scan_root = 0x7f090145;

    public static final int item_scan_taxi_data = 0x7f090146;

    public static final int item_scan_taxi_date_title = 0x7f090147;

    public static final int item_scan_taxi_dropOffTime = 0x7f090148;

    public static final int item_scan_taxi_dropOffTime_title = 0x7f090149;

    public static final int item_scan_taxi_fare = 0x7f09014a;

    public static final int item_scan_taxi_fare_title = 0x7f09014b;

    public static final int item_scan_taxi_invoiceCode = 0x7f09014c;

    public static final int item_scan_taxi_invoiceNumber = 0x7f09014d;

    public static final int item_scan_taxi_licensePlateNumber = 0x7f09014e;

    public static final int item_scan_taxi_licensePlateNumber_title = 0x7f09014f;

    public static final int item_scan_taxi_mileage = 0x7f090150;

    public static final int item_scan_taxi_mileage_title = 0x7f090151;

    public static final int item_scan_taxi_pickUpTime = 0x7f090152;

    public static final int item_scan_taxi_pickUpTime_title = 0x7f090153;

    public static final int item_scan_train_arrivalStation = 0x7f090154;

    public static final int item_scan_train_departureStation = 0x7f090155;

    public static final int item_scan_train_departureTime = 0x7f090156;

    public static final int item_scan_train_fare = 0x7f090157;

    public static final int item_scan_train_passengerInfo = 0x7f090158;

    public static final int item_scan_train_passengerName = 0x7f090159;

    public static final int item_scan_train_saleInfo = 0x7f09015a;

    public static final int item_scan_train_seatNumber = 0x7f09015b;

    public static final int item_scan_train_seatType = 0x7f09015c;

    public static final int item_scan_train_ticketCode = 0x7f09015d;

    public static final int item_scan_train_ticketNumber = 0x7f09015e;

    public static final int item_scan_train_trainNumber = 0x7f09015f;

    public static final int item_select_document_img = 0x7f090160;

    public static final int item_select_document_s_img = 0x7f090161;

    public static final int item_select_document_text = 0x7f090162;

    public static final int item_select_img_shape = 0x7f090163;

    public static final int iv_cancel = 0x7f090165;

    public static final int loading = 0x7f090183;

    public static final int login_center = 0x7f090185;

    public static final int login_edit_code = 0x7f090186;

    public static final int login_edit_phone = 0x7f090187;

    public static final int login_text_buttom = 0x7f090188;

    public static final int magic_indicator = 0x7f090189;

    public static final int magic_viewpager2 = 0x7f09018a;

    public static final int main_magic = 0x7f09018c;

    public static final int main_viewpager = 0x7f09018d;

    public static final int myDocument_relative = 0x7f0901e2;

    public static final int my_body_title1 = 0x7f0901e3;

    public static final int my_body_title2 = 0x7f0901e4;

    public static final int my_center = 0x7f0901e5;

    public static final int my_head = 0x7f0901e6;

    public static final int my_name = 0x7f0901e7;

    public static final int my_open_vip = 0x7f0901e8;

    public static final int my_time = 0x7f0901e9;

    public static final int pager = 0x7f090204;

    public static final int pdfview = 0x7f09020d;

    public static final int perviewView = 0x7f090211;

    public static final int photograph = 0x7f090212;

    public static final int pic_target = 0x7f090213;

    public static final int pic_transalte = 0x7f090214;

    public static final int ra_select_color_blue = 0x7f090234;

    public static final int ra_select_color_red = 0x7f090235;

    public static final int ra_select_color_white = 0x7f090236;

    public static final int select_pdf_sure_relative = 0x7f090260;

    public static final int select_recycler_document = 0x7f090261;

    public static final int select_size_chongyin = 0x7f090262;

    public static final int select_size_color = 0x7f090263;

    public static final int select_size_guige = 0x7f090264;

    public static final int select_size_img_b = 0x7f090265;

    public static final int select_size_text_chongyin = 0x7f090266;

    public static final int select_size_text_color = 0x7f090267;

    public static final int select_size_text_guige = 0x7f090268;

    public static final int select_size_text_xiangsu = 0x7f090269;

    public static final int select_size_xiangsu = 0x7f09026a;

    public static final int show_delete_bottom = 0x7f090272;

    public static final int t_img = 0x7f09029d;

    public static final int title_img = 0x7f0902c7;

    public static final int title_text = 0x7f0902c9;

    public static final int tool_title1 = 0x7f0902cb;

    public static final int tool_title2 = 0x7f0902cc;

    public static final int tool_title3 = 0x7f0902cd;

    public static final int tvProgress = 0x7f0902da;

    public static final int viewStub_addRecycler = 0x7f0902fa;

    public static final int viewStub_carPlateRecycler = 0x7f0902fb;

    public static final int viewStub_carRecycler = 0x7f0902fc;

    public static final int viewStub_carVinRecycler = 0x7f0902fd;

    public static final int viewStub_document_make = 0x7f0902fe;

    public static final int viewStub_foodRecycler = 0x7f0902ff;

    public static final int viewStub_landMarkRecycler = 0x7f090300;

    public static final int viewStub_logoRecycler = 0x7f090301;

    public static final int viewStub_moneyRecycler = 0x7f090302;

    public static final int viewStub_photoTranslate = 0x7f090303;

    public static final int viewStub_printedRecycler = 0x7f090304;

    public static final int viewStub_quotaRecycler = 0x7f090305;

    public static final int viewStub_recycler = 0x7f090306;

    public static final int viewStub_recyclernormal = 0x7f090307;

    public static final int viewStub_taxiRecycler = 0x7f090308;

    public static final int viewStub_trianRecycler = 0x7f090309;

    public static final int viewStub_wine = 0x7f09030a;

    public static final int vip_center = 0x7f090312;

    public static final int vip_header = 0x7f090313;

    public static final int vip_header_name = 0x7f090314;

    public static final int vip_header_relative = 0x7f090315;

    public static final int vip_open = 0x7f090316;

    public static final int vip_open_up = 0x7f090317;

    public static final int vip_price1 = 0x7f090318;

    public static final int vip_price2 = 0x7f090319;

    public static final int vip_price3 = 0x7f09031a;

    public static final int vip_time = 0x7f09031b;

    public static final int vip_title = 0x7f09031c;

    public static final int vip_weixin = 0x7f09031d;

    public static final int vip_zhifubao = 0x7f09031e;

    public static final int vip_zunxiang = 0x7f09031f;

    public static final int vipdialog_title = 0x7f090320;

    public static final int vippay_title2 = 0x7f090321;

    public static final int viptitle_group = 0x7f090322;

    public static final int tool_bar_root = 0x7f090323;

    public static final int view5 = 0x7f090324;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_camera = 0x7f0c001c;

    public static final int activity_camera_list_photo = 0x7f0c001d;

    public static final int activity_file_web_view = 0x7f0c001e;

    public static final int activity_id_photo = 0x7f0c001f;

    public static final int activity_login = 0x7f0c0020;

    public static final int activity_main = 0x7f0c0021;

    public static final int activity_more_image_view = 0x7f0c0022;

    public static final int activity_my_document = 0x7f0c0023;

    public static final int activity_scan_end = 0x7f0c0024;

    public static final int activity_select_img = 0x7f0c0025;

    public static final int activity_select_pdf = 0x7f0c0026;

    public static final int activity_select_size = 0x7f0c0027;

    public static final int activity_setting = 0x7f0c0028;

    public static final int activity_vip = 0x7f0c0029;

    public static final int activity_web_view = 0x7f0c002a;

    public static final int dialog_doublefunction = 0x7f0c003b;

    public static final int dialog_pcitranstale = 0x7f0c003c;

    public static final int dialog_pdf_encryption = 0x7f0c003d;

    public static final int dialog_privacy = 0x7f0c003e;

    public static final int dialog_pro_loading = 0x7f0c003f;

    public static final int dialog_vippay = 0x7f0c0040;

    public static final int fragment_document = 0x7f0c0041;

    public static final int fragment_home = 0x7f0c0042;

    public static final int fragment_id_photo = 0x7f0c0043;

    public static final int fragment_my = 0x7f0c0044;

    public static final int fragment_screen_slide_page = 0x7f0c0045;

    public static final int fragment_tool = 0x7f0c0046;

    public static final int include_base_title = 0x7f0c0047;

    public static final int item_camera_selectdoucment = 0x7f0c0048;

    public static final int item_camera_title = 0x7f0c0049;

    public static final int item_document = 0x7f0c004a;

    public static final int item_document_grid = 0x7f0c004b;

    public static final int item_home_recycler_gridlayout = 0x7f0c004c;

    public static final int item_home_recycler_horizontal_gridlayout = 0x7f0c004d;

    public static final int item_idphoto = 0x7f0c004e;

    public static final int item_more_image = 0x7f0c004f;

    public static final int item_my = 0x7f0c0050;

    public static final int item_scan_add = 0x7f0c0051;

    public static final int item_scan_car = 0x7f0c0052;

    public static final int item_scan_carvin = 0x7f0c0053;

    public static final int item_scan_end = 0x7f0c0054;

    public static final int item_scan_food = 0x7f0c0055;

    public static final int item_scan_logo = 0x7f0c0056;

    public static final int item_scan_normal = 0x7f0c0057;

    public static final int item_scan_printed = 0x7f0c0058;

    public static final int item_select_img = 0x7f0c0059;

    public static final int item_select_pdf = 0x7f0c005a;

    public static final int scan_end_document_make = 0x7f0c0097;

    public static final int scan_end_photo_translate = 0x7f0c0098;

    public static final int scan_end_recyclerview = 0x7f0c0099;

    public static final int scan_end_recyclerview_add = 0x7f0c009a;

    public static final int scan_end_recyclerview_car = 0x7f0c009b;

    public static final int scan_end_recyclerview_carplate = 0x7f0c009c;

    public static final int scan_end_recyclerview_carvin = 0x7f0c009d;

    public static final int scan_end_recyclerview_food = 0x7f0c009e;

    public static final int scan_end_recyclerview_landmark = 0x7f0c009f;

    public static final int scan_end_recyclerview_logo = 0x7f0c00a0;

    public static final int scan_end_recyclerview_money = 0x7f0c00a1;

    public static final int scan_end_recyclerview_normal = 0x7f0c00a2;

    public static final int scan_end_recyclerview_printed = 0x7f0c00a3;

    public static final int scan_end_recyclerview_quota = 0x7f0c00a4;

    public static final int scan_end_recyclerview_taxi = 0x7f0c00a5;

    public static final int scan_end_recyclerview_train = 0x7f0c00a6;

    public static final int scan_end_recyclerview_wine = 0x7f0c00a7;

    public static final int simple_pager_title_layout = 0x7f0c00ab;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_app = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;
  }

  public static final class string {
    private string() {
    }

    public static final int app_camerax_cache = 0x7f10001c;

    public static final int app_camerax_table = 0x7f10001d;

    public static final int app_name = 0x7f10001e;

    public static final int app_name_debug = 0x7f10001f;

    public static final int app_name_niuniu = 0x7f100020;

    public static final int home_Title = 0x7f100033;

    public static final int home_Title_All = 0x7f100034;

    public static final int home_Title_Car = 0x7f100035;

    public static final int home_Title_Recommend = 0x7f100036;

    public static final int home_Title_Ticket = 0x7f100037;

    public static final int home_all_animal = 0x7f100038;

    public static final int home_all_apple = 0x7f100039;

    public static final int home_all_car = 0x7f10003a;

    public static final int home_all_currency = 0x7f10003b;

    public static final int home_all_dishes = 0x7f10003c;

    public static final int home_all_location = 0x7f10003d;

    public static final int home_all_normal = 0x7f10003e;

    public static final int home_all_three = 0x7f10003f;

    public static final int home_all_trademark = 0x7f100040;

    public static final int home_all_wine = 0x7f100041;

    public static final int home_car_shape = 0x7f100042;

    public static final int home_car_vin = 0x7f100043;

    public static final int home_document_scan = 0x7f100044;

    public static final int home_picture_scan = 0x7f100045;

    public static final int home_table_scan = 0x7f100046;

    public static final int home_table_scan2 = 0x7f100047;

    public static final int home_ticket_add = 0x7f100048;

    public static final int home_ticket_addda = 0x7f100049;

    public static final int home_ticket_quota = 0x7f10004a;

    public static final int home_ticket_train = 0x7f10004b;

    public static final int home_ticket_txit = 0x7f10004c;

    public static final int title_activity_first = 0x7f1000a9;

    public static final int tool_Title_All = 0x7f1000aa;

    public static final int tool_Title_Fotm_PDF = 0x7f1000ab;

    public static final int tool_Title_PDF_Form = 0x7f1000ac;

    public static final int tool_content_image = 0x7f1000ad;

    public static final int tool_content_orther_excel = 0x7f1000ae;

    public static final int tool_content_orther_image = 0x7f1000af;

    public static final int tool_content_orther_ppt = 0x7f1000b0;

    public static final int tool_content_orther_word = 0x7f1000b1;

    public static final int tool_content_pdfimagelong = 0x7f1000b2;

    public static final int tool_content_pdfmake = 0x7f1000b3;

    public static final int tool_content_pdfpassword = 0x7f1000b4;

    public static final int tool_content_pdfshou = 0x7f1000b5;

    public static final int tool_content_pdftext = 0x7f1000b6;

    public static final int tool_content_word = 0x7f1000b7;

    public static final int identity_card = 0x7f1000b8;

    public static final int driving_license = 0x7f1000b9;

    public static final int bank_card = 0x7f1000ba;

    public static final int passport = 0x7f1000bb;

    public static final int household_register_page = 0x7f1000bc;

    public static final int registration_certificate = 0x7f1000bd;

    public static final int preferential_certificate = 0x7f1000be;

    public static final int unpreferential_certificate = 0x7f1000bf;

    public static final int the_other_certificate = 0x7f1000c0;

    public static final int the_other_certificate1 = 0x7f1000c1;

    public static final int english_hand_written_paper = 0x7f1000c2;

    public static final int hand_written_paper = 0x7f1000c3;

    public static final int transcript = 0x7f1000c4;

    public static final int the_exercise_book = 0x7f1000c5;

    public static final int the_exercise_book1 = 0x7f1000c6;

    public static final int magazine_scan = 0x7f1000c7;

    public static final int text_extract = 0x7f1000c8;

    public static final int document_file_scan = 0x7f1000c9;

    public static final int cardocr = 0x7f1000ca;

    public static final int driver_ocr = 0x7f1000cb;

    public static final int entryexit_ocr = 0x7f1000cc;

    public static final int availability_ocr = 0x7f1000cd;

    public static final int bank_ocr = 0x7f1000ce;
  }

  public static final class style {
    private style() {
    }

    public static final int Animation = 0x7f110004;

    public static final int CircleStyle50 = 0x7f1100e9;

    public static final int CircleStyle8 = 0x7f1100ea;

    public static final int Home_Icon_Title = 0x7f1100ed;

    public static final int ScanEndAddText = 0x7f110117;

    public static final int Theme_CameraStyle = 0x7f1101a8;

    public static final int Theme_Scan = 0x7f1101e0;

    public static final int Tool_Icon_Title = 0x7f110212;

    public static final int dialog_anim = 0x7f1102e1;

    public static final int dialog_style = 0x7f1102e2;

    public static final int vemultitrack_rename_anim = 0x7f1102e3;

    public static final int wx_no_fliker = 0x7f1102e4;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_paths_public = 0x7f130002;
  }
}
