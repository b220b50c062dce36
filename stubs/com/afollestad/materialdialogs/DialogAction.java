// Stand-in for MaterialDialog's DialogAction: the dialog's three buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE, NEUTRAL
}
