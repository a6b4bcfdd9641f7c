package com.norneLia;

import android.os.Bundle;

import com.norneLia.databinding.ActivityMainBinding;

/**
 * The start screen: the camera and gallery buttons go through BasicShare's permission flows, and
 * a native ad loads below them.
 */
public class MainActivity extends BasicShare
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.buttonCamera.setOnClickListener(view -> checkCameraAndRun());
        binding.buttonGallery.setOnClickListener(view -> {
            openGalleryClicked = true;
            checkStoragePermissionAndRun();
        });

        initNative(getString(R.string.native_placement_id), binding.rlNativeAdHolder, R.layout.native_ad_item_big);
    }
}
