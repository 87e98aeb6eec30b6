// Stand-in for an outside library's DialogUtil, which the build can't fetch: the loading dialog the app shows.
package com.iapps.convinient.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class DialogUtil {

	private static DialogUtil instance;
	private Context owner;
	private Dialog dialog;

	public static synchronized DialogUtil getInstance() {
		if (instance == null) instance = new DialogUtil();
		return instance;
	}

	/** The loading dialog for that context, made once a context. */
	public Dialog getDialog(Context context) {
		if (dialog == null || owner != context) {
			owner = context;
			dialog = new Dialog(context);
			dialog.setCancelable(false);
			dialog.setContentView(new ProgressBar(context));
		}
		return dialog;
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) dialog.dismiss();
	}
}
