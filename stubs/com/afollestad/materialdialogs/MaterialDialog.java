// Stand-in for MaterialDialog: the framework's AlertDialog, which the app's DialogBuilder fills.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog extends AlertDialog {

    public MaterialDialog(Context context) {
        super(context);
    }
}
