/*
 * Checks under Robolectric that the alert_simple binding shows its message and title and passes
 * taps on its confirm view to the bound handler, inflating the layout with no parent or activity.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvavex.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.dialog.BindingVariables;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertSimpleBindingTest {
    @Test
    public void alertShowsItsLinesAndPassesClicksToItsHandler() {
        AlertSimpleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.alert_simple, null, false);
        AtomicReference<View> clicked = new AtomicReference<>();
        // The message is expected in line1View and the title in line2View.
        binding.setVariable(BindingVariables.message, "确定退出登录吗？");
        binding.setVariable(BindingVariables.title, "提示");
        // The cast gives the method reference its target type, since setVariable takes an Object;
        // the handler stores the tapped view.
        binding.setVariable(BindingVariables.clickHandler, (app.common.listener.ViewClickListener) clicked::set);
        // Applies the variables at once; without it the views would not yet show the texts.
        binding.executePendingBindings();

        assertEquals("确定退出登录吗？", binding.line1View.getText().toString());
        assertEquals("提示", binding.line2View.getText().toString());
        binding.confirmView.performClick();
        assertSame(binding.confirmView, clicked.get());
    }
}
