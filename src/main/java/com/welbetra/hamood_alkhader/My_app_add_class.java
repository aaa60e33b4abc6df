/*
 * Dialog listing four other apps; each row opens its matching link string with an ACTION_VIEW
 * intent, and an exit button closes it.
 */
package com.welbetra.hamood_alkhader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Lists the maker's other apps; a tap opens that app's store page, whose link is a setting.
 */
public class My_app_add_class extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_app_ad, container, false);
        // The two arrays are paired by index, so a row and its link must sit at the same position
        // and both arrays must keep the same length.
        int[] more_apps = {R.id.more_apps_1, R.id.more_apps_2, R.id.more_apps_3, R.id.more_apps_4};
        int[] more_links = {R.string.more_link1, R.string.more_link2, R.string.more_link3, R.string.more_link4};
        for (int i = 0; i < more_apps.length; i++) {
            // Parsed once per row while building; the lambda captures this row's Uri, so each
            // click opens its own link.
            Uri link = Uri.parse(getString(more_links[i]));
            view.findViewById(more_apps[i]).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, link)));
        }

        view.findViewById(R.id.btu_exit).setOnClickListener(v -> dismiss());
        return view;
    }
}
