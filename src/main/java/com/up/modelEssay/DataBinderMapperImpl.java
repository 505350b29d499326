/*
 * Maps layout resource ids and root-view tags to binding classes for the data-binding runtime. A
 * static table turns each of the 31 layout ids into a local index from 1 to 31. getDataBinder
 * looks up that index, checks that the view's tag names the same layout, and constructs the
 * matching binding. getLayoutId goes the other way, from tag to layout id, through a lazily built
 * map, and convertBrIdToString resolves binding variable ids. Unknown layouts give null or 0
 * rather than an error.
 */
package com.up.modelEssay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.databinding.ActAboutBindingImpl;
import com.up.modelEssay.databinding.ActChatBindingImpl;
import com.up.modelEssay.databinding.ActCustomerBindingImpl;
import com.up.modelEssay.databinding.ActLogOffBindingImpl;
import com.up.modelEssay.databinding.ActLoginBindingImpl;
import com.up.modelEssay.databinding.ActMyOrderBindingImpl;
import com.up.modelEssay.databinding.ActPayWebviewBindingImpl;
import com.up.modelEssay.databinding.ActPrivacyBindingImpl;
import com.up.modelEssay.databinding.ActRefundBindingImpl;
import com.up.modelEssay.databinding.ActSelfHelpBindingImpl;
import com.up.modelEssay.databinding.ActSettingBindingImpl;
import com.up.modelEssay.databinding.ActSuggestBindingImpl;
import com.up.modelEssay.databinding.ActUnbindDeviceBindingImpl;
import com.up.modelEssay.databinding.ActUpdateApkBindingImpl;
import com.up.modelEssay.databinding.ActWebviewBindingImpl;
import com.up.modelEssay.databinding.ActivityChatBindingImpl;
import com.up.modelEssay.databinding.ActivityLauncherBindingImpl;
import com.up.modelEssay.databinding.ActivityMainBindingImpl;
import com.up.modelEssay.databinding.ActivityMineBindingImpl;
import com.up.modelEssay.databinding.ActivityWebviewBindingImpl;
import com.up.modelEssay.databinding.FragOrderBindingImpl;
import com.up.modelEssay.databinding.FragPaymentBindingImpl;
import com.up.modelEssay.databinding.ItemCategorizeBindingImpl;
import com.up.modelEssay.databinding.ItemChatBindingImpl;
import com.up.modelEssay.databinding.ItemCommonQuestionBindingImpl;
import com.up.modelEssay.databinding.ItemEssayContentBindingImpl;
import com.up.modelEssay.databinding.ItemOrderBindingImpl;
import com.up.modelEssay.databinding.ItemPaymentBindingImpl;
import com.up.modelEssay.databinding.ItemPlanBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionBindingImpl;
import com.up.modelEssay.databinding.RvItemSessionTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 31 with no gaps and start above 0, because the lookup table
   * returns 0 for an unregistered layout id and getDataBinder treats 0 as not belonging here. A
   * new layout needs a fresh index here, a put in the static block, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTCHAT = 2;

  private static final int LAYOUT_ACTCUSTOMER = 3;

  private static final int LAYOUT_ACTLOGOFF = 4;

  private static final int LAYOUT_ACTLOGIN = 5;

  private static final int LAYOUT_ACTMYORDER = 6;

  private static final int LAYOUT_ACTPAYWEBVIEW = 7;

  private static final int LAYOUT_ACTPRIVACY = 8;

  private static final int LAYOUT_ACTREFUND = 9;

  private static final int LAYOUT_ACTSELFHELP = 10;

  private static final int LAYOUT_ACTSETTING = 11;

  private static final int LAYOUT_ACTSUGGEST = 12;

  private static final int LAYOUT_ACTUNBINDDEVICE = 13;

  private static final int LAYOUT_ACTUPDATEAPK = 14;

  private static final int LAYOUT_ACTWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMINE = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_FRAGORDER = 21;

  private static final int LAYOUT_FRAGPAYMENT = 22;

  private static final int LAYOUT_ITEMCATEGORIZE = 23;

  private static final int LAYOUT_ITEMCHAT = 24;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 25;

  private static final int LAYOUT_ITEMESSAYCONTENT = 26;

  private static final int LAYOUT_ITEMORDER = 27;

  private static final int LAYOUT_ITEMPAYMENT = 28;

  private static final int LAYOUT_ITEMPLAN = 29;

  private static final int LAYOUT_RVITEMSESSION = 30;

  private static final int LAYOUT_RVITEMSESSIONTIME = 31;

  /**
   * Capacity 31 matches the number of entries put below; keys are R.layout resource ids and values
   * are the local indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer, LAYOUT_ACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_log_off, LAYOUT_ACTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_webview, LAYOUT_ACTPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy, LAYOUT_ACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_self_help, LAYOUT_ACTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest, LAYOUT_ACTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbind_device, LAYOUT_ACTUNBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_apk, LAYOUT_ACTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorize, LAYOUT_ITEMCATEGORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_essay_content, LAYOUT_ITEMESSAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session, LAYOUT_RVITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session_time, LAYOUT_RVITEMSESSIONTIME);
  }

  /**
   * Builds the binding for a single-root layout: resolves the layout to a local index, then
   * requires the root view's tag to match that layout before constructing its binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout id not registered in the table
    // becomes 0, skips the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to be registered; an unregistered layout
      // with an untagged view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its own layout. For example,
      // R.layout.act_login maps to index 5, and only the tag layout/act_login_0 gives an
      // ActLoginBindingImpl, while any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // Reached when the tag is anything other than the expected string; the message carries
          // the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHAT: {
          if ("layout/act_chat_0".equals(tag)) {
            return new ActChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCUSTOMER: {
          if ("layout/act_customer_0".equals(tag)) {
            return new ActCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGOFF: {
          if ("layout/act_log_off_0".equals(tag)) {
            return new ActLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYORDER: {
          if ("layout/act_my_order_0".equals(tag)) {
            return new ActMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYWEBVIEW: {
          if ("layout/act_pay_webview_0".equals(tag)) {
            return new ActPayWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRIVACY: {
          if ("layout/act_privacy_0".equals(tag)) {
            return new ActPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUND: {
          if ("layout/act_refund_0".equals(tag)) {
            return new ActRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELFHELP: {
          if ("layout/act_self_help_0".equals(tag)) {
            return new ActSelfHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_self_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUGGEST: {
          if ("layout/act_suggest_0".equals(tag)) {
            return new ActSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNBINDDEVICE: {
          if ("layout/act_unbind_device_0".equals(tag)) {
            return new ActUnbindDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unbind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEAPK: {
          if ("layout/act_update_apk_0".equals(tag)) {
            return new ActUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if ("layout/act_webview_0".equals(tag)) {
            return new ActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENT: {
          if ("layout/frag_payment_0".equals(tag)) {
            return new FragPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIZE: {
          if ("layout/item_categorize_0".equals(tag)) {
            return new ItemCategorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTION: {
          if ("layout/item_common_question_0".equals(tag)) {
            return new ItemCommonQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESSAYCONTENT: {
          if ("layout/item_essay_content_0".equals(tag)) {
            return new ItemEssayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_essay_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSION: {
          if ("layout/rv_item_session_0".equals(tag)) {
            return new RvItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSIONTIME: {
          if ("layout/rv_item_session_time_0".equals(tag)) {
            return new RvItemSessionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session_time is invalid. Received: " + tag);
        }
      }
    }
    // Only unregistered layout ids get here, since every index from 1 to 31 either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: views holds the root views of a layout, and only the first one's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a null tag on the first view still throws; there is no switch here,
    // so every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, the inverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initializing InnerLayoutIdLookup; an unknown tag below
    // maps to 0 the same way.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its map; for example, the tag
    // layout/act_login_0 gives R.layout.act_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional guards unboxing, since an absent tag yields a null Integer that would throw
    // NullPointerException if returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name; only id 0, named _all, is registered, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here only the data-binding library's base-adapters
   * mapper, so the runtime consults it alongside this class for layouts and ids not registered
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it, since Java
   * initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class built on first use by getLayoutId; its keys are the same tag strings that
   * getDataBinder compares against, so both must change together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id; capacity 31 equals the number of tags put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each tag is the layout name with layout/ in front and _0 after it, matching the literal
      // strings in getDataBinder's cases.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_chat_0", R.layout.act_chat);
      sKeys.put("layout/act_customer_0", R.layout.act_customer);
      sKeys.put("layout/act_log_off_0", R.layout.act_log_off);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_my_order_0", R.layout.act_my_order);
      sKeys.put("layout/act_pay_webview_0", R.layout.act_pay_webview);
      sKeys.put("layout/act_privacy_0", R.layout.act_privacy);
      sKeys.put("layout/act_refund_0", R.layout.act_refund);
      sKeys.put("layout/act_self_help_0", R.layout.act_self_help);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_suggest_0", R.layout.act_suggest);
      sKeys.put("layout/act_unbind_device_0", R.layout.act_unbind_device);
      sKeys.put("layout/act_update_apk_0", R.layout.act_update_apk);
      sKeys.put("layout/act_webview_0", R.layout.act_webview);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_payment_0", R.layout.frag_payment);
      sKeys.put("layout/item_categorize_0", R.layout.item_categorize);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_common_question_0", R.layout.item_common_question);
      sKeys.put("layout/item_essay_content_0", R.layout.item_essay_content);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      sKeys.put("layout/rv_item_session_0", R.layout.rv_item_session);
      sKeys.put("layout/rv_item_session_time_0", R.layout.rv_item_session_time);
    }
  }
}
