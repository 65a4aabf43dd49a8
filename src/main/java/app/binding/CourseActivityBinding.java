package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.classs.R;

import e.b.j0;
import e.b.k0;

import app.classlist.viewmodel.ServiceGroupViewModel;

// Binding for the classs_course_activity layout.
public abstract class CourseActivityBinding extends ViewDataBinding {
  /**
   * Views come from the layout in the order the subclass passes them, and the fields are final, so
   * they stay fixed for the life of the binding.
   */
  @j0
  public final ConstraintLayout rootLayout;

  @j0
  public final RecyclerView classRecycler;

  @j0
  public final TitleLayout titleLayout;

  @j0
  public final TextView normalClassText;

  @j0
  public final TextView crashClassText;

  /**
   * Stored here so getPresenter works the same way for every implementation; only the subclass
   * setter writes it.
   */
  @e.o.c
  public ServiceGroupViewModel mPresenter;

  public CourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView classRecycler, TitleLayout titleLayout,
      TextView normalClassText, TextView crashClassText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.classRecycler = classRecycler;
    this.titleLayout = titleLayout;
    this.normalClassText = normalClassText;
    this.crashClassText = crashClassText;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting it queues a rebind.
   */
  public abstract void setPresenter(@k0 ServiceGroupViewModel presenter);

  @k0
  public ServiceGroupViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component returned by e.o.m_2.i().
   */
  @j0
  public static CourseActivityBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, e.o.m_2.i());
  }

  @j0
  public static CourseActivityBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.m_2.i());
  }

  @j0
  @Deprecated
  public static CourseActivityBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object component) {
    // Casts to this type through generics, so it relies on the layout id mapping to this binding
    // class.
    return ViewDataBinding.A0(inflater, R.layout.classs_course_activity, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static CourseActivityBinding inflate(@j0 LayoutInflater inflater, @k0 Object component) {
    return ViewDataBinding.A0(inflater, R.layout.classs_course_activity, null, false, component);
  }

  public static CourseActivityBinding bind(@j0 View view) {
    return bind(view, e.o.m_2.i());
  }

  @Deprecated
  public static CourseActivityBinding bind(@j0 View view, @k0 Object component) {
    // Checks the view's tag against this layout through the registered mappers, and throws if the
    // tag belongs to another layout.
    return (CourseActivityBinding)ViewDataBinding.B(component, view, R.layout.classs_course_activity);
  }
}
