/*
 * Checks view bindings that no screen uses. The first test inflates each binding and requires its
 * fields to be the very views that findViewById returns from its root. The second gives
 * NotAppBinding a bare root holding only tv_title, so the next required lookup, iv_feature, fails
 * and must be named in the exception.
 */
package com.bratenex.best_metal_detector_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenex.best_metal_detector_app.databinding.DialogLoadingBinding;
import com.bratenex.best_metal_detector_app.databinding.FcmNotificationBinding;
import com.bratenex.best_metal_detector_app.databinding.InfraVerlayBinding;
import com.bratenex.best_metal_detector_app.databinding.NotAppBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view bindings that nothing else uses, with their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingHoldsItsLayoutsViews() {
        InfraVerlayBinding infra = InfraVerlayBinding.inflate(inflater);
        // assertSame rather than equals: the field must be the same object as the view in the
        // tree.
        assertSame(infra.textView, infra.getRoot().findViewById(R.id.textView));
        FcmNotificationBinding fcm = FcmNotificationBinding.inflate(inflater);
        assertSame(fcm.ivFcmFeature, fcm.getRoot().findViewById(R.id.iv_fcm_feature));
        NotAppBinding notApp = NotAppBinding.inflate(inflater);
        assertSame(notApp.tvLongDesc, notApp.getRoot().findViewById(R.id.tv_long_desc));
        // Only the root's type is checked for this binding.
        assertEquals(LinearLayout.class, DialogLoadingBinding.inflate(inflater).getRoot().getClass());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LinearLayout root = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.tv_title);
        root.addView(title);
        try {
            NotAppBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message carries the full resource name in the form package:id/name.
            assertEquals("Missing required view with ID: com.bratenex.best_metal_detector_app:id/iv_feature",
                    e.getMessage());
        }
    }
}
