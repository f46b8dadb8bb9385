package com.telvirel.iringtoneforiphone;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base screen of the app. It listens to the clicks of the views that a screen registers with
 * setClick, and each screen handles them in its own onClick.
 */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    protected void setClick(int id) {
        findViewById(id).setOnClickListener(this);
    }

    protected void closeActivity() {
        finish();
    }
}
