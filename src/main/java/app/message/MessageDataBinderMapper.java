/*
 * Resolves Android data binding requests for this module's single bound layout, activity_chat. A
 * layout resource id is first turned into an internal number, and then the tag on the root view
 * picks the binding class. collectDependencies names the other mappers this one relies on. The
 * nested tables turn layout tags into resource ids and binding variable ids into names.
 */
package app.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding4.DataBinderMapperImpl;
import app.dialog.DialogDataBinderMapper;
import app.message.chat.ActivityChatBindingImpl;

import com.pelvavex.message.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYCHAT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put here is treated as
   * unknown and the getDataBinder methods return null.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 4 is only the starting capacity; three mappers are added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DialogDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The tag must be exactly layout/activity_chat_0. Any other tag throws instead of
          // returning null, because the layout id has already been recognised.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for the multi-view form even a known layout ends in null once
      // the tag of the first view passes the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map and is reported as 0, the same value returned for a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerArtistListener.INSTANCE.get(id);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
    }
  }

  public static class InnerArtistListener {
    /**
     * Index 0, _all, is the data binding id that stands for every variable at once. The other ids
     * are names in alphabetical order.
     */
    public static final SparseArray<String> INSTANCE = new SparseArray<String>(8);

    static {
      INSTANCE.put(0, "_all");
      INSTANCE.put(1, "editable");
      INSTANCE.put(2, "item");
      INSTANCE.put(3, "message");
      INSTANCE.put(4, "presenter");
      INSTANCE.put(5, "title");
      INSTANCE.put(6, "type");
      INSTANCE.put(7, "vm");
    }
  }
}
