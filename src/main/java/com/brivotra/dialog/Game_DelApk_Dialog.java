/*
 * Shows a two-button confirm dialog with a selectable row and reports the choice to a
 * CallBackDialog. The constructor calls show(), so onCreate binds the views during construction.
 * The text setters dereference those views, so they are only safe to call after the constructor
 * returns.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.pingdingshanbbs.R;

public class Game_DelApk_Dialog extends Dialog {

	private boolean selectFlag=true;
	private TextView ye_btn, no_btn,msg_img,msg_title,msg_neirong;
	private CallBackDialog callBackDialog;
	public Context context;
	private LinearLayout msg_select;

	public Game_DelApk_Dialog(Context context, int themeResId) {
		super(context, themeResId);
		this.context = context;
		// Overrides the true initializer, so the flag starts false whatever image the layout first
		// shows.
		selectFlag = false;
		show();
	}

	public void setCallBackDialog(CallBackDialog callBackDialog) {
		this.callBackDialog = callBackDialog;
	}

	public void setTwo_btn(String ss1, String ss2) {
		ye_btn.setText(ss1);
		no_btn.setText(ss2);
	}
 
	public void setMyTitile(String myNeirong){
		msg_title.setText(myNeirong);
	}

	public void setMyContent(String myNeirong){
		if (StringUtils.isEmpty(myNeirong)){
			msg_neirong.setText("");
		}else {
			msg_neirong.setText(myNeirong);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View layout = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		setContentView(layout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		ye_btn = layout.findViewById(R.id.ye_btn);
		no_btn = layout.findViewById(R.id.no_btn);
		msg_img = layout.findViewById(R.id.msg_img);
		msg_title = layout.findViewById(R.id.msg_title);
		msg_select = layout.findViewById(R.id.msg_select);
		msg_neirong = layout.findViewById(R.id.msg_neirong);
    
		// Each tap flips selectFlag and swaps msg_img between game_select and game_select_no.
		msg_select.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (selectFlag){
					selectFlag = false;
					msg_img.setBackgroundResource(R.drawable.game_select_no);
				}else {
					selectFlag = true;
					msg_img.setBackgroundResource(R.drawable.game_select);
				}
				
			}
		});
		
		ye_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismisses before the callback, which receives "1" when the row is selected and
				// "0" otherwise.
				dismiss();
				if (callBackDialog!=null){
					callBackDialog.yes_btn(selectFlag?"1":"0");}
			}
		});
		no_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (callBackDialog!=null){
					// The no callback always gets an empty string.
					callBackDialog.no_btn("");
				}
			}
		});
	}

	/**
	 * Exposes the row to callers; a click listener set on it replaces the toggle above.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}
}
