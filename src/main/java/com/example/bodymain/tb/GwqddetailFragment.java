/*
 * Shows one shopping list's detail screen. onViewCreated splits the list id and type out of the
 * arguments, wires the click handlers, then calls setLogInView; its response goes to setBodyData,
 * which fills two RecyclerViews (items not yet bought and items bought) and a count-and-total
 * footer. Each list-changing action (rename, delete, clear, add an item, mark an item bought) goes
 * from a dialog or adapter callback to a view-model request keyed by listId or by the item's id.
 * Rename and delete close the page on success, while clear, add and mark-bought call setLogInView
 * again so the screen is rebuilt from fresh server data.
 */
package com.example.bodymain.tb;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.GwqdlbBean;
import com.example.base.dialog.GwqdscqkDialog;
import com.example.base.dialog.XjgwqdDialog;
import com.example.base.dialog.XjgwqdspDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyFragmentGwqddetailBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment bound to BodyFragmentGwqddetailBinding and GwqddetailViewModel. The TransformListener
 * methods showFragment and hideFragment are at the end of the class.
 */
public class GwqddetailFragment extends BaseViewDataModelFragment<BodyFragmentGwqddetailBinding, GwqddetailViewModel> implements TransformListener {

    private String title;
    private String listId;
    /**
     * Single character taken from the end of listid after the slash. When it is "1", setBodyData
     * hides the bottom bar and the empty view and uses the label without the estimate wording. It
     * stays null when listid has no slash.
     */
    private String type;
    /**
     * Current instance of each dialog. Opening the same dialog again dismisses this one first, so
     * only one of each is tracked.
     */
    private XjgwqdDialog xjgwqdDialog;
    private XjgwqdspDialog xjgwqdspDialog;
    private GwqdscqkDialog gwqdscqkDialog;
    /**
     * Last response passed to setBodyData. setQklb reads it to decide whether there is anything to
     * clear.
     */
    private GwqddetailData gwqddetailData;
    /**
     * Adapters for the not-bought list and the bought list. Both are recreated on every refresh
     * rather than updated.
     */
    private GwqddetailRvlistAdapter adapter;
    private GwqddetailRvlistAdapter adapterygm;

