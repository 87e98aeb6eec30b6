/*
 * Builds its children in code, with the image above the message above the retry button, centred in
 * a vertical column. Callers fill the message through getText1, wire the retry through getMyBtn,
 * and choose the picture with showGif, which also starts it when the drawable animates; pauGif
 * stops that animation.
 */
package com.brivotra.myviews;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.pingdingshanbbs.R;

/** Why a page shows nothing: a picture for the kind of error, its message, and a button to ask again. */
public class ErroView extends LinearLayout {

	private final ImageView myImg;
	private final TextView text1;
	private final Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		addView(myImg = new ImageView(context));
		addView(text1 = new TextView(context));
		addView(myBtn = new Button(context));
		myBtn.setText(R.string.erro_retry);
	}

	public Button getMyBtn() {
		return myBtn;
	}

	public TextView getText1() {
		return text1;
	}

	/** kind: 1 the network failed, 2 the server refused, 4 nothing to show */
	public void showGif(int kind) {
		// Any kind but 1 or 4 gets the server picture, so showGif(2) and showGif(3) look the same.
		myImg.setImageResource(kind == 1 ? R.drawable.erro_net : kind == 4 ? R.drawable.erro_empty : R.drawable.erro_server);
		if (myImg.getDrawable() instanceof Animatable) ((Animatable) myImg.getDrawable()).start();
	}

	public void pauGif() {
		if (myImg.getDrawable() instanceof Animatable) ((Animatable) myImg.getDrawable()).stop();
	}
}
