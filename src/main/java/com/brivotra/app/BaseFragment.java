/*
 * Base for the app's fragments: it saves the host activity in onAttach, so myActivity is null
 * until then, and gives subclasses shared state: a lock, a running flag, an error view, a
 * main-thread handler and a request list. initAll runs initData before initEvent.
 */
package com.brivotra.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    protected Activity myActivity;
    protected ErroView myErroView;
    protected final Object lock = new Object();
    protected boolean bRunning;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final List<Bbs_Type_Abst> myAbstList = new ArrayList<Bbs_Type_Abst>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        myActivity = activity;
    }

    public void initAll() {
        initData();
        initEvent();
    }

    public abstract void initData();

    public abstract void initEvent();
}
