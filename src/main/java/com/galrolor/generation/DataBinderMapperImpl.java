/*
 * Maps the module's layout resources, and the string tags on their root views, to data binding
 * classes, so the data binding framework can build the right binding for an inflated layout. A
 * static SparseIntArray turns each R.layout id into a dense local number from 1 to 74, and
 * getDataBinder switches on that number to construct the matching binding class. Before
 * constructing it, getDataBinder checks that the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, from tag string to R.layout id, and
 * convertBrIdToString turns binding variable ids into names. Unknown ids give null or 0, and
 * collectDependencies lists further mappers.
 */
package com.galrolor.generation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.databinding.ActivityAccountLoginBindingImpl;
import com.galrolor.generation.databinding.ActivityApproveBindingImpl;
import com.galrolor.generation.databinding.ActivityAreaCodeBindingImpl;
import com.galrolor.generation.databinding.ActivityAttestBindingImpl;
import com.galrolor.generation.databinding.ActivityBindBindingImpl;
import com.galrolor.generation.databinding.ActivityCollectBindingImpl;
import com.galrolor.generation.databinding.ActivityCreditBindingImpl;
import com.galrolor.generation.databinding.ActivityCustomerBindingImpl;
import com.galrolor.generation.databinding.ActivityDetailsBindingImpl;
import com.galrolor.generation.databinding.ActivityEnrollBindingImpl;
import com.galrolor.generation.databinding.ActivityExchangeBindingImpl;
import com.galrolor.generation.databinding.ActivityExplainBindingImpl;
import com.galrolor.generation.databinding.ActivityForgetBindingImpl;
import com.galrolor.generation.databinding.ActivityFullCourseBindingImpl;
import com.galrolor.generation.databinding.ActivityHistoryBindingImpl;
import com.galrolor.generation.databinding.ActivityHomeworkBindingImpl;
import com.galrolor.generation.databinding.ActivityInformationBindingImpl;
import com.galrolor.generation.databinding.ActivityMainBindingImpl;
import com.galrolor.generation.databinding.ActivityMessageBindingImpl;
import com.galrolor.generation.databinding.ActivityMobileLoginBindingImpl;
import com.galrolor.generation.databinding.ActivityModifyBindingImpl;
import com.galrolor.generation.databinding.ActivityMyOrderBindingImpl;
import com.galrolor.generation.databinding.ActivityOutlineBindingImpl;
import com.galrolor.generation.databinding.ActivityPasswordBindingImpl;
import com.galrolor.generation.databinding.ActivityRecordBindingImpl;
import com.galrolor.generation.databinding.ActivityResultBindingImpl;
import com.galrolor.generation.databinding.ActivitySearchBindingImpl;
import com.galrolor.generation.databinding.ActivitySelectedBindingImpl;
import com.galrolor.generation.databinding.ActivitySettingsBindingImpl;
import com.galrolor.generation.databinding.ActivitySubjectBindingImpl;
import com.galrolor.generation.databinding.ActivitySucceedBindingImpl;
import com.galrolor.generation.databinding.ActivityTimesheetBindingImpl;
import com.galrolor.generation.databinding.ActivityVideoBindingImpl;
import com.galrolor.generation.databinding.ActivityViewerBindingImpl;
import com.galrolor.generation.databinding.CourseFragmentBindingImpl;
import com.galrolor.generation.databinding.DisciplineFragmentBindingImpl;
import com.galrolor.generation.databinding.ElectiveFragmentBindingImpl;
import com.galrolor.generation.databinding.FragmentAssignmentBindingImpl;
import com.galrolor.generation.databinding.HomeFragmentBindingImpl;
import com.galrolor.generation.databinding.ItemAreaCodeBindingImpl;
import com.galrolor.generation.databinding.ItemChatReceiveBindingImpl;
import com.galrolor.generation.databinding.ItemChatSendBindingImpl;
import com.galrolor.generation.databinding.ItemCollectBindingImpl;
import com.galrolor.generation.databinding.ItemCourseContentBindingImpl;
import com.galrolor.generation.databinding.ItemCourseContentItemBindingImpl;
import com.galrolor.generation.databinding.ItemCourseTypeBindingImpl;
import com.galrolor.generation.databinding.ItemCourseworklogBindingImpl;
import com.galrolor.generation.databinding.ItemCreditBindingImpl;
import com.galrolor.generation.databinding.ItemDetailsBindingImpl;
import com.galrolor.generation.databinding.ItemDisciplineBindingImpl;
import com.galrolor.generation.databinding.ItemElectiveCourseBindingImpl;
import com.galrolor.generation.databinding.ItemHistoryBindingImpl;
import com.galrolor.generation.databinding.ItemHomeworklogBindingImpl;
import com.galrolor.generation.databinding.ItemMemberContentBindingImpl;
import com.galrolor.generation.databinding.ItemMemberContentItemBindingImpl;
import com.galrolor.generation.databinding.ItemMessageBindingImpl;
import com.galrolor.generation.databinding.ItemMinuteBindingImpl;
import com.galrolor.generation.databinding.ItemNewCourseBindingImpl;
import com.galrolor.generation.databinding.ItemOrderBindingImpl;
import com.galrolor.generation.databinding.ItemOutlineBindingImpl;
import com.galrolor.generation.databinding.ItemRecommendCourseBindingImpl;
import com.galrolor.generation.databinding.ItemResultBindingImpl;
import com.galrolor.generation.databinding.ItemSearchHistoryBindingImpl;
import com.galrolor.generation.databinding.ItemSearchHotBindingImpl;
import com.galrolor.generation.databinding.ItemSelectedBindingImpl;
import com.galrolor.generation.databinding.ItemTransferBindingImpl;
import com.galrolor.generation.databinding.ItemWorklogBindingImpl;
import com.galrolor.generation.databinding.MemberFragmentBindingImpl;
import com.galrolor.generation.databinding.MinuteFragmentBindingImpl;
import com.galrolor.generation.databinding.OptFragmentBindingImpl;
import com.galrolor.generation.databinding.OrderFragmentBindingImpl;
import com.galrolor.generation.databinding.SectionCourseHeadBindingImpl;
import com.galrolor.generation.databinding.SectionMemberHeadBindingImpl;
import com.galrolor.generation.databinding.TransferFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and an instance holds no fields, so all instances share the same
 * lookups and behave identically. The class keeps three lists in step: INTERNAL_LAYOUT_ID_LOOKUP
 * (resource id to local number), the switch cases in getDataBinder (local number to binding class
 * plus expected tag), and InnerLayoutIdLookup (tag to resource id). A layout present in one list
 * but missing from another gives either a null binding or a getLayoutId result of 0 for a tag that
 * getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward with no gaps, one per layout, in alphabetical order of the
   * layout name. They start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder uses "greater than 0" to mean "this module owns the layout". A local number
   * of 0 would make its layout unreachable. The numbers are used only inside this class, so
   * renumbering them changes nothing outside it as long as the lookup table and the switch cases
   * change together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYAPPROVE = 2;

  private static final int LAYOUT_ACTIVITYAREACODE = 3;

  private static final int LAYOUT_ACTIVITYATTEST = 4;

  private static final int LAYOUT_ACTIVITYBIND = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCREDIT = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 8;

  private static final int LAYOUT_ACTIVITYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYENROLL = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 11;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 12;

  private static final int LAYOUT_ACTIVITYFORGET = 13;

  private static final int LAYOUT_ACTIVITYFULLCOURSE = 14;

  private static final int LAYOUT_ACTIVITYHISTORY = 15;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 16;

  private static final int LAYOUT_ACTIVITYINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 20;

  private static final int LAYOUT_ACTIVITYMODIFY = 21;

  private static final int LAYOUT_ACTIVITYMYORDER = 22;

  private static final int LAYOUT_ACTIVITYOUTLINE = 23;

  private static final int LAYOUT_ACTIVITYPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYRECORD = 25;

  private static final int LAYOUT_ACTIVITYRESULT = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSELECTED = 28;

  private static final int LAYOUT_ACTIVITYSETTINGS = 29;

  private static final int LAYOUT_ACTIVITYSUBJECT = 30;

  private static final int LAYOUT_ACTIVITYSUCCEED = 31;

  private static final int LAYOUT_ACTIVITYTIMESHEET = 32;

  private static final int LAYOUT_ACTIVITYVIDEO = 33;

  private static final int LAYOUT_ACTIVITYVIEWER = 34;

  /**
   * Layouts whose names do not start with "activity_" continue the same sequence from 35. Only the
   * name order decides where each one falls, so the sequence does not change at any naming group.
   */
  private static final int LAYOUT_COURSEFRAGMENT = 35;

  private static final int LAYOUT_DISCIPLINEFRAGMENT = 36;

  private static final int LAYOUT_ELECTIVEFRAGMENT = 37;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 38;

  private static final int LAYOUT_HOMEFRAGMENT = 39;

  private static final int LAYOUT_ITEMAREACODE = 40;

  private static final int LAYOUT_ITEMCHATRECEIVE = 41;

  private static final int LAYOUT_ITEMCHATSEND = 42;

  private static final int LAYOUT_ITEMCOLLECT = 43;

  private static final int LAYOUT_ITEMCOURSECONTENT = 44;

  private static final int LAYOUT_ITEMCOURSECONTENTITEM = 45;

  private static final int LAYOUT_ITEMCOURSETYPE = 46;

  private static final int LAYOUT_ITEMCOURSEWORKLOG = 47;

  private static final int LAYOUT_ITEMCREDIT = 48;

  private static final int LAYOUT_ITEMDETAILS = 49;

  private static final int LAYOUT_ITEMDISCIPLINE = 50;

  private static final int LAYOUT_ITEMELECTIVECOURSE = 51;

  private static final int LAYOUT_ITEMHISTORY = 52;

  private static final int LAYOUT_ITEMHOMEWORKLOG = 53;

  private static final int LAYOUT_ITEMMEMBERCONTENT = 54;

  private static final int LAYOUT_ITEMMEMBERCONTENTITEM = 55;

  private static final int LAYOUT_ITEMMESSAGE = 56;

  private static final int LAYOUT_ITEMMINUTE = 57;

  private static final int LAYOUT_ITEMNEWCOURSE = 58;

  private static final int LAYOUT_ITEMORDER = 59;

  private static final int LAYOUT_ITEMOUTLINE = 60;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 61;

  private static final int LAYOUT_ITEMRESULT = 62;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 63;

  private static final int LAYOUT_ITEMSEARCHHOT = 64;

  private static final int LAYOUT_ITEMSELECTED = 65;

  private static final int LAYOUT_ITEMTRANSFER = 66;

  private static final int LAYOUT_ITEMWORKLOG = 67;

  private static final int LAYOUT_MEMBERFRAGMENT = 68;

  private static final int LAYOUT_MINUTEFRAGMENT = 69;

  private static final int LAYOUT_OPTFRAGMENT = 70;

  private static final int LAYOUT_ORDERFRAGMENT = 71;

  private static final int LAYOUT_SECTIONCOURSEHEAD = 72;

  private static final int LAYOUT_SECTIONMEMBERHEAD = 73;

  /**
   * The highest local number, 74, equals the number of layouts. The same count is passed as the
   * initial capacity of both lookup tables below, so adding a layout means raising those
   * capacities too if they are to stay exact.
   */
  private static final int LAYOUT_TRANSFERFRAGMENT = 74;

  /**
   * The key is the resource id taken from R.layout and the value is the local number 1 to 74.
   * SparseIntArray keeps its keys sorted and finds them by binary search. It avoids boxing the int
   * keys and values, and it returns 0 for a missing key. Capacity 74 holds every entry put in the
   * static block without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Filled once when the class initializes, before any method can read it. Each R.layout id
    // appears once and each local number once. A repeated resource id would overwrite the earlier
    // mapping, and the earlier layout would then resolve to the wrong case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attest, LAYOUT_ACTIVITYATTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_course, LAYOUT_ACTIVITYFULLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outline, LAYOUT_ACTIVITYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected, LAYOUT_ACTIVITYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_succeed, LAYOUT_ACTIVITYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timesheet, LAYOUT_ACTIVITYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    // From here the entries cover the layouts whose names do not begin with "activity_". They
    // follow the same scheme: one put per layout, keyed by its R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment, LAYOUT_COURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discipline_fragment, LAYOUT_DISCIPLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elective_fragment, LAYOUT_ELECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_receive, LAYOUT_ITEMCHATRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_send, LAYOUT_ITEMCHATSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content, LAYOUT_ITEMCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content_item, LAYOUT_ITEMCOURSECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseworklog, LAYOUT_ITEMCOURSEWORKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discipline, LAYOUT_ITEMDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elective_course, LAYOUT_ITEMELECTIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homeworklog, LAYOUT_ITEMHOMEWORKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_content, LAYOUT_ITEMMEMBERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_content_item, LAYOUT_ITEMMEMBERCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minute, LAYOUT_ITEMMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_course, LAYOUT_ITEMNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outline, LAYOUT_ITEMOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected, LAYOUT_ITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worklog, LAYOUT_ITEMWORKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_fragment, LAYOUT_MEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_fragment, LAYOUT_MINUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opt_fragment, LAYOUT_OPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_course_head, LAYOUT_SECTIONCOURSEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_member_head, LAYOUT_SECTIONMEMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment, LAYOUT_TRANSFERFRAGMENT);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local number, a
   * non-null check on the root tag, then a switch that compares the tag and constructs the
   * binding. For example, R.layout.item_order maps to 59. The first switch has no case 59, so
   * control falls out of it into the second block, which matches case 59 and returns a new
   * ItemOrderBindingImpl if the tag is "layout/item_order_0". A resource id not in the table maps
   * to 0, skips both blocks and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this module never registered, including one from a dependency's layouts, yields 0
    // here rather than throwing. That is what lets the caller try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first block handles local numbers 1 to 38. Numbers 39 to 74 also pass this test and read
    // the tag, but no case in the following switch matches them, so they continue to the second
    // block.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A view inflated from a data binding layout
      // carries a string tag naming its layout. A view that has lost its tag, or was never
      // inflated from such a layout, fails the null check that follows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next
      // one. Only local numbers with no case here (39 to 74) leave this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          // The string literal is the receiver of equals, so a tag of any non-String type simply
          // compares false and reaches the IllegalArgumentException below, with no
          // ClassCastException. The expected string must match the key for the same layout in
          // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about that layout.
          if("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          // The message puts the received tag next to the layout name. This distinguishes a view
          // from a different layout, whose tag names that other layout, from a view whose tag was
          // overwritten with an unrelated object.
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVE: {
          if("layout/activity_approve_0".equals(tag)) {
            return new ActivityApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREACODE: {
          if("layout/activity_area_code_0".equals(tag)) {
            return new ActivityAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTEST: {
          if("layout/activity_attest_0".equals(tag)) {
            return new ActivityAttestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIND: {
          if("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDIT: {
          if("layout/activity_credit_0".equals(tag)) {
            return new ActivityCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLCOURSE: {
          if("layout/activity_full_course_0".equals(tag)) {
            return new ActivityFullCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORK: {
          if("layout/activity_homework_0".equals(tag)) {
            return new ActivityHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        // Same pattern as every case: an exact tag comparison, then a binding constructed from the
        // component and the root view, with the component passed through unchanged.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOGIN: {
          if("layout/activity_mobile_login_0".equals(tag)) {
            return new ActivityMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFY: {
          if("layout/activity_modify_0".equals(tag)) {
            return new ActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLINE: {
          if("layout/activity_outline_0".equals(tag)) {
            return new ActivityOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTED: {
          if("layout/activity_selected_0".equals(tag)) {
            return new ActivitySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCEED: {
          if("layout/activity_succeed_0".equals(tag)) {
            return new ActivitySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHEET: {
          if("layout/activity_timesheet_0".equals(tag)) {
            return new ActivityTimesheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timesheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWER: {
          if("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        // First of the layouts whose names do not begin with "activity_". The case structure is
        // the same, so only the local number (35) and the expected tag differ.
        case  LAYOUT_COURSEFRAGMENT: {
          if("layout/course_fragment_0".equals(tag)) {
            return new CourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCIPLINEFRAGMENT: {
          if("layout/discipline_fragment_0".equals(tag)) {
            return new DisciplineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discipline_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTIVEFRAGMENT: {
          if("layout/elective_fragment_0".equals(tag)) {
            return new ElectiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elective_fragment is invalid. Received: " + tag);
        }
        // Last case of the first switch, local number 38. Numbers above this are handled only by
        // the second block below.
        case  LAYOUT_FRAGMENTASSIGNMENT: {
          if("layout/fragment_assignment_0".equals(tag)) {
            return new FragmentAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
        }
      }
    }
    // The second block repeats the lookup guard and the null-tag check for local numbers 39 to 74.
    // For numbers 1 to 38 the code never gets here, because every first-block case returns or
    // throws. So this second tag read only happens for layouts in the upper range, and it sees the
    // same tag as the first read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 39 through 74 with the same return-or-throw shape, so a number in
      // this range can leave the method only through a return of a binding or an exception.
      switch(localizedLayoutId) {
        // Lowest number handled in this block (39). Together with the first switch's range of 1 to
        // 38, it leaves no local number from 1 to 74 without a case.
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECEIVE: {
          if("layout/item_chat_receive_0".equals(tag)) {
            return new ItemChatReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSEND: {
          if("layout/item_chat_send_0".equals(tag)) {
            return new ItemChatSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECONTENT: {
          if("layout/item_course_content_0".equals(tag)) {
            return new ItemCourseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECONTENTITEM: {
          if("layout/item_course_content_item_0".equals(tag)) {
            return new ItemCourseContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETYPE: {
          if("layout/item_course_type_0".equals(tag)) {
            return new ItemCourseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWORKLOG: {
          if("layout/item_courseworklog_0".equals(tag)) {
            return new ItemCourseworklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseworklog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDIT: {
          if("layout/item_credit_0".equals(tag)) {
            return new ItemCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILS: {
          if("layout/item_details_0".equals(tag)) {
            return new ItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCIPLINE: {
          if("layout/item_discipline_0".equals(tag)) {
            return new ItemDisciplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discipline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTIVECOURSE: {
          if("layout/item_elective_course_0".equals(tag)) {
            return new ItemElectiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elective_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKLOG: {
          if("layout/item_homeworklog_0".equals(tag)) {
            return new ItemHomeworklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeworklog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCONTENT: {
          if("layout/item_member_content_0".equals(tag)) {
            return new ItemMemberContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCONTENTITEM: {
          if("layout/item_member_content_item_0".equals(tag)) {
            return new ItemMemberContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINUTE: {
          if("layout/item_minute_0".equals(tag)) {
            return new ItemMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOURSE: {
          if("layout/item_new_course_0".equals(tag)) {
            return new ItemNewCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLINE: {
          if("layout/item_outline_0".equals(tag)) {
            return new ItemOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if("layout/item_recommend_course_0".equals(tag)) {
            return new ItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTED: {
          if("layout/item_selected_0".equals(tag)) {
            return new ItemSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFER: {
          if("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLOG: {
          if("layout/item_worklog_0".equals(tag)) {
            return new ItemWorklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_worklog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENT: {
          if("layout/member_fragment_0".equals(tag)) {
            return new MemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINUTEFRAGMENT: {
          if("layout/minute_fragment_0".equals(tag)) {
            return new MinuteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minute_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTFRAGMENT: {
          if("layout/opt_fragment_0".equals(tag)) {
            return new OptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONCOURSEHEAD: {
          if("layout/section_course_head_0".equals(tag)) {
            return new SectionCourseHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_course_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONMEMBERHEAD: {
          if("layout/section_member_head_0".equals(tag)) {
            return new SectionMemberHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_member_head is invalid. Received: " + tag);
        }
        // Highest local number (74), the last entry registered in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_TRANSFERFRAGMENT: {
          if("layout/transfer_fragment_0".equals(tag)) {
            return new TransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this module's 74
    // layouts. Every registered number hits a case that returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for an unknown layout. For a layout this module owns, it still checks that the
   * first view has a tag, throwing if it does not, and then returns null. So it never returns a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below. An empty array would otherwise throw ArrayIndexOutOfBoundsException,
    // and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method, with 0 again meaning the
    // layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout id. For example, "layout/item_order_0" gives
   * R.layout.item_order, while "layout/item_order_1" or any other unregistered string gives 0. A
   * null tag also gives 0, so 0 is the one value callers see for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the HashMap lookup away from a null key. It also skips loading
    // InnerLayoutIdLookup when there is nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 74-entry map is therefore built only when a tag lookup first happens, not
    // when this outer class loads. The JVM runs that initializer once, even under concurrent first
    // calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so a found Integer is unboxed. The null check comes first
    // because unboxing a null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "adapter" and "viewModel". Any other id, such as 3 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its three entries. Later calls reuse the
    // same SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the framework should consult for layouts and ids that this module
   * does not hold. Each call builds a new list with three new mapper instances, in a fixed order:
   * the base-adapters mapper first, then the two library mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are named by fully qualified class name, because each one has the same simple
    // name as this class and cannot be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable-name table. It sits in its own nested class so the table is
   * built on first use by convertBrIdToString, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids 0 to 2 and values are their names. Capacity 3 holds all
     * three entries without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered as "_all", next to the two named variables "adapter" and "viewModel".
      // So convertBrIdToString returns a name for every id from 0 to 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it defers building
   * its table until the first lookup, because the JVM initializes a nested class only when one of
   * its static members is first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 74 is rounded up to a table of
     * 128 buckets with a resize threshold of 96. All 74 entries therefore fit without any rehash
     * during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key must be exactly the string that getDataBinder compares against for the same
      // layout. Each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. A key
      // repeated here would replace the earlier value for that tag.
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_approve_0", R.layout.activity_approve);
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_attest_0", R.layout.activity_attest);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_credit_0", R.layout.activity_credit);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_explain_0", R.layout.activity_explain);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_full_course_0", R.layout.activity_full_course);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_homework_0", R.layout.activity_homework);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_modify_0", R.layout.activity_modify);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_outline_0", R.layout.activity_outline);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_selected_0", R.layout.activity_selected);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_succeed_0", R.layout.activity_succeed);
      sKeys.put("layout/activity_timesheet_0", R.layout.activity_timesheet);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_viewer_0", R.layout.activity_viewer);
      sKeys.put("layout/course_fragment_0", R.layout.course_fragment);
      sKeys.put("layout/discipline_fragment_0", R.layout.discipline_fragment);
      sKeys.put("layout/elective_fragment_0", R.layout.elective_fragment);
      sKeys.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_chat_receive_0", R.layout.item_chat_receive);
      sKeys.put("layout/item_chat_send_0", R.layout.item_chat_send);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_course_content_0", R.layout.item_course_content);
      sKeys.put("layout/item_course_content_item_0", R.layout.item_course_content_item);
      sKeys.put("layout/item_course_type_0", R.layout.item_course_type);
      sKeys.put("layout/item_courseworklog_0", R.layout.item_courseworklog);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_details_0", R.layout.item_details);
      sKeys.put("layout/item_discipline_0", R.layout.item_discipline);
      sKeys.put("layout/item_elective_course_0", R.layout.item_elective_course);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_homeworklog_0", R.layout.item_homeworklog);
      sKeys.put("layout/item_member_content_0", R.layout.item_member_content);
      sKeys.put("layout/item_member_content_item_0", R.layout.item_member_content_item);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_minute_0", R.layout.item_minute);
      sKeys.put("layout/item_new_course_0", R.layout.item_new_course);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_outline_0", R.layout.item_outline);
      sKeys.put("layout/item_recommend_course_0", R.layout.item_recommend_course);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_selected_0", R.layout.item_selected);
      sKeys.put("layout/item_transfer_0", R.layout.item_transfer);
      sKeys.put("layout/item_worklog_0", R.layout.item_worklog);
      sKeys.put("layout/member_fragment_0", R.layout.member_fragment);
      sKeys.put("layout/minute_fragment_0", R.layout.minute_fragment);
      sKeys.put("layout/opt_fragment_0", R.layout.opt_fragment);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/section_course_head_0", R.layout.section_course_head);
      sKeys.put("layout/section_member_head_0", R.layout.section_member_head);
      // Last of the 74 tag entries. Its layout also has the highest local number (74) in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables list the layouts in the same alphabetical order.
      sKeys.put("layout/transfer_fragment_0", R.layout.transfer_fragment);
    }
  }
}
