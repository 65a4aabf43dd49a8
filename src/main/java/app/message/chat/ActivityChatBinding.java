package app.message.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.message.R;

import e.b.j0;
import e.b.k0;

import e.o.m_2;

/**
 * Typed binding for R.layout.activity_chat. titleLayout is the only view exposed with an id.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @j0
    public final TitleLayout titleLayout;
   public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.titleLayout = titleLayout;
        }
        

  /**
   * These overloads pass m_2.i() as the component. The deprecated variants let callers supply
   * their own component.
   */
  @j0
  public static ActivityChatBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }
  
  @j0
  public static ActivityChatBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }
  
  @Deprecated
  @j0
  public static ActivityChatBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
    // The cast holds only because this layout id maps to ActivityChatBindingImpl in
    // MessageDataBinderMapper.
    return (ActivityChatBinding)ViewDataBinding.A0(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @j0
  public static ActivityChatBinding inflate(@j0 LayoutInflater inflater,
      @k0 Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return (ActivityChatBinding)ViewDataBinding.A0(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@j0 View view) {
    return bind(view, m_2.i());
  }

  /**
   * view must be the root of an inflated activity_chat, carrying the expected tag.
   */
  @Deprecated
  public static ActivityChatBinding bind(@j0 View view, @k0 Object component) {
    return (ActivityChatBinding)ViewDataBinding.B(component, view, R.layout.activity_chat);
  }
}
