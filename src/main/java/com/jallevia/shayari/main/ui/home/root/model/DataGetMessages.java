package com.jallevia.shayari.main.ui.home.root.model;

/**
 * A message of the home and favourite lists; the screens keep only the type for their static
 * lists.
 */
public class DataGetMessages {
}
