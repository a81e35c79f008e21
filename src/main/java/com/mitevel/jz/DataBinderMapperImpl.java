/*
 * Turns an inflated layout's root view into its typed ViewDataBinding using three static lookup
 * tables that are filled once when their classes load. getDataBinder maps an Android layout
 * resource id to an internal number from 1 to 100 through internalIdsByLayout and reads the root
 * view's tag. It then passes both to createBindingFirstHalf for numbers 1 to 50 or
 * createBindingSecondHalf for 51 to 100, where a switch builds the matching binding only if the
 * tag is exactly the expected string. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a small integer into a
 * property name through InnerBrLookup, and collectDependencies returns three further mappers from
 * the libraries the app binds against.
 */
package com.mitevel.jz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.databinding.ActivityAboutUsBindingImpl;
import com.mitevel.jz.databinding.ActivityAccountSecurityBindingImpl;
import com.mitevel.jz.databinding.ActivityAdTasteBindingImpl;
import com.mitevel.jz.databinding.ActivityAddQualificationBindingImpl;
import com.mitevel.jz.databinding.ActivityAddUserInformationBindingImpl;
import com.mitevel.jz.databinding.ActivityCancelBindingImpl;
import com.mitevel.jz.databinding.ActivityChangePasswordBindingImpl;
import com.mitevel.jz.databinding.ActivityChangePhoneBindingImpl;
import com.mitevel.jz.databinding.ActivityClockInBindingImpl;
import com.mitevel.jz.databinding.ActivityCollectBindingImpl;
import com.mitevel.jz.databinding.ActivityComplaintBindingImpl;
import com.mitevel.jz.databinding.ActivityComplaintContentBindingImpl;
import com.mitevel.jz.databinding.ActivityComplaintListBindingImpl;
import com.mitevel.jz.databinding.ActivityContactInformationBindingImpl;
import com.mitevel.jz.databinding.ActivityContactUsBindingImpl;
import com.mitevel.jz.databinding.ActivityCooperateBindingImpl;
import com.mitevel.jz.databinding.ActivityCustomerBindingImpl;
import com.mitevel.jz.databinding.ActivityFeedbackBindingImpl;
import com.mitevel.jz.databinding.ActivityFilterJobsBindingImpl;
import com.mitevel.jz.databinding.ActivityForgetPasswordBindingImpl;
import com.mitevel.jz.databinding.ActivityGuaLeBindingImpl;
import com.mitevel.jz.databinding.ActivityHelpBindingImpl;
import com.mitevel.jz.databinding.ActivityHomeBindingImpl;
import com.mitevel.jz.databinding.ActivityInvestmentBindingImpl;
import com.mitevel.jz.databinding.ActivityJobComplaintsBindingImpl;
import com.mitevel.jz.databinding.ActivityJobDetailsBindingImpl;
import com.mitevel.jz.databinding.ActivityJobGuaranteBindingImpl;
import com.mitevel.jz.databinding.ActivityJobProgressBindingImpl;
import com.mitevel.jz.databinding.ActivityLoginBindingImpl;
import com.mitevel.jz.databinding.ActivityNotesBindingImpl;
import com.mitevel.jz.databinding.ActivityPasswrodLoginBindingImpl;
import com.mitevel.jz.databinding.ActivityPerfectInforBindingImpl;
import com.mitevel.jz.databinding.ActivityPositionStatusBindingImpl;
import com.mitevel.jz.databinding.ActivityPrieventonBindingImpl;
import com.mitevel.jz.databinding.ActivityPushMessageBindingImpl;
import com.mitevel.jz.databinding.ActivityPushPerfectInforBindingImpl;
import com.mitevel.jz.databinding.ActivityQualificationBindingImpl;
import com.mitevel.jz.databinding.ActivityReceiveRedBindingImpl;
import com.mitevel.jz.databinding.ActivityRouletteGameBindingImpl;
import com.mitevel.jz.databinding.ActivityScratchTicketBindingImpl;
import com.mitevel.jz.databinding.ActivitySearchBindingImpl;
import com.mitevel.jz.databinding.ActivitySettingBindingImpl;
import com.mitevel.jz.databinding.ActivitySplashBindingImpl;
import com.mitevel.jz.databinding.ActivitySystemContentBindingImpl;
import com.mitevel.jz.databinding.ActivitySystemMessageBindingImpl;
import com.mitevel.jz.databinding.ActivityUserInformationBindingImpl;
import com.mitevel.jz.databinding.ActivityWithdrawBindingImpl;
import com.mitevel.jz.databinding.DialogWebviewBindingImpl;
import com.mitevel.jz.databinding.FragmentCompanyPageBindingImpl;
import com.mitevel.jz.databinding.FragmentFindPageBindingImpl;
import com.mitevel.jz.databinding.FragmentHomePageBindingImpl;
import com.mitevel.jz.databinding.FragmentJobProgressPageBindingImpl;
import com.mitevel.jz.databinding.FragmentMessagePageBindingImpl;
import com.mitevel.jz.databinding.FragmentMyPageBindingImpl;
import com.mitevel.jz.databinding.FragmentWelfarePageBindingImpl;
import com.mitevel.jz.databinding.HomeCenterImageBindingImpl;
import com.mitevel.jz.databinding.ItemAdvertisementBindingImpl;
import com.mitevel.jz.databinding.ItemCollectJobBindingImpl;
import com.mitevel.jz.databinding.ItemComplaintBindingImpl;
import com.mitevel.jz.databinding.ItemComplaintListBindingImpl;
import com.mitevel.jz.databinding.ItemCustomerBindingImpl;
import com.mitevel.jz.databinding.ItemFindBindingImpl;
import com.mitevel.jz.databinding.ItemFindJobBindingImpl;
import com.mitevel.jz.databinding.ItemFindNtImageBindingImpl;
import com.mitevel.jz.databinding.ItemFindStationBindingImpl;
import com.mitevel.jz.databinding.ItemFindTextBindingImpl;
import com.mitevel.jz.databinding.ItemFindTitleBindingImpl;
import com.mitevel.jz.databinding.ItemHeadGridbeanBindingImpl;
import com.mitevel.jz.databinding.ItemHeadJobBindingImpl;
import com.mitevel.jz.databinding.ItemHeadSearchBindingImpl;
import com.mitevel.jz.databinding.ItemHelpBindingImpl;
import com.mitevel.jz.databinding.ItemImageIconBindingImpl;
import com.mitevel.jz.databinding.ItemImagePicIconBindingImpl;
import com.mitevel.jz.databinding.ItemInfoListBindingImpl;
import com.mitevel.jz.databinding.ItemJobComplaintBindingImpl;
import com.mitevel.jz.databinding.ItemJobProgressBindingImpl;
import com.mitevel.jz.databinding.ItemJobTagBindingImpl;
import com.mitevel.jz.databinding.ItemMessageBindingImpl;
import com.mitevel.jz.databinding.ItemPrievntionBindingImpl;
import com.mitevel.jz.databinding.ItemSelectSkillTagsBindingImpl;
import com.mitevel.jz.databinding.ItemSelfTagBindingImpl;
import com.mitevel.jz.databinding.ItemShowJobBindingImpl;
import com.mitevel.jz.databinding.ItemSystemMessageBindingImpl;
import com.mitevel.jz.databinding.ItemWorkBindingImpl;
import com.mitevel.jz.databinding.MyMessageBindingImpl;
import com.mitevel.jz.databinding.PopuwindowAdvertisementBindingImpl;
import com.mitevel.jz.databinding.PopuwindowContactInformationBindingImpl;
import com.mitevel.jz.databinding.PopuwindowGameGuideBindingImpl;
import com.mitevel.jz.databinding.PopuwindowGameTasteBindingImpl;
import com.mitevel.jz.databinding.PopuwindowGameVidioBindingImpl;
import com.mitevel.jz.databinding.PopuwindowGameVrouletteBindingImpl;
import com.mitevel.jz.databinding.PopuwindowGugualeVidioBindingImpl;
import com.mitevel.jz.databinding.PopuwindowImproveResumeBindingImpl;
import com.mitevel.jz.databinding.PopuwindowNewAddressBindingImpl;
import com.mitevel.jz.databinding.PopuwindowPersonalTagsBindingImpl;
import com.mitevel.jz.databinding.PopuwindowProtocolBindingImpl;
import com.mitevel.jz.databinding.PopuwindowSelfDescriptionBindingImpl;
import com.mitevel.jz.databinding.PopuwindowSkillsCertificateBindingImpl;
import com.mitevel.jz.databinding.PopuwindowUserEducationBindingImpl;
import com.mitevel.jz.databinding.PopuwindowWorkExperienceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so any number of instances answer identically.
 * The two creation methods depend only on their arguments, so they can be called on any instance
 * with the same result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 100 without gaps, in the same order as the layouts are put into
   * the tables below. No constant is 0, and that matters because internalIdsByLayout.get returns 0
   * for a resource id it does not hold, and getDataBinder treats a result that is not above 0 as
   * an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  public static final int LAYOUT_ACTIVITYADTASTE = 3;

  public static final int LAYOUT_ACTIVITYADDQUALIFICATION = 4;

  public static final int LAYOUT_ACTIVITYADDUSERINFORMATION = 5;

  public static final int LAYOUT_ACTIVITYCANCEL = 6;

  public static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 8;

  public static final int LAYOUT_ACTIVITYCLOCKIN = 9;

  public static final int LAYOUT_ACTIVITYCOLLECT = 10;

  public static final int LAYOUT_ACTIVITYCOMPLAINT = 11;

  public static final int LAYOUT_ACTIVITYCOMPLAINTCONTENT = 12;

  public static final int LAYOUT_ACTIVITYCOMPLAINTLIST = 13;

  public static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 14;

  public static final int LAYOUT_ACTIVITYCONTACTUS = 15;

  public static final int LAYOUT_ACTIVITYCOOPERATE = 16;

  public static final int LAYOUT_ACTIVITYCUSTOMER = 17;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  public static final int LAYOUT_ACTIVITYFILTERJOBS = 19;

  public static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  public static final int LAYOUT_ACTIVITYGUALE = 21;

  public static final int LAYOUT_ACTIVITYHELP = 22;

  public static final int LAYOUT_ACTIVITYHOME = 23;

  public static final int LAYOUT_ACTIVITYINVESTMENT = 24;

  public static final int LAYOUT_ACTIVITYJOBCOMPLAINTS = 25;

  public static final int LAYOUT_ACTIVITYJOBDETAILS = 26;

  public static final int LAYOUT_ACTIVITYJOBGUARANTE = 27;

  public static final int LAYOUT_ACTIVITYJOBPROGRESS = 28;

  public static final int LAYOUT_ACTIVITYLOGIN = 29;

  public static final int LAYOUT_ACTIVITYNOTES = 30;

  public static final int LAYOUT_ACTIVITYPASSWRODLOGIN = 31;

  public static final int LAYOUT_ACTIVITYPERFECTINFOR = 32;

  public static final int LAYOUT_ACTIVITYPOSITIONSTATUS = 33;

  public static final int LAYOUT_ACTIVITYPRIEVENTON = 34;

  public static final int LAYOUT_ACTIVITYPUSHMESSAGE = 35;

  public static final int LAYOUT_ACTIVITYPUSHPERFECTINFOR = 36;

  public static final int LAYOUT_ACTIVITYQUALIFICATION = 37;

  public static final int LAYOUT_ACTIVITYRECEIVERED = 38;

  public static final int LAYOUT_ACTIVITYROULETTEGAME = 39;

  public static final int LAYOUT_ACTIVITYSCRATCHTICKET = 40;

  public static final int LAYOUT_ACTIVITYSEARCH = 41;

  public static final int LAYOUT_ACTIVITYSETTING = 42;

  public static final int LAYOUT_ACTIVITYSPLASH = 43;

  public static final int LAYOUT_ACTIVITYSYSTEMCONTENT = 44;

  public static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 45;

  public static final int LAYOUT_ACTIVITYUSERINFORMATION = 46;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  /**
   * Numbers 48 to 50 are the last three in the first range; 48 gives (48 - 1) / 50 = 0 in integer
   * division, so its case sits in createBindingFirstHalf.
   */
  public static final int LAYOUT_DIALOGWEBVIEW = 48;

  public static final int LAYOUT_FRAGMENTCOMPANYPAGE = 49;

  /**
   * This is the last number handled by createBindingFirstHalf: (50 - 1) / 50 is 0, so a layout
   * with this number goes to the first switch and must have its case there.
   */
  public static final int LAYOUT_FRAGMENTFINDPAGE = 50;

  /**
   * This is the first number handled by createBindingSecondHalf: (51 - 1) / 50 = 1. If a constant
   * is renumbered across the 50/51 boundary but its case block is not moved, the lookup lands in a
   * switch with no case for it, and getDataBinder returns null instead of a binding.
   */
  public static final int LAYOUT_FRAGMENTHOMEPAGE = 51;

  public static final int LAYOUT_FRAGMENTJOBPROGRESSPAGE = 52;

  public static final int LAYOUT_FRAGMENTMESSAGEPAGE = 53;

  public static final int LAYOUT_FRAGMENTMYPAGE = 54;

  public static final int LAYOUT_FRAGMENTWELFAREPAGE = 55;

  public static final int LAYOUT_HOMECENTERIMAGE = 56;

  public static final int LAYOUT_ITEMADVERTISEMENT = 57;

  public static final int LAYOUT_ITEMCOLLECTJOB = 58;

  public static final int LAYOUT_ITEMCOMPLAINT = 59;

  public static final int LAYOUT_ITEMCOMPLAINTLIST = 60;

  public static final int LAYOUT_ITEMCUSTOMER = 61;

  public static final int LAYOUT_ITEMFIND = 62;

  public static final int LAYOUT_ITEMFINDJOB = 63;

  public static final int LAYOUT_ITEMFINDNTIMAGE = 64;

  public static final int LAYOUT_ITEMFINDSTATION = 65;

  public static final int LAYOUT_ITEMFINDTEXT = 66;

  public static final int LAYOUT_ITEMFINDTITLE = 67;

  public static final int LAYOUT_ITEMHEADGRIDBEAN = 68;

  public static final int LAYOUT_ITEMHEADJOB = 69;

  public static final int LAYOUT_ITEMHEADSEARCH = 70;

  public static final int LAYOUT_ITEMHELP = 71;

  public static final int LAYOUT_ITEMIMAGEICON = 72;

  public static final int LAYOUT_ITEMIMAGEPICICON = 73;

  public static final int LAYOUT_ITEMINFOLIST = 74;

  public static final int LAYOUT_ITEMJOBCOMPLAINT = 75;

  public static final int LAYOUT_ITEMJOBPROGRESS = 76;

  public static final int LAYOUT_ITEMJOBTAG = 77;

  public static final int LAYOUT_ITEMMESSAGE = 78;

  public static final int LAYOUT_ITEMPRIEVNTION = 79;

  public static final int LAYOUT_ITEMSELECTSKILLTAGS = 80;

  public static final int LAYOUT_ITEMSELFTAG = 81;

  public static final int LAYOUT_ITEMSHOWJOB = 82;

  public static final int LAYOUT_ITEMSYSTEMMESSAGE = 83;

  public static final int LAYOUT_ITEMWORK = 84;

  /**
   * From 86 onward the constants cover the popuwindow layouts; like 51 to 85, they all give 1 when
   * divided as in getDataBinder, so their cases live in the second switch.
   */
  public static final int LAYOUT_MYMESSAGE = 85;

  public static final int LAYOUT_POPUWINDOWADVERTISEMENT = 86;

  public static final int LAYOUT_POPUWINDOWCONTACTINFORMATION = 87;

  public static final int LAYOUT_POPUWINDOWGAMEGUIDE = 88;

  public static final int LAYOUT_POPUWINDOWGAMETASTE = 89;

  public static final int LAYOUT_POPUWINDOWGAMEVIDIO = 90;

  public static final int LAYOUT_POPUWINDOWGAMEVROULETTE = 91;

  public static final int LAYOUT_POPUWINDOWGUGUALEVIDIO = 92;

  public static final int LAYOUT_POPUWINDOWIMPROVERESUME = 93;

  public static final int LAYOUT_POPUWINDOWNEWADDRESS = 94;

  public static final int LAYOUT_POPUWINDOWPERSONALTAGS = 95;

  public static final int LAYOUT_POPUWINDOWPROTOCOL = 96;

  public static final int LAYOUT_POPUWINDOWSELFDESCRIPTION = 97;

  public static final int LAYOUT_POPUWINDOWSKILLSCERTIFICATE = 98;

  public static final int LAYOUT_POPUWINDOWUSEREDUCATION = 99;

  /**
   * This is the highest number. A 101st layout would give (101 - 1) / 50 = 2, which neither branch
   * in getDataBinder tests, so that layout's binding would come back null unless a third range and
   * creation method were added.
   */
  public static final int LAYOUT_POPUWINDOWWORKEXPERIENCE = 100;

  /**
   * Keyed by R.layout resource id and valued by the internal number above; the 100 passed in is
   * only a starting capacity. It is filled once in the static block below, nothing in this class
   * writes to it afterwards, and both getDataBinder overloads read it on each call, with a missing
   * key coming back as 0.
   */
  public static final SparseIntArray internalIdsByLayout = new SparseIntArray(100);

  static {
    // A layout needs entries in three places: a put here, a case in the switch chosen by its
    // number, and its tag in InnerLayoutIdLookup. A put without a case makes the creation method
    // return null, and a case without a put is never reached from getDataBinder.
    internalIdsByLayout.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    internalIdsByLayout.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    internalIdsByLayout.put(R.layout.activity_ad_taste, LAYOUT_ACTIVITYADTASTE);
    internalIdsByLayout.put(R.layout.activity_add_qualification, LAYOUT_ACTIVITYADDQUALIFICATION);
    internalIdsByLayout.put(R.layout.activity_add_user_information, LAYOUT_ACTIVITYADDUSERINFORMATION);
    internalIdsByLayout.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    internalIdsByLayout.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    internalIdsByLayout.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    internalIdsByLayout.put(R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    internalIdsByLayout.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    internalIdsByLayout.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    internalIdsByLayout.put(R.layout.activity_complaint_content, LAYOUT_ACTIVITYCOMPLAINTCONTENT);
    internalIdsByLayout.put(R.layout.activity_complaint_list, LAYOUT_ACTIVITYCOMPLAINTLIST);
    internalIdsByLayout.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    internalIdsByLayout.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    internalIdsByLayout.put(R.layout.activity_cooperate, LAYOUT_ACTIVITYCOOPERATE);
    internalIdsByLayout.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    internalIdsByLayout.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    internalIdsByLayout.put(R.layout.activity_filter_jobs, LAYOUT_ACTIVITYFILTERJOBS);
    internalIdsByLayout.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    internalIdsByLayout.put(R.layout.activity_gua_le, LAYOUT_ACTIVITYGUALE);
    internalIdsByLayout.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    internalIdsByLayout.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    internalIdsByLayout.put(R.layout.activity_investment, LAYOUT_ACTIVITYINVESTMENT);
    internalIdsByLayout.put(R.layout.activity_job_complaints, LAYOUT_ACTIVITYJOBCOMPLAINTS);
    internalIdsByLayout.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    internalIdsByLayout.put(R.layout.activity_job_guarante, LAYOUT_ACTIVITYJOBGUARANTE);
    internalIdsByLayout.put(R.layout.activity_job_progress, LAYOUT_ACTIVITYJOBPROGRESS);
    internalIdsByLayout.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    internalIdsByLayout.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    internalIdsByLayout.put(R.layout.activity_passwrod_login, LAYOUT_ACTIVITYPASSWRODLOGIN);
    internalIdsByLayout.put(R.layout.activity_perfect_infor, LAYOUT_ACTIVITYPERFECTINFOR);
    internalIdsByLayout.put(R.layout.activity_position_status, LAYOUT_ACTIVITYPOSITIONSTATUS);
    internalIdsByLayout.put(R.layout.activity_prieventon, LAYOUT_ACTIVITYPRIEVENTON);
    internalIdsByLayout.put(R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    internalIdsByLayout.put(R.layout.activity_push_perfect_infor, LAYOUT_ACTIVITYPUSHPERFECTINFOR);
    internalIdsByLayout.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    internalIdsByLayout.put(R.layout.activity_receive_red, LAYOUT_ACTIVITYRECEIVERED);
    internalIdsByLayout.put(R.layout.activity_roulette_game, LAYOUT_ACTIVITYROULETTEGAME);
    internalIdsByLayout.put(R.layout.activity_scratch_ticket, LAYOUT_ACTIVITYSCRATCHTICKET);
    internalIdsByLayout.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    internalIdsByLayout.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    internalIdsByLayout.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    internalIdsByLayout.put(R.layout.activity_system_content, LAYOUT_ACTIVITYSYSTEMCONTENT);
    internalIdsByLayout.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    internalIdsByLayout.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    internalIdsByLayout.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    internalIdsByLayout.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    internalIdsByLayout.put(R.layout.fragment_company_page, LAYOUT_FRAGMENTCOMPANYPAGE);
    internalIdsByLayout.put(R.layout.fragment_find_page, LAYOUT_FRAGMENTFINDPAGE);
    // From this entry on the layouts carry numbers 51 and above, so their cases are in
    // createBindingSecondHalf, not the first switch.
    internalIdsByLayout.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    internalIdsByLayout.put(R.layout.fragment_job_progress_page, LAYOUT_FRAGMENTJOBPROGRESSPAGE);
    internalIdsByLayout.put(R.layout.fragment_message_page, LAYOUT_FRAGMENTMESSAGEPAGE);
    internalIdsByLayout.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    internalIdsByLayout.put(R.layout.fragment_welfare_page, LAYOUT_FRAGMENTWELFAREPAGE);
    internalIdsByLayout.put(R.layout.home_center_image, LAYOUT_HOMECENTERIMAGE);
    internalIdsByLayout.put(R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    internalIdsByLayout.put(R.layout.item_collect_job, LAYOUT_ITEMCOLLECTJOB);
    internalIdsByLayout.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    internalIdsByLayout.put(R.layout.item_complaint_list, LAYOUT_ITEMCOMPLAINTLIST);
    internalIdsByLayout.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    internalIdsByLayout.put(R.layout.item_find, LAYOUT_ITEMFIND);
    internalIdsByLayout.put(R.layout.item_find_job, LAYOUT_ITEMFINDJOB);
    internalIdsByLayout.put(R.layout.item_find_nt_image, LAYOUT_ITEMFINDNTIMAGE);
    internalIdsByLayout.put(R.layout.item_find_station, LAYOUT_ITEMFINDSTATION);
    internalIdsByLayout.put(R.layout.item_find_text, LAYOUT_ITEMFINDTEXT);
    internalIdsByLayout.put(R.layout.item_find_title, LAYOUT_ITEMFINDTITLE);
    internalIdsByLayout.put(R.layout.item_head_gridbean, LAYOUT_ITEMHEADGRIDBEAN);
    internalIdsByLayout.put(R.layout.item_head_job, LAYOUT_ITEMHEADJOB);
    internalIdsByLayout.put(R.layout.item_head_search, LAYOUT_ITEMHEADSEARCH);
    internalIdsByLayout.put(R.layout.item_help, LAYOUT_ITEMHELP);
    internalIdsByLayout.put(R.layout.item_image_icon, LAYOUT_ITEMIMAGEICON);
    internalIdsByLayout.put(R.layout.item_image_pic_icon, LAYOUT_ITEMIMAGEPICICON);
    internalIdsByLayout.put(R.layout.item_info_list, LAYOUT_ITEMINFOLIST);
    internalIdsByLayout.put(R.layout.item_job_complaint, LAYOUT_ITEMJOBCOMPLAINT);
    internalIdsByLayout.put(R.layout.item_job_progress, LAYOUT_ITEMJOBPROGRESS);
    internalIdsByLayout.put(R.layout.item_job_tag, LAYOUT_ITEMJOBTAG);
    internalIdsByLayout.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    internalIdsByLayout.put(R.layout.item_prievntion, LAYOUT_ITEMPRIEVNTION);
    internalIdsByLayout.put(R.layout.item_select_skill_tags, LAYOUT_ITEMSELECTSKILLTAGS);
    internalIdsByLayout.put(R.layout.item_self_tag, LAYOUT_ITEMSELFTAG);
    internalIdsByLayout.put(R.layout.item_show_job, LAYOUT_ITEMSHOWJOB);
    internalIdsByLayout.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    internalIdsByLayout.put(R.layout.item_work, LAYOUT_ITEMWORK);
    internalIdsByLayout.put(R.layout.my_message, LAYOUT_MYMESSAGE);
    internalIdsByLayout.put(R.layout.popuwindow_advertisement, LAYOUT_POPUWINDOWADVERTISEMENT);
    internalIdsByLayout.put(R.layout.popuwindow_contact_information, LAYOUT_POPUWINDOWCONTACTINFORMATION);
    internalIdsByLayout.put(R.layout.popuwindow_game_guide, LAYOUT_POPUWINDOWGAMEGUIDE);
    internalIdsByLayout.put(R.layout.popuwindow_game_taste, LAYOUT_POPUWINDOWGAMETASTE);
    internalIdsByLayout.put(R.layout.popuwindow_game_vidio, LAYOUT_POPUWINDOWGAMEVIDIO);
    internalIdsByLayout.put(R.layout.popuwindow_game_vroulette, LAYOUT_POPUWINDOWGAMEVROULETTE);
    internalIdsByLayout.put(R.layout.popuwindow_guguale_vidio, LAYOUT_POPUWINDOWGUGUALEVIDIO);
    internalIdsByLayout.put(R.layout.popuwindow_improve_resume, LAYOUT_POPUWINDOWIMPROVERESUME);
    internalIdsByLayout.put(R.layout.popuwindow_new_address, LAYOUT_POPUWINDOWNEWADDRESS);
    internalIdsByLayout.put(R.layout.popuwindow_personal_tags, LAYOUT_POPUWINDOWPERSONALTAGS);
    internalIdsByLayout.put(R.layout.popuwindow_protocol, LAYOUT_POPUWINDOWPROTOCOL);
    internalIdsByLayout.put(R.layout.popuwindow_self_description, LAYOUT_POPUWINDOWSELFDESCRIPTION);
    internalIdsByLayout.put(R.layout.popuwindow_skills_certificate, LAYOUT_POPUWINDOWSKILLSCERTIFICATE);
    internalIdsByLayout.put(R.layout.popuwindow_user_education, LAYOUT_POPUWINDOWUSEREDUCATION);
    // This is the last put, which leaves 100 keys in the table as long as every R.layout id here
    // is distinct. A repeated key in a SparseIntArray would silently replace the earlier value,
    // and one layout would then be unreachable.
    internalIdsByLayout.put(R.layout.popuwindow_work_experience, LAYOUT_POPUWINDOWWORKEXPERIENCE);
  }

  /**
   * Builds a new list on every call, so a caller that changes it does not affect later results.
   * The order is fixed: the base adapters mapper first, then the two library mappers. The capacity
   * of 3 equals the number of elements added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh instance is built each time; none of the three mappers is cached in a field here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    // This is the last of the three. The ArrayList is returned as is, so the caller receives a
    // mutable list.
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Precondition: view is the root of an inflated layout whose tag holds that layout's tag string.
   * Trace for the login screen: layoutId R.layout.activity_login looks up 29, the tag is non-null,
   * (29 - 1) / 50 = 0, and createBindingFirstHalf compares the tag with "layout/activity_login_0"
   * and, on a match, returns a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block, such as a layout from another module,
    // gives 0 here, because SparseIntArray.get returns 0 for missing keys.
    int localizedLayoutId = internalIdsByLayout.get(layoutId);
    // Unknown layouts skip the tag check and fall through to the final null. A null result
    // therefore means this mapper does not know the layout, whereas a known layout with a bad tag
    // throws instead.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an untagged view of a foreign layout
      // never triggers the exception below.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard error rather than a miss. Because of
      // this check, the creation methods never receive a null tag when called from this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of fifty, one creation method per group
      int half = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 land here; for example, 26 gives (26 - 1) / 50 = 0.
      if (half == 0) {
        return createBindingFirstHalf(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 land here; for example, 75 gives 74 / 50 = 1, and 100 gives 99 / 50 = 1.
      if (half == 1) {
        return createBindingSecondHalf(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts. It is also reached for a known number that fits neither range,
    // which cannot happen with the constants 1 to 100 above.
    return null;
  }

  /**
   * The array form takes its tag from views[0] only. Past the guards, it returns null for every
   * layoutId in this table, so none of the 100 layouts is built from a view array by this method.
   * A known layout whose first view has no tag throws before that point.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so the views[0] access below
    // never indexes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: an unknown id yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = internalIdsByLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in the creation methods: the keys in InnerLayoutIdLookup are the very
   * strings the switches compare against. For example, getLayoutId("layout/item_work_0") returns
   * R.layout.item_work, which internalIdsByLayout turns into 84, whose case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers need only one check for
    // "no match".
    if (tag == null) {
      return 0;
    }
    // Reading sKeys through the nested class initialises and fills that table the first time this
    // line runs, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unknown tag yields 0 instead of a
    // NullPointerException. That 0 is the same value internalIdsByLayout uses for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 32 return a name from InnerBrLookup; for example, 12 gives "data" and 24 gives
   * "position". Any other id, including a negative one, returns null, because SparseArray.get
   * returns null for a missing key, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, touching InnerBrLookup.sKeys runs that class's static block on first use,
    // so the 33 names are filled on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles internal numbers 1 to 50 only; any other number matches no case and the method returns
   * null. Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
   * naming the layout and the received tag. If the method is called directly with a null tag, the
   * equals test is false and the message ends in "Received: null".
   */
  public final ViewDataBinding createBindingFirstHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases test internal numbers, so internalId must be the value taken from
    // internalIdsByLayout, not the R.layout resource id itself.
    switch (internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of any type, including a non-String
        // object, is compared without a cast, and only an equal String passes.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on each call; nothing here caches or reuses a binding
          // for a view that has been bound before.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached whenever the number is known but the tag is any value other than the exact
        // expected string. The message names the expected layout, so a mismatch can be traced to a
        // particular layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADTASTE: {
        if ("layout/activity_ad_taste_0".equals(tag)) {
          return new ActivityAdTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_taste is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUALIFICATION: {
        if ("layout/activity_add_qualification_0".equals(tag)) {
          return new ActivityAddQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUSERINFORMATION: {
        if ("layout/activity_add_user_information_0".equals(tag)) {
          return new ActivityAddUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKIN: {
        if ("layout/activity_clock_in_0".equals(tag)) {
          return new ActivityClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTCONTENT: {
        if ("layout/activity_complaint_content_0".equals(tag)) {
          return new ActivityComplaintContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTLIST: {
        if ("layout/activity_complaint_list_0".equals(tag)) {
          return new ActivityComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new ActivityContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATE: {
        if ("layout/activity_cooperate_0".equals(tag)) {
          return new ActivityCooperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERJOBS: {
        if ("layout/activity_filter_jobs_0".equals(tag)) {
          return new ActivityFilterJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // The constant name drops the underscores of the layout name, but the tag keeps them. For a
      // new case, write the compared string from the layout name, here activity_gua_le, not from
      // the constant.
      case  LAYOUT_ACTIVITYGUALE: {
        if ("layout/activity_gua_le_0".equals(tag)) {
          return new ActivityGuaLeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gua_le is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTMENT: {
        if ("layout/activity_investment_0".equals(tag)) {
          return new ActivityInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBCOMPLAINTS: {
        if ("layout/activity_job_complaints_0".equals(tag)) {
          return new ActivityJobComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBGUARANTE: {
        if ("layout/activity_job_guarante_0".equals(tag)) {
          return new ActivityJobGuaranteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_guarante is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBPROGRESS: {
        if ("layout/activity_job_progress_0".equals(tag)) {
          return new ActivityJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_progress is invalid. Received: " + tag);
      }
      // Case 29 is the login trace from getDataBinder. Its tag string is also the key that
      // InnerLayoutIdLookup maps back to R.layout.activity_login, so a round trip through
      // getLayoutId and getDataBinder returns to this case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWRODLOGIN: {
        if ("layout/activity_passwrod_login_0".equals(tag)) {
          return new ActivityPasswrodLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passwrod_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFOR: {
        if ("layout/activity_perfect_infor_0".equals(tag)) {
          return new ActivityPerfectInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONSTATUS: {
        if ("layout/activity_position_status_0".equals(tag)) {
          return new ActivityPositionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIEVENTON: {
        if ("layout/activity_prieventon_0".equals(tag)) {
          return new ActivityPrieventonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prieventon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHPERFECTINFOR: {
        if ("layout/activity_push_perfect_infor_0".equals(tag)) {
          return new ActivityPushPerfectInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_perfect_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATION: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVERED: {
        if ("layout/activity_receive_red_0".equals(tag)) {
          return new ActivityReceiveRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROULETTEGAME: {
        if ("layout/activity_roulette_game_0".equals(tag)) {
          return new ActivityRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roulette_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHTICKET: {
        if ("layout/activity_scratch_ticket_0".equals(tag)) {
          return new ActivityScratchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMCONTENT: {
        if ("layout/activity_system_content_0".equals(tag)) {
          return new ActivitySystemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPAGE: {
        if ("layout/fragment_company_page_0".equals(tag)) {
          return new FragmentCompanyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_page is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this switch; FRAGMENTHOMEPAGE, numbered 51, is handled in
      // createBindingSecondHalf.
      case  LAYOUT_FRAGMENTFINDPAGE: {
        if ("layout/fragment_find_page_0".equals(tag)) {
          return new FragmentFindPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_page is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 1 to 50, such as 51 or 0; getDataBinder never sends such numbers
    // here.
    return null;
  }

  /**
   * Mirrors createBindingFirstHalf for numbers 51 to 100, with the same exact-match tag rule and
   * the same IllegalArgumentException on a mismatch. Together, the two methods cover 100 cases, 50
   * each.
   */
  public final ViewDataBinding createBindingSecondHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number from the first range, such as 1, finds no case here, and the method returns null
    // rather than throwing.
    switch (internalId) {
      // Trace: getDataBinder with R.layout.fragment_home_page looks up 51, computes (51 - 1) / 50
      // = 1, and arrives here; the tag must then be exactly "layout/fragment_home_page_0".
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBPROGRESSPAGE: {
        if ("layout/fragment_job_progress_page_0".equals(tag)) {
          return new FragmentJobProgressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_progress_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEPAGE: {
        if ("layout/fragment_message_page_0".equals(tag)) {
          return new FragmentMessagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFAREPAGE: {
        if ("layout/fragment_welfare_page_0".equals(tag)) {
          return new FragmentWelfarePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECENTERIMAGE: {
        if ("layout/home_center_image_0".equals(tag)) {
          return new HomeCenterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_center_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERTISEMENT: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTJOB: {
        if ("layout/item_collect_job_0".equals(tag)) {
          return new ItemCollectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTLIST: {
        if ("layout/item_complaint_list_0".equals(tag)) {
          return new ItemComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIND: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDJOB: {
        if ("layout/item_find_job_0".equals(tag)) {
          return new ItemFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDNTIMAGE: {
        if ("layout/item_find_nt_image_0".equals(tag)) {
          return new ItemFindNtImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_nt_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSTATION: {
        if ("layout/item_find_station_0".equals(tag)) {
          return new ItemFindStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDTEXT: {
        if ("layout/item_find_text_0".equals(tag)) {
          return new ItemFindTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDTITLE: {
        if ("layout/item_find_title_0".equals(tag)) {
          return new ItemFindTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADGRIDBEAN: {
        if ("layout/item_head_gridbean_0".equals(tag)) {
          return new ItemHeadGridbeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_gridbean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADJOB: {
        if ("layout/item_head_job_0".equals(tag)) {
          return new ItemHeadJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADSEARCH: {
        if ("layout/item_head_search_0".equals(tag)) {
          return new ItemHeadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEICON: {
        if ("layout/item_image_icon_0".equals(tag)) {
          return new ItemImageIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICICON: {
        if ("layout/item_image_pic_icon_0".equals(tag)) {
          return new ItemImagePicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pic_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOLIST: {
        if ("layout/item_info_list_0".equals(tag)) {
          return new ItemInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBCOMPLAINT: {
        if ("layout/item_job_complaint_0".equals(tag)) {
          return new ItemJobComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBPROGRESS: {
        if ("layout/item_job_progress_0".equals(tag)) {
          return new ItemJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBTAG: {
        if ("layout/item_job_tag_0".equals(tag)) {
          return new ItemJobTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIEVNTION: {
        if ("layout/item_prievntion_0".equals(tag)) {
          return new ItemPrievntionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prievntion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSKILLTAGS: {
        if ("layout/item_select_skill_tags_0".equals(tag)) {
          return new ItemSelectSkillTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_skill_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFTAG: {
        if ("layout/item_self_tag_0".equals(tag)) {
          return new ItemSelfTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWJOB: {
        if ("layout/item_show_job_0".equals(tag)) {
          return new ItemShowJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORK: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMESSAGE: {
        if ("layout/my_message_0".equals(tag)) {
          return new MyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message is invalid. Received: " + tag);
      }
      // Numbers 86 to 100 are the popuwindow layouts; each follows the same rule of one exact tag
      // string or an exception.
      case  LAYOUT_POPUWINDOWADVERTISEMENT: {
        if ("layout/popuwindow_advertisement_0".equals(tag)) {
          return new PopuwindowAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWCONTACTINFORMATION: {
        if ("layout/popuwindow_contact_information_0".equals(tag)) {
          return new PopuwindowContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWGAMEGUIDE: {
        if ("layout/popuwindow_game_guide_0".equals(tag)) {
          return new PopuwindowGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_game_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWGAMETASTE: {
        if ("layout/popuwindow_game_taste_0".equals(tag)) {
          return new PopuwindowGameTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_game_taste is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWGAMEVIDIO: {
        if ("layout/popuwindow_game_vidio_0".equals(tag)) {
          return new PopuwindowGameVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_game_vidio is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWGAMEVROULETTE: {
        if ("layout/popuwindow_game_vroulette_0".equals(tag)) {
          return new PopuwindowGameVrouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_game_vroulette is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWGUGUALEVIDIO: {
        if ("layout/popuwindow_guguale_vidio_0".equals(tag)) {
          return new PopuwindowGugualeVidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_guguale_vidio is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWIMPROVERESUME: {
        if ("layout/popuwindow_improve_resume_0".equals(tag)) {
          return new PopuwindowImproveResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_improve_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWNEWADDRESS: {
        if ("layout/popuwindow_new_address_0".equals(tag)) {
          return new PopuwindowNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWPERSONALTAGS: {
        if ("layout/popuwindow_personal_tags_0".equals(tag)) {
          return new PopuwindowPersonalTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_personal_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWPROTOCOL: {
        if ("layout/popuwindow_protocol_0".equals(tag)) {
          return new PopuwindowProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWSELFDESCRIPTION: {
        if ("layout/popuwindow_self_description_0".equals(tag)) {
          return new PopuwindowSelfDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_self_description is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWSKILLSCERTIFICATE: {
        if ("layout/popuwindow_skills_certificate_0".equals(tag)) {
          return new PopuwindowSkillsCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_skills_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWUSEREDUCATION: {
        if ("layout/popuwindow_user_education_0".equals(tag)) {
          return new PopuwindowUserEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_user_education is invalid. Received: " + tag);
      }
      // Number 100 is the last case: (100 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_POPUWINDOWWORKEXPERIENCE: {
        if ("layout/popuwindow_work_experience_0".equals(tag)) {
          return new PopuwindowWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_work_experience is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Static table read only by convertBrIdToString. Its keys run from 0 to 32 without gaps, each
   * mapped to one name, and it is filled once when the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * 33 is the starting capacity and equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns a string rather than null.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, case included, so convertBrIdToString(1) returns
      // "VIEW" unchanged.
      sKeys.put(1, "VIEW");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterIconb");
      sKeys.put(4, "adapterImg");
      sKeys.put(5, "adaptera");
      sKeys.put(6, "adapterb");
      sKeys.put(7, "adapterc");
      sKeys.put(8, "adapters");
      sKeys.put(9, "click");
      sKeys.put(10, "clickproxy");
      sKeys.put(11, "color");
      sKeys.put(12, "data");
      sKeys.put(13, "decoration");
      sKeys.put(14, "heckedChange");
      sKeys.put(15, "itemDecoration");
      sKeys.put(16, "itemdecorationb");
      sKeys.put(17, "layoutManager");
      sKeys.put(18, "layoutManagera");
      sKeys.put(19, "layoutManagerb");
      sKeys.put(20, "layoutManagerc");
      sKeys.put(21, "layoutManagers");
      sKeys.put(22, "linearLayoutManagerb");
      sKeys.put(23, "mLinearmanager");
      sKeys.put(24, "position");
      sKeys.put(25, "registration");
      sKeys.put(26, "select");
      sKeys.put(27, "selfTagAdaptera");
      sKeys.put(28, "showjob");
      sKeys.put(29, "spaceDecoration");
      sKeys.put(30, "spannableString");
      sKeys.put(31, "tagsadaptera");
      sKeys.put(32, "tagsadapterb");
    }
  }

  /**
   * Static table read only by getLayoutId. Its 100 keys are the exact tag strings the two creation
   * methods accept, each mapped to the R.layout id that internalIdsByLayout holds for that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a lookup matches the whole tag with String.equals; 100 is an initial
     * capacity, not a limit, and the map grows if more entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // A new layout needs its tag here as well; without it, getLayoutId returns 0 for that tag
      // even though getDataBinder can still build the binding from the resource id.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_ad_taste_0", R.layout.activity_ad_taste);
      sKeys.put("layout/activity_add_qualification_0", R.layout.activity_add_qualification);
      sKeys.put("layout/activity_add_user_information_0", R.layout.activity_add_user_information);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_clock_in_0", R.layout.activity_clock_in);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_content_0", R.layout.activity_complaint_content);
      sKeys.put("layout/activity_complaint_list_0", R.layout.activity_complaint_list);
      sKeys.put("layout/activity_contact_information_0", R.layout.activity_contact_information);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_cooperate_0", R.layout.activity_cooperate);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_jobs_0", R.layout.activity_filter_jobs);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_gua_le_0", R.layout.activity_gua_le);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_investment_0", R.layout.activity_investment);
      sKeys.put("layout/activity_job_complaints_0", R.layout.activity_job_complaints);
      sKeys.put("layout/activity_job_details_0", R.layout.activity_job_details);
      sKeys.put("layout/activity_job_guarante_0", R.layout.activity_job_guarante);
      sKeys.put("layout/activity_job_progress_0", R.layout.activity_job_progress);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_passwrod_login_0", R.layout.activity_passwrod_login);
      sKeys.put("layout/activity_perfect_infor_0", R.layout.activity_perfect_infor);
      sKeys.put("layout/activity_position_status_0", R.layout.activity_position_status);
      sKeys.put("layout/activity_prieventon_0", R.layout.activity_prieventon);
      sKeys.put("layout/activity_push_message_0", R.layout.activity_push_message);
      sKeys.put("layout/activity_push_perfect_infor_0", R.layout.activity_push_perfect_infor);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_receive_red_0", R.layout.activity_receive_red);
      sKeys.put("layout/activity_roulette_game_0", R.layout.activity_roulette_game);
      sKeys.put("layout/activity_scratch_ticket_0", R.layout.activity_scratch_ticket);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_content_0", R.layout.activity_system_content);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_company_page_0", R.layout.fragment_company_page);
      sKeys.put("layout/fragment_find_page_0", R.layout.fragment_find_page);
      // From this entry on, the tags belong to layouts numbered 51 and above, but this map is not
      // split by range; one HashMap serves all 100.
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_job_progress_page_0", R.layout.fragment_job_progress_page);
      sKeys.put("layout/fragment_message_page_0", R.layout.fragment_message_page);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_welfare_page_0", R.layout.fragment_welfare_page);
      sKeys.put("layout/home_center_image_0", R.layout.home_center_image);
      sKeys.put("layout/item_advertisement_0", R.layout.item_advertisement);
      sKeys.put("layout/item_collect_job_0", R.layout.item_collect_job);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_complaint_list_0", R.layout.item_complaint_list);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_find_job_0", R.layout.item_find_job);
      sKeys.put("layout/item_find_nt_image_0", R.layout.item_find_nt_image);
      sKeys.put("layout/item_find_station_0", R.layout.item_find_station);
      sKeys.put("layout/item_find_text_0", R.layout.item_find_text);
      sKeys.put("layout/item_find_title_0", R.layout.item_find_title);
      sKeys.put("layout/item_head_gridbean_0", R.layout.item_head_gridbean);
      sKeys.put("layout/item_head_job_0", R.layout.item_head_job);
      sKeys.put("layout/item_head_search_0", R.layout.item_head_search);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_image_icon_0", R.layout.item_image_icon);
      sKeys.put("layout/item_image_pic_icon_0", R.layout.item_image_pic_icon);
      sKeys.put("layout/item_info_list_0", R.layout.item_info_list);
      sKeys.put("layout/item_job_complaint_0", R.layout.item_job_complaint);
      sKeys.put("layout/item_job_progress_0", R.layout.item_job_progress);
      sKeys.put("layout/item_job_tag_0", R.layout.item_job_tag);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_prievntion_0", R.layout.item_prievntion);
      sKeys.put("layout/item_select_skill_tags_0", R.layout.item_select_skill_tags);
      sKeys.put("layout/item_self_tag_0", R.layout.item_self_tag);
      sKeys.put("layout/item_show_job_0", R.layout.item_show_job);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/my_message_0", R.layout.my_message);
      sKeys.put("layout/popuwindow_advertisement_0", R.layout.popuwindow_advertisement);
      sKeys.put("layout/popuwindow_contact_information_0", R.layout.popuwindow_contact_information);
      sKeys.put("layout/popuwindow_game_guide_0", R.layout.popuwindow_game_guide);
      sKeys.put("layout/popuwindow_game_taste_0", R.layout.popuwindow_game_taste);
      sKeys.put("layout/popuwindow_game_vidio_0", R.layout.popuwindow_game_vidio);
      sKeys.put("layout/popuwindow_game_vroulette_0", R.layout.popuwindow_game_vroulette);
      sKeys.put("layout/popuwindow_guguale_vidio_0", R.layout.popuwindow_guguale_vidio);
      sKeys.put("layout/popuwindow_improve_resume_0", R.layout.popuwindow_improve_resume);
      sKeys.put("layout/popuwindow_new_address_0", R.layout.popuwindow_new_address);
      sKeys.put("layout/popuwindow_personal_tags_0", R.layout.popuwindow_personal_tags);
      sKeys.put("layout/popuwindow_protocol_0", R.layout.popuwindow_protocol);
      sKeys.put("layout/popuwindow_self_description_0", R.layout.popuwindow_self_description);
      sKeys.put("layout/popuwindow_skills_certificate_0", R.layout.popuwindow_skills_certificate);
      sKeys.put("layout/popuwindow_user_education_0", R.layout.popuwindow_user_education);
      // Last of the 100 entries. Together with internalIdsByLayout, a tag found here leads to the
      // case in one of the two switches that accepts that same string.
      sKeys.put("layout/popuwindow_work_experience_0", R.layout.popuwindow_work_experience);
    }
  }
}
