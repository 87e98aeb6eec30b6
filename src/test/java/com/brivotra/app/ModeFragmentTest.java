package com.brivotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.brivotra.myviews.ErroView;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.pingdingshanbbs.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import forum.ForumServer;

@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {
    private static final int PORT = Integer.parseInt(System.getProperty("bbs.host").split(":")[1]);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;

    /** Starts the app as Android does and lets the page's load finish, or 10 seconds pass. */
    public static Activity openPage() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForLoad(activity);
        return activity;
    }

    private static void waitForLoad(Activity activity) throws InterruptedException {
        Dialog loading = DialogUtil.getInstance().getDialog(activity);
        // Idles the main looper every 20 ms so work posted to it can run and close the dialog;
        // after 10 seconds it stops, and erroText then fails on the dialog that is still open.
        for (long end = System.currentTimeMillis() + 10000; loading.isShowing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The error view once the loading dialog has closed, or "hidden". */
    static String erroText(Activity activity) {
        assertFalse("the loading dialog closes", DialogUtil.getInstance().getDialog(activity).isShowing());
        ErroView erro = activity.findViewById(R.id.myErroView);
        return erro.getVisibility() == View.VISIBLE ? erro.getText1().getText().toString() : "hidden";
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private void startForum(String... lines) throws Exception {
        Path data = tmp.newFile().toPath();
        Files.write(data, Arrays.asList(lines), StandardCharsets.UTF_8);
        server = ForumServer.start(PORT, data);
    }

    @Test
    public void threadsOfType17LoadWithNoError() throws Exception {
        // A type-17 thread exists, so the list is not empty and the error view must stay hidden.
        startForum("17 白龟湖一日游", "3 版规说明");
        assertEquals("hidden", erroText(openPage()));
    }

    @Test
    public void noThreadsOfType17ShowTheEmptyMessage() throws Exception {
        // Only a type-3 thread exists, so the type-17 answer is accepted but empty, which must
        // show error_msg_5.
        startForum("3 版规说明");
        Activity activity = openPage();
        assertEquals(activity.getString(R.string.error_msg_5), erroText(activity));
    }

    @Test
    public void serverDownShowsTheNetworkFailureThenRetryLoads() throws Exception {
        // Nothing listens yet, so the POST cannot connect and the page shows the network message.
        Activity activity = openPage();
        assertEquals(activity.getString(R.string.error_msg_1), erroText(activity));
        startForum("17 白龟湖一日游");
        ((ErroView) activity.findViewById(R.id.myErroView)).getMyBtn().performClick();
        waitForLoad(activity);
        assertEquals("hidden", erroText(activity));
        assertEquals("[]", ((BaseFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).myAbstList.toString());
    }

    @Test
    public void aRefusalOrABrokenAnswerShowsTheServersError() throws Exception {
        String[] answer = {"{\"status\":0,\"errMsg\":\"论坛维护中\",\"data\":[]}"};
        // This server answers every path with answer[0], which is held in a one-slot array so the
        // handler sees the later change.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", ex -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        assertEquals("论坛维护中", erroText(openPage()));
        // This reply is not JSON: parseJson throws, netErro stays false and status stays 0, so the
        // stock server message appears rather than the network one.
        answer[0] = "<html>502 Bad Gateway</html>";
        Activity activity = openPage();
        assertEquals(activity.getString(R.string.error_msg_2), erroText(activity));
    }
}
