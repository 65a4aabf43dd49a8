/*
 * Maps the app's layout resource ids to their generated binding classes, so data binding can build
 * a binding for an inflated view. A layout resource id is first turned into a local constant from
 * 1 to 11 through layoutIds. The root view's tag then selects and checks the binding class to
 * construct. getLayoutId runs the other way, from tag to resource id, through LayoutIdLookup.
 * convertBrIdToString turns a binding variable id into its name through PropertyIdLookup.
 * collectDependencies lists the mappers of other modules, whose layouts this mapper does not
 * handle.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding5.AboutAppBindingImpl;
import app.databinding5.LoginBindingImpl;
import app.databinding5.MainBindingImpl;
import app.databinding5.SplashBindingImpl;
import app.databinding5.UpdateDialogBindingImpl;
import app.databinding5.FragmentHomeBindingImpl;
import app.databinding5.FragmentLoginAccountBindingImpl;
import app.databinding5.FragmentLoginSmsCodeBindingImpl;
import app.databinding5.FragmentMeBindingImpl;
import app.databinding5.FragmentMessageBindingImpl;
import app.databinding5.PrivacyAgreementBindingImpl;

import app.dialog.DialogDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The lookup tables are filled once in static initializers and shared by every instance of the
 * mapper.
 */
public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for a layout that is not in this mapper.
   */
  public static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_ACTIVITYMAIN = 3;

  public static final int LAYOUT_ACTIVITYSPLASH = 4;

  public static final int LAYOUT_ACTIVITYUPDATEDIALOG = 5;

  public static final int LAYOUT_FRAGMENTHOME = 6;

  public static final int LAYOUT_FRAGMENTLOGINACCOUNT = 7;

  public static final int LAYOUT_FRAGMENTLOGINSMSCODE = 8;

  public static final int LAYOUT_FRAGMENTME = 9;

  public static final int LAYOUT_FRAGMENTMESSAGE = 10;

  public static final int LAYOUT_PRIVACYAGREEMENTACTIVITY = 11;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 11
   * equals the eleven entries put in below.
   */
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(11);

  static {
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.activity_update_dialog, LAYOUT_ACTIVITYUPDATEDIALOG);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.fragment_login_account, LAYOUT_FRAGMENTLOGINACCOUNT);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.fragment_login_sms_code, LAYOUT_FRAGMENTLOGINSMSCODE);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutIds.put(com.pelvavex.postgrad.teacher.R.layout.privacy_agreement_activity, LAYOUT_PRIVACYAGREEMENTACTIVITY);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.BaseDataBinderMapper());
    result.add(new DialogDataBinderMapper());
    result.add(new classs.databinding.ClassDataBinderMapper());
    result.add(new app.databinding4.DataBinderMapperImpl());
    result.add(new app.adjustment.databinding.AdjustmentDataBinderMapper());
    result.add(new app.education.selectschool.SelectSchoolDataBinderMapper());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new app.message.MessageDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // Reads PropertyIdLookup; an id with no entry gives null, since SparseArray.get returns null
    // for an absent key.
    return PropertyIdLookup.idToProperty.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from layoutIds, such as one from a dependency module, comes back as 0
    // and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this mapper must carry a tag on its root view, or a RuntimeException is thrown
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" tag, the same strings held in
      // LayoutIdLookup. A view tagged "layout/activity_main_0" but passed with the activity_login
      // id throws IllegalArgumentException rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPP: {
          if ("layout/activity_about_app_0".equals(tag)) {
            return new AboutAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEDIALOG: {
          if ("layout/activity_update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINACCOUNT: {
          if ("layout/fragment_login_account_0".equals(tag)) {
            return new FragmentLoginAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSMSCODE: {
          if ("layout/fragment_login_sms_code_0".equals(tag)) {
            return new FragmentLoginSmsCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYAGREEMENTACTIVITY: {
          if ("layout/privacy_agreement_activity_0".equals(tag)) {
            return new PrivacyAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_agreement_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, because every case of the switch above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this mapper's layouts; when that tag is
      // present the method still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable ids run from 0 to 24 without gaps, 25 entries to match the capacity, with id
   * 0 holding "_all".
   */
  public static class PropertyIdLookup {
    public static final android.util.SparseArray<String> idToProperty = new android.util.SparseArray<>(25);
    static {
      idToProperty.put(0, "_all");
      idToProperty.put(1, "bean");
      idToProperty.put(2, "code");
      idToProperty.put(3, "courseName");
      idToProperty.put(4, "currentTime");
      idToProperty.put(5, "editable");
      idToProperty.put(6, "endTime");
      idToProperty.put(7, "exceptionType");
      idToProperty.put(8, "freeTime");
      idToProperty.put(9, "hour");
      idToProperty.put(10, "isCurrent");
      idToProperty.put(11, "item");
      idToProperty.put(12, "message");
      idToProperty.put(13, "phoneNumber");
      idToProperty.put(14, "presenter");
      idToProperty.put(15, "role");
      idToProperty.put(16, "startTime");
      idToProperty.put(17, "student");
      idToProperty.put(18, "subjectId");
      idToProperty.put(19, "subjectName");
      idToProperty.put(20, "teacherName");
      idToProperty.put(21, "title");
      idToProperty.put(22, "type");
            idToProperty.put(23, "updateBean");
            idToProperty.put(24, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same strings getDataBinder compares,
   * so a new layout must be added here, to layoutIds and to the switch.
   */
  public static class LayoutIdLookup {
    public static final java.util.HashMap<String, Integer> layoutNameToId = new java.util.HashMap<String, Integer>(11);
    static {
      layoutNameToId.put("layout/activity_about_app_0", com.pelvavex.postgrad.teacher.R.layout.activity_about_app);
      layoutNameToId.put("layout/activity_login_0", com.pelvavex.postgrad.teacher.R.layout.activity_login);
      layoutNameToId.put("layout/activity_main_0", com.pelvavex.postgrad.teacher.R.layout.activity_main);
      layoutNameToId.put("layout/activity_splash_0", com.pelvavex.postgrad.teacher.R.layout.activity_splash);
      layoutNameToId.put("layout/activity_update_dialog_0", com.pelvavex.postgrad.teacher.R.layout.activity_update_dialog);
      layoutNameToId.put("layout/fragment_home_0", com.pelvavex.postgrad.teacher.R.layout.fragment_home);
      layoutNameToId.put("layout/fragment_login_account_0", com.pelvavex.postgrad.teacher.R.layout.fragment_login_account);
      layoutNameToId.put("layout/fragment_login_sms_code_0", com.pelvavex.postgrad.teacher.R.layout.fragment_login_sms_code);
      layoutNameToId.put("layout/fragment_me_0", com.pelvavex.postgrad.teacher.R.layout.fragment_me);
      layoutNameToId.put("layout/fragment_message_0", com.pelvavex.postgrad.teacher.R.layout.fragment_message);
      layoutNameToId.put("layout/privacy_agreement_activity_0", com.pelvavex.postgrad.teacher.R.layout.privacy_agreement_activity);
    }
  }
}