    /**
     * 购物清单列表
     */
    public static GwqddetailFragment newInstance(Map<String, Object> objectMap) {
        // Both values are cast straight to String, so the map must hold strings or nulls under
        // "idstr" and "listid". They are copied into the fragment arguments under the same keys
        // that onViewCreated reads.
        String title = (String) objectMap.get("idstr");
        String listId = (String) objectMap.get("listid");
        GwqddetailFragment fragment = new GwqddetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("idstr", title);
        bundle.putString("listid", listId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "LLA_peposit_program_challenges";
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        // The fragment must be created with arguments, otherwise getArguments() returns null.
        // listid must also be non-null, since contains is called on it below.
        title = getArguments().getString("idstr");
        String listIdAndType = getArguments().getString("listid");
        listId = listIdAndType;
        // listid may carry "/<type>" at its end
        if (listIdAndType.contains("/")){
            // Drops the last two characters, so the suffix must be exactly one character after the
            // slash. For example, "123/1" gives listId "123" and type "1".
            listId = listId.substring(0, listId.length() - 2);
            type = listIdAndType.substring(listIdAndType.length()-1, listIdAndType.length());
        }
        // Click handlers are wired before the first fetch. setLogInView then starts the request
        // whose result renders the lists.
        binding.topltv.setText(title);
        clickinit();
        setLogInView();
    }


    /**
     * @param gwqddetailData
     * 赋值页面
     */
    private void setBodyData(GwqddetailData gwqddetailData) {
        // Stored before any view is touched so that setQklb sees the latest contents.
        this.gwqddetailData = gwqddetailData;
        // There are four cases, based on which lists are empty. Both non-empty shows both lists;
        // only bought shows the bought list; only not-bought shows the main list; null data or two
        // empty lists shows the empty state. Both getBuyList and getNoBuyList are sized here, so
        // whenever getData is non-null the response must carry both lists.
        if (gwqddetailData.getData() != null && gwqddetailData.getData().getBuyList().size() > 0 &&  gwqddetailData.getData().getNoBuyList().size() > 0){
            initRecyclerView(gwqddetailData.getData().getNoBuyList());
            initRecyclerViewygm(gwqddetailData.getData().getBuyList());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerViewygm.setVisibility(View.VISIBLE);
            binding.ygmTv.setVisibility(View.VISIBLE);
            binding.emptyCon.setVisibility(View.GONE);
            binding.rvBootomCon.setVisibility(View.VISIBLE);

            // Count and total are shown as sent, with the unit appended. For example, nums 3 and
            // total 25.5 display as "3件" and "25.5元".
            binding.jstv.setText(gwqddetailData.getData().getNums()+"件");
            binding.ytv.setText(gwqddetailData.getData().getTotal()+"元");

            // When type is "1", the bottom action bar is hidden and the label without the estimate
            // wording is used; any other value shows the bar and the estimate wording. type is
            // compared with equals, so it has to have been set from listid.
            binding.botomCon.setVisibility(type.equals("1")?View.GONE:View.VISIBLE);
            if (type.equals("1")){
                binding.spyjhftv.setText("商品，花费 ");
            }else {
                binding.spyjhftv.setText("商品，预计花费 ");
            }
        }else if (gwqddetailData.getData() != null && gwqddetailData.getData().getBuyList().size() > 0 && gwqddetailData.getData().getNoBuyList().size() == 0){
            initRecyclerViewygm(gwqddetailData.getData().getBuyList());
            binding.recyclerView.setVisibility(View.GONE);
            binding.recyclerViewygm.setVisibility(View.VISIBLE);
            binding.ygmTv.setVisibility(View.VISIBLE);
            binding.emptyCon.setVisibility(View.GONE);
            binding.rvBootomCon.setVisibility(View.VISIBLE);

            binding.jstv.setText(gwqddetailData.getData().getNums()+"件");
            binding.ytv.setText(gwqddetailData.getData().getTotal()+"元");

            binding.botomCon.setVisibility(type.equals("1")?View.GONE:View.VISIBLE);
            if (type.equals("1")){
                binding.spyjhftv.setText("商品，花费 ");
            }else {
                binding.spyjhftv.setText("商品，预计花费 ");
            }
        }else if (gwqddetailData.getData() != null && gwqddetailData.getData().getBuyList().size() == 0 && gwqddetailData.getData().getNoBuyList().size() > 0){
            initRecyclerView(gwqddetailData.getData().getNoBuyList());
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerViewygm.setVisibility(View.GONE);
            binding.ygmTv.setVisibility(View.GONE);
            binding.emptyCon.setVisibility(View.GONE);
            binding.rvBootomCon.setVisibility(View.VISIBLE);

            binding.jstv.setText(gwqddetailData.getData().getNums()+"件");
            binding.ytv.setText(gwqddetailData.getData().getTotal()+"元");

            binding.botomCon.setVisibility(type.equals("1")?View.GONE:View.VISIBLE);
            if (type.equals("1")){
                binding.spyjhftv.setText("商品，花费 ");
            }else {
                binding.spyjhftv.setText("商品，预计花费 ");
            }
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.recyclerViewygm.setVisibility(View.GONE);
            binding.ygmTv.setVisibility(View.GONE);
            // In the empty state, the empty view is shown only when type is not "1". The footer
            // and the bottom bar are hidden in both cases.
            binding.emptyCon.setVisibility(type.equals("1")?View.GONE:View.VISIBLE);
            binding.rvBootomCon.setVisibility(View.GONE);

            binding.botomCon.setVisibility(View.GONE);
        }
    }

    /**
     * Every menu entry and both add buttons hide the pop-up xzkCon before acting, so it is closed
     * when a dialog opens. scivview alone toggles it, and backView leaves it as is.
     */
    private void clickinit() {
        Utils.clicks(binding.scivview, o -> {
            if (binding.xzkCon.getVisibility() == View.VISIBLE){
                binding.xzkCon.setVisibility(View.GONE);
            }else {
                binding.xzkCon.setVisibility(View.VISIBLE);
            }
        });
        Utils.clicks(binding.cmmCon, o -> {
            binding.xzkCon.setVisibility(View.GONE);
            setCmm();
        });
        Utils.clicks(binding.sclbCon, o -> {
            binding.xzkCon.setVisibility(View.GONE);
            setSclb();
        });
        Utils.clicks(binding.qlkbCon, o -> {
            binding.xzkCon.setVisibility(View.GONE);
            setQklb();
        });
        // The empty-state link and ckzdBtn open the same add-item dialog.
        Utils.clicks(binding.emptyConxjgwqdTv, o -> {
            binding.xzkCon.setVisibility(View.GONE);
            setGwqdsp();
        });
        Utils.clicks(binding.ckzdBtn, o -> {
            binding.xzkCon.setVisibility(View.GONE);
            setGwqdsp();
        });
        Utils.clicks(binding.backView, o -> {
            goBack();
        });
    }


    /**
     * A new adapter is built for the not-bought items on each refresh, and the row click listener
     * is left empty. The adapter's GmClick callback marks that item bought on the server through
     * setSzGm, whose success reloads the page.
     */
    private void initRecyclerView(List<GwqdlbBean> ponzilist) {
        adapter = new GwqddetailRvlistAdapter();
        adapter.submitList(ponzilist);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        adapter.setClick(new GwqddetailRvlistAdapter.lrgmClick() {
            @Override
            public void GmClick(GwqdlbBean gwqdlbBean) {
                setSzGm(gwqdlbBean);
            }
        });
    }

    private void initRecyclerViewygm(List<GwqdlbBean> Buylist) {
        // Sets check to true on every bought bean before submitting. This changes the beans from
        // the response in place, so the adapter receives them already checked.
        for (int i = 0; i < Buylist.size(); i++) {
            Buylist.get(i).setCheck(true);
        }
        adapterygm = new GwqddetailRvlistAdapter();
        adapterygm.submitList(Buylist);
        binding.recyclerViewygm.setAdapter(adapterygm);
        adapterygm.setOnItemClickListener((adapter, view, position) -> {
        });
    }


    /**
     * Dismisses any earlier rename dialog before creating a new one. The listener is attached
     * after show and passes the entered name to setCmmQd; cancel does nothing.
     */
    private void setCmm() {
        if (xjgwqdDialog != null) {
            xjgwqdDialog.dismissAllowingStateLoss();
        }
        xjgwqdDialog = new XjgwqdDialog();
        xjgwqdDialog.show(getChildFragmentManager(), "xjgwqdDialog");
        xjgwqdDialog.setClick(new XjgwqdDialog.lrClick() {
            @Override
            public void SureClick(String name) {
                setCmmQd(name);
            }

            @Override
            public void CancleClick() {

            }
        });
    }


    /**
     * Sends the list id with the new name. If viewModel is null, nothing is sent and no message
     * appears.
     */
    private void setCmmQd(String name) {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", listId);
            map.put("name", name);
            // The observer is tied to the fragment's own lifecycle, not the view's, unlike the one
            // in setLogInView.
            viewModel.getCmmData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // The body is compared with the text "true". On success the page closes
                    // instead of reloading; any other text shows the failure toast.
                    if (data.equals("true")) {
                        ToastUtils.makeText("重命名成功");
                        goBack();
                    } else {
                        ToastUtils.makeText("重命名失败");
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    // Failures reported by the server go to OutSignLoginToast, with the numeric
                    // code turned into a string and 0L as the third argument.
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException codes below 1000, or exactly 1009, reach the user. A code
                    // of 500 or 1009 toasts the message, while 1001 or any non-API exception is
                    // dropped without feedback. Every request in this class repeats the same rule.
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }


    /**
     * The dialog receives listId before it is shown. Its confirm callback returns a bean whose
     * category, amount, type and remark setSz forwards to the server.
     */
    private void setGwqdsp() {
        if (xjgwqdspDialog != null) {
            xjgwqdspDialog.dismissAllowingStateLoss();
        }
        xjgwqdspDialog = new XjgwqdspDialog();
        xjgwqdspDialog.setListId(listId);
        xjgwqdspDialog.show(getChildFragmentManager(), "xjgwqdspDialog");
        xjgwqdspDialog.setClick(new XjgwqdspDialog.lrClick() {
            @Override
            public void SureClick(GwqdlbBean gwqdlbBean) {
                setSz(gwqdlbBean);
            }

            @Override
            public void CancleClick() {

            }
        });
    }


    /**
     * Delete asks for confirmation with code 0 and does no content check.
     */
    private void setSclb() {
        setSCQKDialog(0);
    }

    private void setQklb() {
        // This check is also false before the first response arrives, because gwqddetailData is
        // still null then. In that case only the toast appears and no dialog opens.
        if (gwqddetailData != null && gwqddetailData.getData() != null && (gwqddetailData.getData().getBuyList().size() > 0 ||  gwqddetailData.getData().getNoBuyList().size() > 0)){
            setSCQKDialog(1);
        }else {
            ToastUtils.makeText("您还没有添加商品哦~");
        }
    }

    /**
     * Code 0 selects the delete prompt; any other value selects the clear prompt. The same code is
     * carried through SureClick to setSureScQk, which picks setScQd for 0 and setQkQd otherwise.
     */
    private void setSCQKDialog(int code){
        if (gwqdscqkDialog != null) {
            gwqdscqkDialog.dismissAllowingStateLoss();
        }
        gwqdscqkDialog = new GwqdscqkDialog();
        if (code == 0){
            gwqdscqkDialog.setTsTv("确定删除该清单的商品吗\n删除之后无法恢复数据哦～");
        }else {
            gwqdscqkDialog.setTsTv("确定清空该清单的商品吗\n清空之后无法恢复数据哦～");
        }
        gwqdscqkDialog.show(getChildFragmentManager(), "gwqdscqkDialog");
        gwqdscqkDialog.setClick(new GwqdscqkDialog.lrClick() {
            @Override
            public void SureClick() {
                setSureScQk(code);
            }

            @Override
            public void CancleClick() {

            }
        });
    }
    private void setSureScQk(int code) {
        // This toast appears as soon as the user confirms, before the request result is known.
        ToastUtils.makeText(code == 0?"确定删除":"确定清空");
        if (code == 0){
            setScQd();
        }else {
            setQkQd();
        }
    }

    /**
     * Sets dark status-bar text, fits the include toolbar below the status bar and applies the
     * base_touming color. It is called from onViewCreated and again from showFragment.
     */
    private void setHomeStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.includeToolbar.toolbar)
                .statusBarColor(R.color.base_touming)
                .init();
    }

