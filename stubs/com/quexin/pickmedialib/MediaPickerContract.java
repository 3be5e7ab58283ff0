package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the maker's media picker contract, which is not served: asks the system to pick
 * content of the requested kind and hands back what came back.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerRequest, MediaPickerResult> {

    @Override
    public Intent createIntent(Context context, MediaPickerRequest request) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(request.type);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.max > 1);
        return intent;
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        return new MediaPickerResult(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
