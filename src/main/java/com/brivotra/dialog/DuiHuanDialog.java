/*
 * Collects a phone number and an address in a full-width dialog, prefilled from the pingdshanbbs
 * preferences file. Submit checks the phone number, saves both fields back and passes them to the
 * CallBackForDialog, while close only dismisses. The constructor calls show(), which runs
 * onCreate, so the dialog appears as soon as it is built.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.pingdingshanbbs.R;

public class DuiHuanDialog extends Dialog {

	public  int windowWidth = 0;

	private TextView  dh_submit;
	private LinearLayout dh_close;
	private EditText dh_telnum;
	private EditText dh_adress;
	public SharedPreferences shared;

	private Toast_Dialog_My toMy;
	private String telNum;
	private String adress;

	private CallBackForDialog myCallBack;

	public Context context;

	public void setCallBackForDialog(CallBackForDialog myCallBack){
		this.myCallBack=myCallBack;
	}

	public DuiHuanDialog(Context context ,int themeResId) {
		super(context, themeResId);
		this.context = context;
		toMy=new Toast_Dialog_My(context);
        // shared and windowWidth must be set before show() below, because show() runs onCreate,
        // which reads both.
        shared = context.getSharedPreferences("pingdshanbbs",Context.MODE_PRIVATE);
		windowWidth = context.getResources().getDisplayMetrics().widthPixels;
		show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View layout = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		// The width is the screen width in pixels, for example 1080 on a 1080-pixel-wide display,
		// and the height wraps the content.
		setContentView(layout, new ViewGroup.LayoutParams(windowWidth,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		dh_submit=layout.findViewById(R.id.dh_submit);
		dh_close=layout.findViewById(R.id.dh_close);
		dh_telnum=layout.findViewById(R.id.dh_telnum);
		dh_adress=layout.findViewById(R.id.dh_adress);
		telNum=shared.getString("pingdshanbbs_spdhtelnum","");
		if (!StringUtils.isEmpty(telNum)){
			dh_telnum.setText(telNum);
			try {
				// Places the cursor after the prefilled number; any exception is only printed.
				dh_telnum.setSelection(telNum.length());
			}catch (Exception e){
				e.printStackTrace();
			}
		}

		adress=shared.getString("pingdshanbbs_spdhadress","");
		if (!StringUtils.isEmpty(adress)){
			dh_adress.setText(adress);
		}

		dh_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				telNum = dh_telnum.getText().toString();
				// Empty input, or input that fails Util.checkPhoneNumStrict, shows a toast and
				// leaves the dialog open. The address is not checked and may be empty.
				if (StringUtils.isEmpty(telNum)){
					toMy.toshow("手机号不能为空");
				}else if (!Util.checkPhoneNumStrict(telNum)){
					toMy.toshow("请输入正确的手机号");
				}else {
					adress = dh_adress.getText().toString();
					DuiHuanDialog.this.dismiss();
					SharedPreferences.Editor editor=shared.edit();
					editor.putString("pingdshanbbs_spdhtelnum", telNum);
					editor.putString("pingdshanbbs_spdhadress", adress);
					// commit writes synchronously, so the saved values are in place before the
					// callback runs.
					editor.commit();
					try {
					// The callback is read at click time, so setCallBackForDialog may be called
					// after construction; exceptions it throws are printed, not propagated.
					if (myCallBack!=null){
						myCallBack.yes_click(telNum,adress);
					}}catch (Exception e){
						e.printStackTrace();
					}
				}
			}
		});

		dh_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DuiHuanDialog.this.dismiss();
			}
		});
	}
}
