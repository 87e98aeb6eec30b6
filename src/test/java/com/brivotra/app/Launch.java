/*
 * Opens the app as the page tests do, waiting up to 10 seconds for the loading dialog. It then
 * prints whether that dialog is still up and whether the error view shows, with its text. It
 * asserts nothing, so it passes whatever the server answers.
 */
package com.brivotra.app;

import android.app.Activity;
import android.view.View;

import com.brivotra.myviews.ErroView;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.pingdingshanbbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Android host's part, out of the test run: starts the app against -Dbbs.host and prints its screen once loaded. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity activity = ModeFragmentTest.openPage();
        ErroView erro = activity.findViewById(R.id.myErroView);
        System.out.println("loading dialog: " + (DialogUtil.getInstance().getDialog(activity).isShowing() ? "up" : "closed"));
        System.out.println("error view: " + (erro.getVisibility() == View.VISIBLE ? "shown, " + erro.getText1().getText() : "hidden"));
    }
}
