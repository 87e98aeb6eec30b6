/*
 * Shows a page that loads one request of type 17 in the background and, back on the main thread,
 * hides or reveals an error view that has a retry button. onCreateView inflates the layout, shows
 * the shared loading dialog, then runs initAll and queryData. queryData dereferences myErroView,
 * which initData reads from myView, so the layout must already be inflated. An inherited bRunning
 * flag, guarded by lock, lets only one request run at a time, and the retry button calls queryData
 * again.
 */
package com.brivotra.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iapps.convinient.util.DialogUtil;
import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.utils.JsonErroMsg;
import com.brivotra.utils.StringUtils;
import com.mocuz.pingdingshanbbs.R;

public class ModeFragment extends BaseFragment {
    /**
     * Request object for the current load, replaced on each queryData run and read back on the
     * main thread after the post returns.
     */
    private Bbs_Type_Abst myAbst;
    private View myView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_photo, container, false);
        DialogUtil.getInstance().getDialog(myActivity).show();
        initAll();
        queryData();
        return myView;
    }

    @Override
    public void initData() {
        myErroView = myView.findViewById(R.id.myErroView);
    }


    @Override
    public void initEvent() {
        // A retry tap goes through queryData, so it is ignored while a request is still running.
        myErroView.getMyBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryData();
            }
        });
    }

    public void queryData() {

        // The check and the set happen under one lock, so two quick calls cannot both start a
        // thread; a retry tap during the first load returns here.
        synchronized (lock) {
            if (bRunning) {
                return;
            } else {
                bRunning = true;
            }
        }
        try {
            myErroView.setVisibility(View.GONE);
            myErroView.pauGif();
            DialogUtil.getInstance().getDialog(myActivity).show();
            // The blocking post runs off the main thread, and all view work is handed back through
            // mHandler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    myAbst = new Bbs_Type_Abst(17);
                    myAbstList.add(myAbst);
                    HttpConnect.postStringRequest(myAbst);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                synchronized (lock) {
                                    // Cleared first, before any view code that might throw, so a
                                    // later queryData call can run again.
                                    bRunning = false;
                                }
                                DialogUtil.getInstance().dismiss();
                                if (!StringUtils.isList(myAbstList)) myAbstList.remove(myAbst);

                                // When checkJson_new accepts the result and StringUtils.isList
                                // accepts dataList, the error view is shown with gif 4 and the
                                // server's errMsg, or error_msg_5 when errMsg is empty.
                                if (new JsonErroMsg(myActivity, myErroView).checkJson_new(myAbst)) {
                                    if (StringUtils.isList(myAbst.dataList)) {
                                        myErroView.setVisibility(View.VISIBLE);
                                        myErroView.showGif(4);
                                        myErroView.getText1().setText(StringUtils.isEmpty(myAbst.errMsg) ? myActivity.getResources().getString(R.string.error_msg_5) : myAbst.errMsg);
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            // Reached if the view calls or the thread start throw; clearing the flag here keeps
            // retry possible, because the posted reset never runs.
            synchronized (lock) {
                bRunning = false;
            }
        }

    }


}
