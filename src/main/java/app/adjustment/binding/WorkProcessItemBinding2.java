/*
 * Binds one step of a work process list to a WorkProcessBean and a processed flag. From the bean's
 * id, executeBindings decides which views show: time and remark only for id 18, state hidden for
 * id 17, icon hidden for ids 5, 17 and 19. The processed flag picks backgrounds and bold text;
 * processed, or an unprocessed id 18, switches time and state to highlighted styling. Pending bits
 * are 0x1 for the bean, 0x2 for processed and 0x4 for a full refresh. Each block of view updates
 * runs only under the mask of the inputs it reads.
 */
package app.adjustment.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelvavex.postgrad.adjustment.R;
import com.pelvavex.postgrad.adjustment.model.bean.WorkProcessBean;

import app.common.binding.BindingAdaptersKt;
import app.adjustment.databinding.BindingVariables;

public class WorkProcessItemBinding2 extends WorkProcessItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 8 to 12 come from these ids, so mapBindings gets 13 slots, 0 to 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent_cl, 8);
        viewIds.put(R.id.line1, 9);
        viewIds.put(R.id.icon_iv, 10);
        viewIds.put(R.id.line2, 11);
        viewIds.put(R.id.child_tv, 12);
    }

    public WorkProcessItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    public WorkProcessItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.timeView.setTag(null);
        this.stateView.setTag(null);
        this.detailView.setTag(null);
        this.rightLayout.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x4 set. Every mask in executeBindings (0x5, 0x6,
        // 0x7) includes it, so the first pass sets every view.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setWorkProcess((com.pelvavex.postgrad.adjustment.model.bean.WorkProcessBean) object);
        }
        else if (BindingVariables.processed == variableId) {
            // The cast unboxes a Boolean, so a null value here throws NullPointerException instead
            // of setting false.
            setProcessed((boolean) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkProcess(@Nullable com.pelvavex.postgrad.adjustment.model.bean.WorkProcessBean WorkProcess) {
        this.mWorkProcess = WorkProcess;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setProcessed(boolean Processed) {
        this.mProcessed = Processed;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.processed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        WorkProcessBean workProcess = this.mWorkProcess;
        // Both inputs are read once into locals, so a setter running mid-pass affects only the
        // next pass.
        boolean processed = this.mProcessed;
        long workProcessDirty = dirtyFlags & 0x5L;
        String workProcessName;
        int workProcessId;
        boolean idNotFive;
        boolean idNotSeventeen;
        boolean processedWorkProcessIsExpanded;
        boolean idIsEighteen;
        // Mask 0x5 means the bean changed or a full refresh. A null bean counts as id 0, name null
        // and collapsed. With id 0 the time and remark views hide, while the state view and icon
        // show.
        if (workProcessDirty != 0) {
            if (workProcess != null) {
                // read work.name
                workProcessName = workProcess.getName();
                workProcessId = workProcess.getId();
                // read work.expanded
                processedWorkProcessIsExpanded = workProcess.isExpanded();
            } else {
                workProcessName = null;
                workProcessId = 0;
                processedWorkProcessIsExpanded = false;
            }
            idNotFive = workProcessId != 5;
            idNotSeventeen = workProcessId != 17;
            idIsEighteen = workProcessId == 18;
            if (workProcessDirty != 0) {
                dirtyFlags |= idNotFive ? 0x4000L : 0x2000L;
            }
        } else {
            workProcessName = null;
            workProcessId = 0;
            idNotFive = false;
            idNotSeventeen = false;
            processedWorkProcessIsExpanded = false;
            idIsEighteen = false;
        }
        long allDirty = dirtyFlags & 0x7L;
        Drawable itemBg;
        Drawable dotBg;
        if (allDirty != 0) {
            if (allDirty != 0) {
                if (processed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (processed) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Mask 0x6 means processed changed or a full refresh. Processed picks the
                // current-step background and a blue dot; otherwise the finished background and a
                // gray dot.
                itemBg = processed ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.work_process_cur_bg)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.work_process_finish_bg);
                dotBg = AppCompatResources.getDrawable(statusIcon.getContext(),
                        processed ? R.drawable.work_progress_dot_blue_bg : R.drawable.work_progress_dot_gray_bg);
            } else {
                itemBg = null;
                dotBg = null;
            }
        } else {
            itemBg = null;
            dotBg = null;
        }
        // not processed: the highlight depends on the id again
        if ((dirtyFlags & 0x80L) != 0) {
            if (workProcess != null) {
                workProcessId = workProcess.getId();
            }
            idIsEighteen = workProcessId == 18;
        }
        long iconDirty = dirtyFlags & 0x5L;
        boolean idNotFiveNorSeventeen;
        if (iconDirty != 0) {
            // True only when the id is neither 5 nor 17; the 0x400 bit records this for the icon
            // visibility test.
            if (idNotFive) {
                idNotFiveNorSeventeen = idNotSeventeen;
            } else {
                idNotFiveNorSeventeen = false;
            }
            if (iconDirty != 0) {
                if (idNotFiveNorSeventeen) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            idNotFiveNorSeventeen = false;
        }
        long highlightDirty = dirtyFlags & 0x7L;
        int timeTextColor;
        Drawable timeBg;
        Drawable stateBg;
        if (highlightDirty != 0) {
            boolean highlighted;
            // Highlighted when processed, or when not processed and the id is 18. Highlighting
            // chooses red time text, a red time outline and a blue state outline, against gray for
            // all three otherwise.
            if (processed) {
                highlighted = true;
            } else {
                highlighted = idIsEighteen;
            }
            if (highlightDirty != 0) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x8000L;
                }
            }
            timeTextColor = highlighted ? getColorFromResource(timeView, R.color.red) : getColorFromResource(timeView, R.color.gray);
            timeBg = AppCompatResources.getDrawable(timeView.getContext(),
                    highlighted ? R.drawable.shape_rect_red_stroke_radius_13dp : R.drawable.shape_rect_gray_stroke_radius_13dp);
            stateBg = AppCompatResources.getDrawable(stateView.getContext(),
                    highlighted ? R.drawable.shape_rect_blue_stroke_radius_13dp : R.drawable.shape_rect_gray_stroke_radius_13dp);
        } else {
            timeTextColor = 0;
            timeBg = null;
            stateBg = null;
        }
        long visibilityDirty = dirtyFlags & 0x5L;
        // Parsed as (visibilityDirty && idNotFiveNorSeventeen) ? ... : false, so the icon shows
        // only when the bean part is dirty and the id is not 5, 17 or 19. Example: id 19 passes
        // the first test and sets 0x400, then fails workProcessId != 19.
        boolean iconVisible = visibilityDirty != 0 && idNotFiveNorSeventeen ? (dirtyFlags & 0x400L) != 0 && workProcessId != 19 : false;
        if (visibilityDirty != 0) {
            BindingAdaptersKt.setIsVisible(this.iconView, iconVisible);
            // Shown only while the bean reports expanded; a null bean hides it.
            BindingAdaptersKt.setIsVisible(this.rootLayout, processedWorkProcessIsExpanded);
            BindingAdaptersKt.setIsVisible(this.timeView, idIsEighteen);
            BindingAdaptersKt.setIsVisible(this.stateView, idNotSeventeen);
            TextViewBindingAdapter.setText(this.detailView, workProcessName);
            BindingAdaptersKt.setIsVisible(this.remarkView, idIsEighteen);
        }
        // Runs under 0x6, so a change to the bean alone leaves backgrounds and bold text as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, itemBg);
            ViewBindingAdapter.setBackground(this.statusIcon, dotBg);
            BindingAdaptersKt.setTextBold(this.detailView, processed);
        }
        // Runs under 0x7 because highlighting depends on both processed and the id.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.timeView, timeBg);
            this.timeView.setTextColor(timeTextColor);
            ViewBindingAdapter.setBackground(this.stateView, stateBg);
        }
    }
    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): processed
        flag 2 (0x4L): null
    flag mapping end*/
}
