package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;

import com.norneLia.databinding.ActivityAgePickerBinding;
import com.norneLia.databinding.ActivityBasicShareBinding;
import com.norneLia.databinding.ActivityCameraxActivityBinding;
import com.norneLia.databinding.ActivityFinishBinding;
import com.norneLia.databinding.ActivityMainBinding;
import com.norneLia.databinding.LoadingScreenBinding;
import com.norneLia.databinding.OverlaySkinBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingFindsEachViewOfItsLayout() {
        LayoutInflater inflater = AppFlow.start().getLayoutInflater();
        assertEquals(18, ActivityAgePickerBinding.inflate(inflater).agePicker.getValue());
        ActivityBasicShareBinding share = ActivityBasicShareBinding.inflate(inflater);
        assertSame(share.getRoot(), share.root);
        ActivityCameraxActivityBinding.inflate(inflater);
        ActivityFinishBinding.inflate(inflater);
        ActivityMainBinding.inflate(inflater);
        LoadingScreenBinding.inflate(inflater);
        OverlaySkinBinding.inflate(inflater);
    }

    @Test
    public void aLayoutWithoutTheViewNamesIt() {
        LayoutInflater inflater = AppFlow.start().getLayoutInflater();
        try {
            ActivityMainBinding.bind(LoadingScreenBinding.inflate(inflater).getRoot());
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.norneLia:id/button_camera", e.getMessage());
        }
    }
}
