/*
 * Shows the message list. initView styles the toolbar and status bar, reads idstr from the intent,
 * sets the title and calls loadMessages. loadMessages observes MsgViewModel.getMessageData and
 * routes each Resource by outcome: success goes to setTabRv, a server failure code goes to
 * OutSignLoginToast, and an exception goes to setError. setTabRv builds a fresh MsgListAdapter and
 * switches between the list and the empty view.
 */
package com.example.bodymain.msg;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.databinding.BodyActivityMsgBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/MsgActivity")
public class MsgActivity extends BaseViewDataModelActivity<BodyActivityMsgBinding, MsgViewModel> {


    private String idstr;
    private MsgListAdapter msgListAdapter;

    @Override
    public String getPageCode() {
        return "LLA_clock";
    }

    @Override
    public void onBackClick() {
        // finish only schedules the close, so onBuried still runs after it.
        finish();
        onBuried("ck_return");
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initToolBarTitle(binding.toolbar);


        ImmersionBar.with(this).statusBarDarkFont(true).init();
        idstr = (String) getIntentParams(getIntent()).get("idstr");


        binding.titleTv.setText("消息提醒");
        setPageTitle("消息提醒");

        loadMessages();
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, this);
    }


    /**
     * Only an ApiException whose code is below 1000 or exactly 1009 is toasted. For example, 404
     * and 1009 show the message, while 1500 or any non-ApiException is ignored silently.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setTabRv(MsgBean msgBean) {
        msgListAdapter = new MsgListAdapter();
        binding.recyclerView.setAdapter(msgListAdapter);
        msgListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = adapter.getItem(position);

        });

        // The two visibilities are complementary: with 3 items the empty view is GONE and the list
        // VISIBLE, and with 0 items it is the reverse.
        binding.emptyxx.setVisibility(msgBean.getData().size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(msgBean.getData().size() == 0 ? View.GONE : View.VISIBLE);
        msgListAdapter.submitList(msgBean.getData());
    }


    private void loadMessages() {
        // Without a view model no request is made and the screen keeps its initial layout.
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            // The params map stays empty. The activity is the lifecycle owner, so updates are only
            // delivered while it is at least started.
            viewModel.getMessageData(params).observe(this, new androidx.lifecycle.Observer<Resource<MsgBean>>() {
                @Override
                public void onChanged(Resource<MsgBean> resource) {
                    resource.handler(new Resource.OnHandleCallback<MsgBean>() {
                        @Override
                        public void onSuccess(MsgBean msgBean) {
                            setTabRv(msgBean);
                        }
                        @Override
                        public void onFailure(int code, String msg) {
                            setFail102(code, msg);
                        }

                        @Override
                        public void onError(Throwable error) {
                            setError(error);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onLoading(String s) {
                        }
                    });
                }
            });
        }
    }


}
