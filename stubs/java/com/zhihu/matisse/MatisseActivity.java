package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/*
 * Part of the Matisse stand-in (image picker library): the picker's screen. It opens the system's
 * picker and answers the app RESULT_OK only with the images that the filters accept; when none is
 * accepted, or nothing is picked, the pick ends cancelled, as a refused image can't be chosen.
 */
public class MatisseActivity extends Activity {

    static final String EXTRA_PICKER = "matisse.picker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().<Intent>getParcelableExtra(EXTRA_PICKER), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> accepted = resultCode == RESULT_OK && data != null ? Matisse.accepted(data) : new ArrayList<>();
        setResult(accepted.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT, accepted));
        finish();
    }
}
