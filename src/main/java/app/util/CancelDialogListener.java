/*
 * Dialog button listener that cancels the dialog whichever button was pressed.
 */
package app.util;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
