/*
 * Pushes a view model's student and adjustment LiveData, plus an editable flag, into the rows,
 * text views and edit boxes of an adjustment detail layout, and routes four click targets to one
 * click handler. Each setter ORs a bit into mDirtyFlags and requests a rebind, while a LiveData
 * change comes in through onFieldChange and sets 0x1 for the student source or 0x2 for the
 * adjustment source. executeBindings takes and clears the bits under the lock, reads only the
 * values those bits need and rewrites only the views they touch. Bit 0x4 is the view model, 0x8
 * the click handler, 0x20 editable and 0x40 a full rebind.
 */
package app.adjustment.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.base.widget.InfoLayout;
import com.pelvavex.base.widget.TitleLayout;
import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.AdjustBean;
import com.pelvavex.postgrad.common.model.StudentBean;

import app.common.binding.BindingAdaptersKt;
import app.common.listener.ViewClickListener;
import app.adjustment.databinding.BindingVariables;
import app.ui.listener.PositionClickListener;
import app.adjustment.viewmodel.AdjustmentViewModel2;

/**
 * Implements the item-click callback so each PositionClickListener made in the constructor calls
 * back onItemClick with its own position, 1 to 4.
 */
public class FragmentAdjustDetailBinding extends StudentInfoBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.title_layout, 26);
		sViewsWithIds.put(R.id.status_tv, 27);
		sViewsWithIds.put(R.id.line_subject_container, 28);
		sViewsWithIds.put(R.id.line, 29);
	}

	@NonNull
	public final ConstraintLayout rootLayout5;
	@Nullable
	public final View.OnClickListener mCallback2;
	@Nullable
	public final View.OnClickListener mCallback3;
	@Nullable
	public final View.OnClickListener mCallback1;
	@Nullable
	public final View.OnClickListener mCallback4;

	public FragmentAdjustDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree under root and returns an array of 30 slots, one per
		// indexed view; the second constructor picks the views out of it by index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	public FragmentAdjustDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed sources: slot 0 is the student LiveData and slot 1 the
		// adjustment LiveData, matching the cases in onFieldChange and the ids passed to
		// updateLiveDataRegistration.
		super(bindingComponent, root, 2
				, (EditText) bindings[22]
				, (InfoLayout) bindings[20]
				, (InfoLayout) bindings[7]
				, (AppCompatButton) bindings[25]
				, (ConstraintLayout) bindings[24]
				, (ImageView) bindings[3]
				, (InfoLayout) bindings[9]
				, (InfoLayout) bindings[15]
				, (InfoLayout) bindings[17]
				, (ImageView) bindings[1]
				, (InfoLayout) bindings[6]
				, (View) bindings[29]
				, (LinearLayout) bindings[28]
				, (InfoLayout) bindings[8]
				, (InfoLayout) bindings[5]
				, (TextView) bindings[2]
				, (InfoLayout) bindings[21]
				, (InfoLayout) bindings[10]
				, (InfoLayout) bindings[12]
				, (InfoLayout) bindings[11]
				, (InfoLayout) bindings[13]
				, (InfoLayout) bindings[14]
				, (InfoLayout) bindings[4]
				, (InfoLayout) bindings[19]
				, (TextView) bindings[27]
				, (EditText) bindings[18]
				,(TitleLayout) bindings[26]
                                ,(TextView) bindings[16]
                                ,(TextView) bindings[23]
		);
		// Clears the tag each bound view carried in the inflated layout, once mapBindings has used
		// it to find the view.
		this.nameEdit.setTag(null);
		this.genderInfo.setTag(null);
		this.ageInfo.setTag(null);
		this.submitButton.setTag(null);
		this.rootLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.phoneInfo.setTag(null);
		this.emailInfo.setTag(null);
		this.addressInfo.setTag(null);
		this.photoImage.setTag(null);
		this.idInfo.setTag(null);
		this.examInfo.setTag(null);
		this.rootLayout5 = (ConstraintLayout) bindings[0];
		this.rootLayout5.setTag(null);
		this.majorInfo.setTag(null);
		this.statusText.setTag(null);
		this.schoolInfo.setTag(null);
		this.collegeInfo.setTag(null);
		this.politicsInfo.setTag(null);
		this.foreignInfo.setTag(null);
		this.examNoInfo.setTag(null);
		this.seatInfo.setTag(null);
		this.admitInfo.setTag(null);
		this.remarkInfo.setTag(null);
		this.remarkEdit.setTag(null);
		this.leftText.setTag(null);
		this.rightText.setTag(null);
		// Attaches this binding to the root view so later bind calls on the same view can find it.
		setRootTag(root);
		// listeners
		mCallback2 = new PositionClickListener(this, 2);
		mCallback3 = new PositionClickListener(this, 3);
		mCallback1 = new PositionClickListener(this, 1);
		mCallback4 = new PositionClickListener(this, 4);
		// Sets the full-rebind bit so the first pass writes every view, including the click
		// listeners and bold text that only the 0x40 branch sets; positions are 1 avatarImage, 2
		// leftText, 3 rightText, 4 submitButton.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 0x40 alone reaches every data branch of executeBindings,
			// because each mask tested there (0x67, 0x65, 0x66, 0x60, 0x46, 0x45, 0x40) contains
			// it.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit still set means a pass is owed; executeBindings sets the field back to zero
			// when it starts.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setViewModel((AdjustmentViewModel2) variable);
		} else if (BindingVariables.clickListener == variableId) {
			setClickHandler((ViewClickListener) variable);
		} else if (BindingVariables.count == variableId) {
			setCount((Integer) variable);
		} else if (BindingVariables.editable == variableId) {
			setEditable((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEditable(boolean editable) {
		// Bit 0x20 lies in 0x67, 0x65, 0x66 and 0x60 but not in 0x45 or 0x46, so toggling editable
		// re-reads both LiveData sources and redraws the enabled states, selector rows and
		// editable input rows, but not the read-only student rows or the adjust mark.
		this.mEditable = editable;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BindingVariables.editable);
		super.requestRebind();
	}

	@Override
	public void setClickHandler(@Nullable ViewClickListener clickHandler) {
		// Bit 0x8 is in none of the masks executeBindings tests; the handler is read at click time
		// in onItemClick, so a new one takes effect on the next click without redrawing anything.
		this.mHandler = clickHandler;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingVariables.clickHandler);
		super.requestRebind();
	}

	@Override
	public void setCount(int count) {
		// Only stores the value: no flag is set, no rebind is requested, and executeBindings never
		// reads mCount.
		this.mCount = count;
	}

	@Override
	public void setViewModel(@Nullable AdjustmentViewModel2 viewModel) {
		// The view model is kept in mStudent. Bit 0x4 lies in 0x65, 0x45, 0x66 and 0x46, so a new
		// view model re-fetches and re-registers both LiveData sources and redraws every data row,
		// while the 0x60 block for edit-mode views is skipped.
		this.mStudent = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 for the student source,
		// 1 for the adjustment source. Returning true tells the base class the binding is stale;
		// any other slot returns false.
		switch (localFieldId) {
			case 0:
				return onChangeStudent((MutableLiveData<StudentBean>)object, fieldId);
			case 1:
				return onChangeAdjust((MutableLiveData<AdjustBean>)object, fieldId);
		}
		return false;
	}

	private boolean onChangeStudent(MutableLiveData<StudentBean> handler, int fieldId) {
		// Only the whole-object id counts as a change; any other field id returns false and leaves
		// the flags untouched.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeAdjust(MutableLiveData<AdjustBean> handler, int fieldId) {
		// Same rule as for the student source, marking bit 0x2 instead.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Copies and zeroes the flags under the lock, so a setter or LiveData change arriving
		// during this pass sets fresh bits for the next pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelAdjustAdjustMark = null;
		java.lang.String viewModelStudentName = null;
		java.lang.String viewModelStudentSex = null;
		boolean viewModelStudentSexEquals0 = false;
		boolean viewModelStudentSexEquals1 = false;
		java.lang.String viewModelAdjustFirstExamScore = null;
		java.lang.String viewModelAdjustCharacterDesc = null;
		java.lang.String viewModelStudentEducationName = null;
		java.lang.String viewModelStudentBkCollege = null;
		java.lang.String viewModelStudentParentsPhone = null;
		java.lang.String viewModelStudentBkMajor = null;
		java.lang.String viewModelStudentIdentityStatusName = null;
		java.lang.String viewModelStudentPurposeCollege = null;
		java.lang.String viewModelStudentStuRemark = null;
		AdjustBean viewModelAdjustGetValue = null;
		StudentBean viewModelStudentValue = null;
		LiveData<StudentBean> viewModelStudentLiveData = null;
		LiveData<AdjustBean> viewModelAdjustLiveData = null;
		AdjustmentViewModel2 viewModel = this.mStudent;
		InfoLayout.Mode editableInputEditableSelect = null;
		java.lang.String stringValueEqualsMale = null;
		java.lang.String viewModelAdjustSpecialAsk = null;
		java.lang.String viewModelStudentPurposeMajor = null;
		java.lang.String viewModelStudentSexViewModelStudentSexEquals0StringEmpty = null;
		java.lang.String viewModelStudentPhone = null;
		InfoLayout.Mode editableInputEditable = null;
		boolean editable = mEditable;

		// 0x67 joins student change, adjustment change, view model, editable and full rebind; no
		// value is read unless one of them is set.
		if ((dirtyFlags & 0x67L) != 0) {


			// The branch bits 0x400/0x200 and 0x4000/0x2000 only record which way editable went;
			// nothing below tests them, since the editable local is used directly.
			if ((dirtyFlags & 0x60L) != 0) {
				if (editable) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x67L) != 0) {
				if (editable) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}
			// Student values are needed for 0x65: student change, view model, editable or full
			// rebind.
			if ((dirtyFlags & 0x65L) != 0) {
				if (viewModel != null) {
					viewModelStudentLiveData = viewModel.getStudentLiveData();
				}
				// Re-registers slot 0 on the current student LiveData; with no view model the
				// source is null and the previous observation is dropped.
				updateLiveDataRegistration(0, viewModelStudentLiveData);


				if (viewModelStudentLiveData != null) {
					viewModelStudentValue = viewModelStudentLiveData.getValue();
				}


				// The narrower 0x45 leaves out editable, because the rows filled from these fields
				// never change mode.
				if ((dirtyFlags & 0x45L) != 0) {



					if (viewModelStudentValue != null) {
						viewModelStudentName = viewModelStudentValue.getName();
						viewModelStudentSex = viewModelStudentValue.getSex();
						viewModelStudentEducationName = viewModelStudentValue.getEducationName();
						viewModelStudentBkCollege = viewModelStudentValue.getBkCollege();
						viewModelStudentBkMajor = viewModelStudentValue.getBkMajor();
						viewModelStudentIdentityStatusName = viewModelStudentValue.getIdentityStatusName();
						viewModelStudentStuRemark = viewModelStudentValue.getStuRemark();
						viewModelStudentPhone = viewModelStudentValue.getPhone();
					}


					// The flag is true when sex is null. Bit 0x100 marks a null sex and 0x80 a
					// non-null one; only 0x80 opens the gender lookup below.
					viewModelStudentSexEquals0 = (viewModelStudentSex) == (null);
					if((dirtyFlags & 0x45L) != 0) {
						if(viewModelStudentSexEquals0) {
								dirtyFlags |= 0x100L;
						}
						else {
								dirtyFlags |= 0x80L;
						}
					}
				}

				// Parents phone and the two purpose fields are read under the wider 0x65 because
				// their rows also take the editable mode.
				if (viewModelStudentValue != null) {
					viewModelStudentParentsPhone = viewModelStudentValue.getParentsPhone();
					viewModelStudentPurposeCollege = viewModelStudentValue.getPurposeCollege();
					viewModelStudentPurposeMajor = viewModelStudentValue.getPurposeMajor();
				}
			}

			// Adjustment values are needed for 0x66: adjustment change, view model, editable or
			// full rebind; slot 1 is re-registered the same way as slot 0.
			if ((dirtyFlags & 0x66L) != 0) {


				if (viewModel != null) {
					viewModelAdjustLiveData = viewModel.getAdjustLiveData();
				}
				updateLiveDataRegistration(1, viewModelAdjustLiveData);


				if (viewModelAdjustLiveData != null) {
					viewModelAdjustGetValue = viewModelAdjustLiveData.getValue();
				}


				if (viewModelAdjustGetValue != null) {
					viewModelAdjustFirstExamScore = viewModelAdjustGetValue.getFirstExamScore();
					viewModelAdjustCharacterDesc = viewModelAdjustGetValue.getCharacterDesc();
					viewModelAdjustSpecialAsk = viewModelAdjustGetValue.getSpecialAsk();
				}
				// The adjust mark only feeds nameEdit's text, so a change to editable alone (0x20)
				// does not refresh it.
				if ((dirtyFlags & 0x46L) != 0) {

					if (viewModelAdjustGetValue != null) {
						viewModelAdjustAdjustMark = viewModelAdjustGetValue.getAdjustMark();
					}
				}
			}
			// Both modes stay null when editable is false, so the rows get SELECT or INPUT only in
			// edit mode and a null mode otherwise.
			if ((dirtyFlags & 0x60L) != 0) {

				if (editable) {
					editableInputEditableSelect = InfoLayout.Mode.SELECT;
				}
			}
			if (editable) {
				editableInputEditable = InfoLayout.Mode.INPUT;
			}
		}
		// Runs only when sex was non-null in this pass. For sex "1" the first label is chosen and
		// bit 0x1000 set; any other value, say "2", picks the second label and sets 0x800.
		if ((dirtyFlags & 0x80L) != 0) {
                if(viewModelStudentSex != null) {
                    // read viewModel.student.sex.equals("1")
                    viewModelStudentSexEquals1 = viewModelStudentSex.equals("1");
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelStudentSexEquals1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
			stringValueEqualsMale = viewModelStudentSexEquals1 ? "男" : "女";
		}

		if ((dirtyFlags & 0x45L) != 0) {

			// A null sex shows an empty string, otherwise the label chosen above. Example: sex
			// null sets 0x100, the 0x80 branch is skipped and the gender row is blank.
			viewModelStudentSexViewModelStudentSexEquals0StringEmpty = viewModelStudentSexEquals0 ? "" : stringValueEqualsMale;
		}
		// Edit-mode pass (0x60): enables or disables the two edit boxes, shows or hides
		// rootLayout, and resets four selector rows, each with the down-arrow drawable and SELECT
		// or null mode.
		if ((dirtyFlags & 0x60L) != 0) {

			this.nameEdit.setEnabled(editable);
			BindingAdaptersKt.setIsVisible(this.rootLayout, editable);
			InfoLayout emailInfoLayout = this.emailInfo;
			Drawable arrowDrawable4 = AppCompatResources.getDrawable(emailInfoLayout.getContext(), R.drawable.arrow_right_down);
			BindingAdaptersKt.setInfoLayout(emailInfoLayout, "英语等级", null, editableInputEditableSelect, null, arrowDrawable4, null, null,null, null, null, null, null, null, null, null, false);
			InfoLayout schoolLayout = this.schoolInfo;
			Drawable arrowDrawable3 = AppCompatResources.getDrawable(schoolLayout.getContext(), R.drawable.arrow_right_down);
			BindingAdaptersKt.setInfoLayout(schoolLayout, "家长是否参与沟通", null, editableInputEditableSelect, null, arrowDrawable3, null,null, null, null, null, null, null, null, null, null, false);
			InfoLayout politicsLayout = this.politicsInfo;
			Drawable arrowDrawable2 = AppCompatResources.getDrawable(politicsLayout.getContext(), R.drawable.arrow_right_down);
			BindingAdaptersKt.setInfoLayout(politicsLayout, "备考状态", null,editableInputEditableSelect, null, arrowDrawable2, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			InfoLayout foreignLayout = this.foreignInfo;
			Drawable arrowDrawable1 = AppCompatResources.getDrawable(foreignLayout.getContext(), R.drawable.arrow_right_down);
			BindingAdaptersKt.setInfoLayout(foreignLayout, "备考年份", null,editableInputEditableSelect, null, arrowDrawable1, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			this.remarkEdit.setEnabled(editable);
		}
		// nameEdit shows the adjust mark, while its enabled state comes from the 0x60 block.
		if ((dirtyFlags & 0x46L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, (CharSequence)viewModelAdjustAdjustMark);
		}
		// Three adjustment rows, two multi-line and one numeric, each taking INPUT mode in edit
		// mode and null otherwise.
		if ((dirtyFlags & 0x66L) != 0) {

			BindingAdaptersKt.setInfoLayout(this.genderInfo, "性格描述", viewModelAdjustCharacterDesc, editableInputEditable, null, null, null, null, InfoLayout.InputStyle.MULTI_LINE, 15, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.addressInfo, "总成绩", viewModelAdjustFirstExamScore, editableInputEditable, null,null, Boolean.FALSE, null, InfoLayout.InputStyle.NUMBER, 3, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.remarkInfo, "特殊需求", viewModelAdjustSpecialAsk, editableInputEditable, null,null, null, null, InfoLayout.InputStyle.MULTI_LINE, 15, null, null, null, null, null, null, false);
		}
		// Read-only student rows get no mode; photoImage is chosen from the raw sex value,
		// statusText shows the name and remarkEdit the student remark.
		if ((dirtyFlags & 0x45L) != 0) {
			BindingAdaptersKt.setInfoLayout(this.ageInfo, "毕业院校", viewModelStudentBkCollege, null, null,null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.phoneInfo, "学历", viewModelStudentEducationName, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			BindingAdaptersKt.setHeadImg(this.photoImage, viewModelStudentSex);
			BindingAdaptersKt.setInfoLayout(this.idInfo, "身份", viewModelStudentIdentityStatusName, null, null, null,null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.examInfo, "所学专业", viewModelStudentBkMajor, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.majorInfo, "联系电话", viewModelStudentPhone, null, null, null,  null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, (CharSequence)viewModelStudentName);
			BindingAdaptersKt.setInfoLayout(this.admitInfo, "性别", viewModelStudentSexViewModelStudentSexEquals0StringEmpty, null, null,null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, false);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, (CharSequence)viewModelStudentStuRemark);
		}
		// Only a full rebind reaches here, so the listeners and bold text are set once after
		// invalidateAll, not on every data change.
		if ((dirtyFlags & 0x40L) != 0) {

			submitButton.setOnClickListener(mCallback4);
			BindingAdaptersKt.setTextBold(this.submitButton, true);
			this.avatarImage.setOnClickListener(mCallback1);
			this.leftText.setOnClickListener(mCallback2);
			this.rightText.setOnClickListener(mCallback3);
		}
		// Student rows the user can edit: they follow both the student values and the editable
		// mode, hence 0x65.
		if ((dirtyFlags & 0x65L) != 0) {

			BindingAdaptersKt.setInfoLayout(this.collegeInfo, "家长电话", viewModelStudentParentsPhone, editableInputEditable,null, null, null, null, InfoLayout.InputStyle.NUMBER, 11, null, null, null,null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.examNoInfo, "第一志愿", viewModelStudentPurposeCollege, editableInputEditable, null, null, null, null, null, 15, null, null, null, null, null, null, false);
			BindingAdaptersKt.setInfoLayout(this.seatInfo, "目标专业", viewModelStudentPurposeMajor, editableInputEditable, null, null, null, null, null, 15, null, null, null, null, null, null, false);
		}
	}

	@Override
	public final void onItemClick(int position, View v) {
		boolean mHandlerJavaLangObjectNull = false;
		mHandlerJavaLangObjectNull = (mHandler) != (null);
		switch(position) {
			case 1: {
				if (mHandlerJavaLangObjectNull) {

					mHandler.onClick(v);
				}
				break;
			}
			case 2: {
				if (mHandlerJavaLangObjectNull) {

					mHandler.onClick(v);
				}
				break;
			}
			case 3: {
				if (mHandlerJavaLangObjectNull) {

					mHandler.onClick(v);
				}
				break;
			}
			case 4: {
				if (mHandlerJavaLangObjectNull) {

					mHandler.onClick(v);
				}
				break;
			}
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