    /**
     * Deletes the whole list by id. On a "true" response the page closes through goBack.
     */
    private void setScQd() {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", listId);
            viewModel.getScData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data.equals("true")) {
                        ToastUtils.makeText("删除成功");
                        goBack();
                    } else {
                        ToastUtils.makeText("删除失败");
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    /**
     * Clears the list's items by id. Unlike delete, success reloads through setLogInView, so the
     * page stays open and renders the new contents.
     */
    private void setQkQd() {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", listId);
            viewModel.getQkData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data.equals("true")) {
                        ToastUtils.makeText("清空成功");
                        setLogInView();
                    } else {
                        ToastUtils.makeText("清空失败");
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    /**
     * Adds an item to this list. Here the list is sent under the key "listId", while the other
     * list requests send it as "id". Success reloads the lists.
     */
    private void setSz(GwqdlbBean gwqdlbBean) {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("listId", listId);
            map.put("categoryId", gwqdlbBean.getCategoryId());
            map.put("categoryName", gwqdlbBean.getCategoryName());
            map.put("amount", gwqdlbBean.getAmount());
            map.put("type", gwqdlbBean.getType());
            map.put("remark", gwqdlbBean.getRemark());
            viewModel.getSzysData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data.equals("true")) {
                        ToastUtils.makeText("增加成功");
                        setLogInView();
                    } else {
                        ToastUtils.makeText("增加失败");
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    /**
     * Marks one item bought using the item's own id, not listId. Success reloads without a toast,
     * so the refreshed response decides which list the item appears in. Failure shows the same
     * message as a failed add.
     */
    private void setSzGm(GwqdlbBean gwqdlbBean) {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", gwqdlbBean.getId());
            viewModel.getbuyData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (data.equals("true")) {
                        setLogInView();
                    } else {
                        ToastUtils.makeText("增加失败");
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }


    /**
     * Fetches the list by listId and hands the result to setBodyData; every reload in this class
     * goes through here. It observes with getViewLifecycleOwner, so updates stop once the view is
     * destroyed.
     */
    private void setLogInView() {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", listId);
            viewModel.getgwqd(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<GwqddetailData>() {
                @Override
                public void onSuccess(GwqddetailData data) {
                    setBodyData(data);
                }

                @Override
                public void onFailure(int code, String message) {
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L, getActivity());
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }
    @Override
    public void showFragment() {
        // The status-bar settings are re-applied each time showFragment is called, while
        // hideFragment does nothing.
        setHomeStatusBar();
    }

    @Override
    public void hideFragment() {

    }
}
