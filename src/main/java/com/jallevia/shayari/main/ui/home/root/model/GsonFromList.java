package com.jallevia.shayari.main.ui.home.root.model;

/**
 * One drawer row: its title, icon and the flag that BaseActivity routes on.
 */
public class GsonFromList {

    private String title;
    private int icon;
    private int intFlag;

    public GsonFromList(String title, int icon, int intFlag) {
        this.title = title;
        this.icon = icon;
        this.intFlag = intFlag;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getIntFlag() {
        return intFlag;
    }
}
