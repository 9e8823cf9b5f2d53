/*
 * Inflates the static privacy-policy layout and, while building its view, sets the screen title
 * through BaseActivity's static setTitle, so the title is set again each time this fragment's view
 * is recreated.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jallevia.shayari.R;

/**
 * The drawer's Privacy Policy screen; its text comes from the layout.
 */
public class PrivacePolicyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        BaseActivity.setTitle(getResources().getString(R.string.text_privacy_policy));
        return view;
    }
}
