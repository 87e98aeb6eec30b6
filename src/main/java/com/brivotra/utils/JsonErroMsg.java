/*
 * Decides whether a finished request can be used, checking netErro first and status second. On
 * failure it makes the error view visible with a matching picture and message. It never reads
 * dataList, so an answer that was accepted but is empty still passes.
 */
package com.brivotra.utils;

import android.content.Context;
import android.view.View;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;
import com.mocuz.pingdingshanbbs.R;

/** Checks a request's answer, and shows in the error view why it can't be used. */
public class JsonErroMsg {

	private final Context context;
	private final ErroView erroView;

	public JsonErroMsg(Context context, ErroView erroView) {
		this.context = context;
		this.erroView = erroView;
	}

	/** true for a sound answer; otherwise the error view shows the failure and it is false. */
	public boolean checkJson_new(Bbs_Type_Abst abst) {
		if (abst.netErro) {
			show(1, context.getString(R.string.error_msg_1));
			return false;
		}
		if (abst.status != 1) {
			// The server's errMsg wins; only an empty one falls back to the stock text.
			show(2, StringUtils.isEmpty(abst.errMsg) ? context.getString(R.string.error_msg_2) : abst.errMsg);
			return false;
		}
		return true;
	}

	private void show(int kind, String msg) {
		erroView.setVisibility(View.VISIBLE);
		erroView.showGif(kind);
		erroView.getText1().setText(msg);
	}
}
