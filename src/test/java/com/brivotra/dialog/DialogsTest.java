/*
 * Robolectric tests of three dialogs opened over a loaded page. Both callback objects log into
 * calls, and click returns whether the dialog is still showing. Each test therefore checks that
 * refused input keeps a dialog open, that accepted input closes it, and which callbacks ran in
 * what order.
 */
package com.brivotra.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.brivotra.app.ModeFragmentTest;
import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.pingdingshanbbs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so calls starts empty every time.
     */
    private final List<String> calls = new ArrayList<String>();
    private final CallBackForDialog forDialog = new CallBackForDialog() {
        // The fields are joined with | so one entry shows both, as in 13812345678|新华区.
        public void yes_click(String telNum, String adress) { calls.add(telNum + "|" + adress); }
        public void yes_click() { calls.add("end"); }
        public void no_click() { calls.add("cancel"); }
    };
    private final CallBackDialog delApkBack = new CallBackDialog() {
        public void yes_btn(String msg) { calls.add("yes" + msg); }
        public void no_btn(String msg) { calls.add("no" + msg); }
    };

    @Before
    public void openApp() throws Exception {
        activity = ModeFragmentTest.openPage();
    }

    private static boolean click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        return dialog.isShowing();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int picture(Dialog dialog) {
        // Gives the resource id the background was made from, which tells game_select from
        // game_select_no.
        return shadowOf(dialog.findViewById(R.id.msg_img).getBackground()).getCreatedFromResId();
    }

    private DuiHuanDialog duiHuan(String telNum, String adress) {
        DuiHuanDialog dialog = new DuiHuanDialog(activity, 0);
        dialog.setCallBackForDialog(forDialog);
        ((TextView) dialog.findViewById(R.id.dh_telnum)).setText(telNum);
        ((TextView) dialog.findViewById(R.id.dh_adress)).setText(adress);
        return dialog;
    }

    @Test
    public void duiHuanRefusesAnEmptyOrMalformedNumber() {
        // An empty number must keep the dialog open and show a toast.
        assertTrue(click(duiHuan("", "新华区"), R.id.dh_submit));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Eleven digits, but with 2 after the leading 1, which must be refused as malformed.
        assertTrue(click(duiHuan("12812345678", "新华区"), R.id.dh_submit));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither refusal may reach the callback.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void duiHuanHandsOnAndKeepsAGoodNumber() {
        // A good number closes the dialog and hands both fields to yes_click.
        assertFalse(click(duiHuan("13812345678", "新华区"), R.id.dh_submit));
        assertEquals("[13812345678|新华区]", calls.toString());
        // A new dialog must open with the last accepted number and address already filled in.
        DuiHuanDialog next = new DuiHuanDialog(activity, 0);
        assertEquals("13812345678|新华区", text(next, R.id.dh_telnum) + "|" + text(next, R.id.dh_adress));
        // Closing it calls nothing, so calls still holds one entry.
        assertFalse(click(next, R.id.dh_close));
        assertEquals(1, calls.size());
    }

    private Game_DelApk_Dialog delApk() {
        Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
        dialog.setCallBackDialog(delApkBack);
        return dialog;
    }

    @Test
    public void delApkSelectRowDecidesWhatYesHandsOn() {
        Game_DelApk_Dialog selected = delApk();
        // One tap selects the row and two taps unselect it; yes then passes 1 or 0 as its message.
        selected.getMsg_select().performClick();
        assertEquals(R.drawable.game_select, picture(selected));
        assertFalse(click(selected, R.id.ye_btn));
        Game_DelApk_Dialog unselected = delApk();
        unselected.getMsg_select().performClick();
        unselected.getMsg_select().performClick();
        assertEquals(R.drawable.game_select_no, picture(unselected));
        assertFalse(click(unselected, R.id.ye_btn));
        assertFalse(click(delApk(), R.id.no_btn));
        // The no button gives an empty message, which is why the last entry is plain no.
        assertEquals("[yes1, yes0, no]", calls.toString());
    }

    @Test
    public void luyinEndAndCancleReachTheirCallbacks() {
        // sayEnd must call yes_click() and sayCancle must call no_click(), each closing its own
        // dialog.
        for (int id : new int[] {R.id.sayEnd, R.id.sayCancle}) {
            LuyinDialog dialog = new LuyinDialog(activity, 0);
            dialog.setCallBackForDialog(forDialog);
            assertFalse(click(dialog, id));
        }
        assertEquals("[end, cancel]", calls.toString());
    }
}
