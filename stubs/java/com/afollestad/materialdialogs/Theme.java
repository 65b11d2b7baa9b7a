// Stand-in for material-dialogs' Theme: picks the light or dark platform alert theme.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT,
    DARK
}
