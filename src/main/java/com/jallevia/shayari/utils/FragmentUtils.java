package com.jallevia.shayari.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    /**
     * Empties the back stack, then puts a new fragment of the class in the container.
     */
    public static void loadFragmentInRoot(FragmentActivity activity, int containerId,
                                          Class<? extends Fragment> fragmentClass, Bundle bundle, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction().replace(containerId, fragmentClass, bundle, tag).commit();
    }

    /**
     * Puts a new fragment of the class in the container; Back takes it off again.
     */
    public static void loadFragmentInBackStack(FragmentActivity activity, int containerId,
                                               Class<? extends Fragment> fragmentClass, Bundle bundle, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragmentClass, bundle, tag)
                .addToBackStack(tag)
                .commit();
    }
}
