/*
 * Abstract binding for the activity_chat layout that exposes its title view. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chat. Those calls go through the registered mappers to create the concrete
 * subclass.
 */
package app.message.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.message.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
    public final TitleLayout titleLayout;
   /**
    * _localFieldCount is the number of observable fields the binding tracks, and the concrete
    * subclass passes 0.
    */
   public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.titleLayout = titleLayout;
        }
        

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the mappers returning an ActivityChatBinding for this layout id.
    // Otherwise a ClassCastException is thrown here.
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chat layout that still carries its layout tag, or the
    // mapper throws.
    return (ActivityChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat);
  }
}
