/*
 * Shows a dialog with a spinning image and two buttons, finish and cancel. Each button closes the
 * dialog, stops the spin and calls the matching CallBackForDialog method with no arguments. The
 * constructor calls show(), so the views and the animation are built during construction, and
 * setCallBackForDialog can follow it.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.pingdingshanbbs.R;

public class LuyinDialog extends Dialog {

	private TextView sayEnd ,sayCancle;
	private ImageView runView;
	private RotateAnimation animation;//旋转
	private Context context;
	private CallBackForDialog myCallBack;

	public LuyinDialog(Context context , int themeResId) {
		super(context, themeResId);
		this.context = context;
		show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View layout = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		setContentView(layout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		sayEnd=layout.findViewById(R.id.sayEnd);
		sayCancle=layout.findViewById(R.id.sayCancle);
		runView = layout.findViewById(R.id.runView);
		// Rotates a full 0 to 360 degrees about the image centre, at 0.5 of its width and height.
		animation =new RotateAnimation( 0f, 360f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		// Linear speed, endless repeat and 1000 ms per turn give a steady one turn per second.
		animation.setRepeatCount(Animation.INFINITE);
		animation.setFillAfter(true);
		animation.setDuration(1000);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation anim) {

			}

			@Override
			public void onAnimationRepeat(Animation anim) {

			}

			@Override
			public void onAnimationEnd(Animation anim) {
			// If the animation ends, it is started again on runView.
			runView.startAnimation(animation);
			}
		});

		runView.setAnimation(animation);
		sayEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// clearAnimation stops the spin once the dialog is dismissed.
				runView.clearAnimation();
				try {
				// A null callback is skipped, and callback exceptions are only printed, so the
				// dialog still closes.
				if (myCallBack!=null){
					myCallBack.yes_click();
				}}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

		sayCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				runView.clearAnimation();
				try {
				if (myCallBack!=null){
					// Cancel follows the same path but calls no_click.
					myCallBack.no_click();
				}}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack){
		// Read at click time, so setting it after construction still takes effect.
		this.myCallBack=myCallBack;
	}

}
