package com.norneLia;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Lets the user pick one photo of the device's through the system's picker and opens
 * FinishActivity with it; a cancelled pick goes back to the start screen.
 */
public class PhotoCollectionActivity extends BasicActivity
{
    static final int PICK_PHOTO_CODE = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A recreated screen already has its pick under way.
        if (savedInstanceState == null)
        {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(pick, PICK_PHOTO_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PHOTO_CODE)
        {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null)
        {
            Intent edit = new Intent(this, FinishActivity.class);
            edit.putExtra("photoUri", data.getData().toString());
            startActivity(edit);
        } else
        {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
