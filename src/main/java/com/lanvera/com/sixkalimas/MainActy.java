package com.lanvera.com.sixkalimas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

/**
 * The launcher screen: one button a Kalma, each opening GlobalActy with the Kalma's number, "1"
 * to "6", as the "Kalma" extra.
 */
public class MainActy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_acty);
    }

    /**
     * The buttons' onClick in main_acty.xml. Each button's tag holds its Kalma's number.
     */
    public void open(View v) {
        startActivity(new Intent(this, GlobalActy.class).putExtra("Kalma", (String) v.getTag()));
    }
}
