/*
 * Shows a list of entries for one of two tabs and lets the user create a new entry. The type field
 * holds the selected tab, 0 or 1, and every load sends it through setLogInView to
 * GwqdViewModel.getgwqd. setBodyData then shows either the list or an empty state whose add
 * controls depend on the tab. The tab views change type and reload, and onStart and showFragment
 * reload the current tab. The add view and the empty-state text open XjgwqdDialog, whose confirmed
 * name goes to setSz; a "true" reply reloads the list.
 */
package com.example.bodymain.tb;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.XjgwqdDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.TjData;
import com.example.bodymain.databinding.BodyFragmentGwqdBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GwqdFragment extends BaseViewDataModelFragment<BodyFragmentGwqdBinding, GwqdViewModel> implements TransformListener {

    private TjData tjData;
    /**
     * Selected tab: 0 for the wgiv tab, which is shown first, and 1 for the ygiv tab. It is sent
     * as the type parameter on every reload.
     */
    private int type = 0;


    @NonNull
    @Override
    public String getPageCode() {
        return "LLA_peposit_program_challenges";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads with the tab last chosen rather than always 0, so returning to the screen keeps
        // the user's selection.
        setLogInView(type);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHomeStatusBar();

        clickinit();
        // The first load uses tab 0, matching the initial value of type.
        setLogInView(0);
    }


    private void clickinit() {

        // Selecting a tab swaps the highlight image and the label colors, with #333333 for the
        // selected label and #666666 for the other. It sets type before loading so that later
        // reloads use the same tab.
        Utils.clicks(binding.ygiv, integer -> {
            binding.ygiv.setImageResource(R.drawable.ygqd);
            binding.srivtv.setTextColor(Color.parseColor("#333333"));
            binding.wgiv.setImageDrawable(null);
            binding.zcivtv.setTextColor(Color.parseColor("#666666"));
            type = 1;
            setLogInView(1);

        });

        Utils.clicks(binding.wgiv, integer -> {
            binding.ygiv.setImageDrawable(null);
            binding.srivtv.setTextColor(Color.parseColor("#666666"));
            binding.wgiv.setImageResource(R.drawable.wgqd);
            binding.zcivtv.setTextColor(Color.parseColor("#333333"));
            type = 0;
            setLogInView(0);
        });
        // The empty-state text and the add view both open the same create dialog.
        Utils.clicks(binding.emptyConxjgwqdTv, integer -> {
            setSzGwqd();
        });
        Utils.clicks(binding.addivview, integer -> {
            setSzGwqd();
        });
        Utils.clicks(binding.backView, integer -> {
            goBack();

        });
    }

    private GwqdRvlistAdapter adapter;

    // 初始化 RecyclerView
    private void initRecyclerView(List<GwqdList.DataDTO> list) {
        // Each load builds a new adapter, replacing the previous one and its click listener.
        adapter = new GwqdRvlistAdapter();
        adapter.submitList(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openDetail(quickAdapter, view, position));
    }


    static void openDetail(BaseQuickAdapter ba, View v, int p) {
        // The raw adapter item is cast to GwqdList.DataDTO, and a null item opens nothing. For an
        // item named A with id 5 and type 1, the route becomes
        // /activity/bodymain/GwqingdDetailActivity?idstr=A&&listid=5/1.
        GwqdList.DataDTO object = (GwqdList.DataDTO) ba.getItem(p);
        if (object != null) {
            ARouterUtils.showActivity("/activity/bodymain/GwqingdDetailActivity?idstr=" + object.getName() + "&&listid=" + object.getId() + "/" + object.getType());
        }

    }


    public static GwqdFragment newInstance() {
        GwqdFragment fragment = new GwqdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    private void setBodyData(GwqdList data) {
        // A null list and an empty list lead to the same empty state; only a non-empty list shows
        // the RecyclerView and the add controls.
        if (data.getData() != null) {
            if (data.getData().size() > 0) {
                initRecyclerView(data.getData());
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyCon.setVisibility(View.GONE);
                binding.addIv.setVisibility(View.VISIBLE);
                binding.addivview.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyCon.setVisibility(View.VISIBLE);
                // In the empty state, tab 1 hides the create text and shows the add icon and its
                // touch area. Tab 0 shows the create text and hides both add controls.
                if (type == 1) {
                    binding.emptyConxjgwqdTv.setVisibility(View.GONE);
                    binding.addIv.setVisibility(View.VISIBLE);
                    binding.addivview.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyConxjgwqdTv.setVisibility(View.VISIBLE);
                    binding.addIv.setVisibility(View.GONE);
                    binding.addivview.setVisibility(View.GONE);
                }
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyCon.setVisibility(View.VISIBLE);
            if (type == 1) {
                binding.emptyConxjgwqdTv.setVisibility(View.GONE);
                binding.addIv.setVisibility(View.VISIBLE);
                binding.addivview.setVisibility(View.VISIBLE);

            } else {
                binding.emptyConxjgwqdTv.setVisibility(View.VISIBLE);
                binding.addIv.setVisibility(View.GONE);
                binding.addivview.setVisibility(View.GONE);

            }
        }
    }

    private void setData(TjData tjData) {
        this.tjData = tjData;
    }

    /**
     * The type parameter shadows the field, so the caller decides which tab is requested:
     * showFragment passes the field while onViewCreated passes 0.
     */
    private void setLogInView(int type) {

        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            // Observing with the view lifecycle owner detaches the observer when the fragment's
            // view is destroyed.
            viewModel.getgwqd(params).observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Resource<GwqdList>>() {
                @Override
                public void onChanged(Resource<GwqdList> resource) {
                    resource.handler(new Resource.OnHandleCallback<GwqdList>() {
                        @Override
                        public void onSuccess(GwqdList resultData) {
                            setBodyData(resultData);

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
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

    /**
     * Uses the same rule as MsgActivity: only an ApiException with a code under 1000 or equal to
     * 1009 is toasted, so 500 shows and 2001 stays silent.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            if (exception.getCode() < 1000
                    || exception.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }

    }


    private void setHomeStatusBar() {
        // titleBar lets ImmersionBar keep the included toolbar clear of the status bar, which gets
        // the base_touming color and dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true)

                .titleBar(binding.includeToolbar.toolbar)
                .statusBarColor(com.example.base.R.color.base_touming)
                .init();
    }


    @Override
    public void showFragment() {
        // Called through TransformListener when the host shows this fragment. It reapplies the
        // status bar settings and reloads the current tab.
        setHomeStatusBar();
        setLogInView(type);
    }

    @Override
    public void hideFragment() {


    }

    private XjgwqdDialog xjgwqdDialog;

    private void setSzGwqd() {
        // At most one dialog is held. Any previous one is dismissed first with
        // dismissAllowingStateLoss, which works even after the state is saved.
        if (xjgwqdDialog != null) {
            xjgwqdDialog.dismissAllowingStateLoss();
        }
        xjgwqdDialog = new XjgwqdDialog();
        xjgwqdDialog.show(getChildFragmentManager(), "xjgwqdDialog");
        xjgwqdDialog.setClick(new XjgwqdDialog.lrClick() {
            @Override
            public void SureClick(String content) {
                // Content that fails Utils.isNotEmpty is dropped and no request is sent.
                if (Utils.isNotEmpty(content)) {
                    setSz(content);
                }
            }

            @Override
            public void CancleClick() {

            }
        });

    }

    private void setSz(String content) {
        ToastUtils.makeText(content);
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("name", content);
            // The confirmed name is sent as the name parameter, and this observer uses the
            // fragment itself as its lifecycle owner.
            viewModel.getSzysData(params).observe(this, new androidx.lifecycle.Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> resource) {
                    resource.handler(new Resource.OnHandleCallback<String>() {
                        @Override
                        public void onSuccess(String result) {

                            // The reply is compared as text: only exactly "true" counts as success
                            // and reloads the current tab, and anything else shows the failure
                            // toast.
                            if (result.equals("true")){
                                ToastUtils.makeText("设置成功");
                                setLogInView(type);
                            }else {
                                ToastUtils.makeText("设置失败");

                            }

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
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
