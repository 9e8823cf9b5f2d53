/*
 * Picks the first fragment to show. After BaseActivity.onCreate binds the drawer and container, it
 * reads the int extra under from and loads home or favourites.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.content.Intent;
import android.os.Bundle;

import com.jallevia.shayari.constants.Constants;

public class HomeActivity extends BaseActivity {

    private int from = Constants.to_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDataFromIntent();
    }

    private void getDataFromIntent(){
        if(getIntent() != null) {
            Intent intent = getIntent();
            if(intent != null){
                from = intent.getIntExtra(Constants.from, Constants.to_home);
            }
        }

        // Any value other than to_home shows favourites: 0x02 gives favourites, while a missing
        // extra defaults to to_home and gives home.
        if (from == Constants.to_home){
            viewFragment(Constants.HOME_FLAG , null);
        }else {
            viewFragment(Constants.FAVOURITE_FLAG , null);
        }

    }

}
