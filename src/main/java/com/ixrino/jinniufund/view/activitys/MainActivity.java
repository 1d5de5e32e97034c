/*
 * Hosts the app's three bottom tabs (home, fund list, asset) in a view pager driven by a radio
 * group, and routes incoming intents to the login, gesture, notification, restart or exit flows.
 * initView runs both on creation and from onNewIntent: on creation it builds the fragment list,
 * pager and radio group, and later it only reconciles the pager with the stored login state.
 * onCreate starts a version check through VersionViewModel. Results arrive as EventBus events that
 * open a normal or forced update dialog, whose button binds UpdateService and tracks download
 * progress until a value of 2 marks completion. Other EventBus tags switch tabs, refresh account
 * info or exit the app.
 */
package com.ixrino.jinniufund.view.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.CustomViewPager;
import com.ixrino.jinniufund.data.FirstPageFundResult;
import com.ixrino.jinniufund.listener.BackPressedHandler;
import com.ixrino.jinniufund.mvp.views.asset.AssetFragment;
import com.ixrino.jinniufund.mvp.views.fundlist.FundListFragment;
import com.ixrino.jinniufund.mvp.views.home.HomeFragment;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.splash.SplashActivity;
import com.ixrino.jinniufund.receiver.NetWorkChangReceiver;
import com.ixrino.jinniufund.response.fundResponse.VersionResponse;
import com.ixrino.jinniufund.service.UpdateService;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.viewmodels.VersionViewModel;
import com.ixrino.jinniufund.widget.dialog.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity {

    /**内部类之间的交互*/
    public static final String EXIT_APP="EXIT_APP";//退出app
    /**
     * EventBus tag for MainActivity_Switch_CurrentItem; the posted int picks tab 0, 1 or 2, and
     * any other value is ignored.
     */
    public static final String SWITCH_CURRENT_ITEM="MainActivity_Switch_CurrentItem";
    public static FirstPageFundResult recommendFund;
    public static boolean needJumpToBuyRecommendFund;

    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 means the first
     * press always shows the hint.
     */
    private long exitTime = 0;
    /**
     * Compared with the freshly computed login state in updateMainPagerState, so the pager is only
     * reset when the state actually changes.
     */
    private boolean mAlreadylogin=false;//已经登录的标志，true表示已经登录,false表示未登录
    private CustomViewPager viewPagerMain;//底部三个大的栏目
    private RadioGroup radioGroup;//底部三个大的栏目的RadioGroup

    /**
     * Must stay within 0..2, because reset_radio_group throws for any other value.
     */
    private int mCurrentItem=0;//对应三个底部的选项卡

    private List<Fragment> fragmentList;//底部三个大的栏目

    private MainPagerAdapter mMainPagerAdapter;//主页面的数据源

    private String app_version;//当前版本号

    private NetWorkChangReceiver netWorkChangReceiver; //注册网络状态监听广播
    private VersionResponse.VersionData mVersionRespone; //版本更新数据源

    private UpdateDialog normalDialog, forceDialog; //一般和强制更新的两种dialog
    /**
     * Holds the return value of bindService. It is cleared when the download reports completion,
     * so that neither the progress listener nor onDestroy unbinds a second time.
     */
    private boolean isBindService; //是否在绑定下载Service
    /**
     * Guards unregisterReceiver in onDestroy, which would throw for a receiver that was never
     * registered.
     */
    private boolean isRegistered = false;//广播接收器是否注册
    private VersionViewModel versionViewModel; //检查版本更新及获取账户信息


    /**启动此页面
     * @param mContext
     * @return
     */
    public static Intent getIntent(Context mContext){
        Intent intent = new Intent(mContext, MainActivity.class);
        return intent;
    }

    /**
     * 启动此页面，并带上跳转类型
     * @param mContext
     * @param checkedRadioBtnID
     * @return
     */
    public static Intent getIntent(Context mContext, int checkedRadioBtnID){
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("intent", checkedRadioBtnID);
        return intent;
    }

    /**检查是否存在版本更新 成功
     * @param versionRespone
     */
    @Subscriber(tag = "check_version_suc")
    @SuppressWarnings("unused")
    public void checkSuc(VersionResponse.VersionData versionRespone) {
        disDialog();
        //如果有更新  mVersionRespone都不为空，可用于forceUpdate()方法
        mVersionRespone = versionRespone;
        if (!versionRespone.lastestVersion) {
            if (versionRespone.forceUpdate == 0) { // 不是最新版本 且为普通升级
                normalUpdate();
            } else if (versionRespone.forceUpdate == 1) { // 不是最新版本 且为强制升级
                forceUpdate();
            }
        }
    }
    /**检查是否存在版本更新 失败
     * @param mes
     */
    @Subscriber(tag = "check_version_err")
    @SuppressWarnings("unused")
    public void checkErr(String mes) {
        // Closes the loading dialog on failure as well, so it never stays on screen after the
        // check ends.
        disDialog();
        ToastUtil.showToast(mes);
    }

    /**
     * 弹出强制更新对话框
     */
    private void forceUpdate() {
        // Each call builds a new dialog (type 1) and replaces the field, so the progress listener
        // always updates the most recent one.
        forceDialog = new UpdateDialog(MainActivity.this, 1);
        forceDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {
            @Override
            public void onClick() {
                downloadApk();
            }
        });
        //只有未结束的Activity才能弹出dialog
        if (forceDialog.getmContext() instanceof MainActivity) {
            MainActivity activity = (MainActivity) forceDialog.getmContext();
            if (!activity.isFinishing()) {
                if (!forceDialog.isShowing()) {
                    forceDialog.show();
                }
            }
        }
        // The content is set even if the dialog was not shown.
        forceDialog.setContent(mVersionRespone.note);
    }

    /**
     * 绑定UpdateService后监听下载进度，下载完毕时解绑并关闭对话框
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            ((UpdateService.DownloadBinder) iBinder).getService().setOnProgressListener(new UpdateService.OnProgressListener() {
                @Override
                public void onProgress(float pro) {
                    if (pro != 2) {
                        if (normalDialog != null) {
                            normalDialog.setProgress((int) (pro * 100));
                        }
                        if (forceDialog != null) {
                            forceDialog.setProgress((int) (pro * 100));
                        }
                    }
                    if (pro == 2) { // 下载完毕
                        // Checking the flag keeps a repeated completion value from unbinding
                        // twice. Both dialogs are dismissed only here, after the service is
                        // released.
                        if (isBindService) {
                            unbindService(conn);
                            isBindService = false;
                            if (normalDialog != null) {
                                normalDialog.dismiss();
                            }
                            if (forceDialog != null) {
                                forceDialog.dismiss();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    /**
     * 弹出普通更新对话框
     */
    private void normalUpdate() {
        // Same flow as forceUpdate, but with dialog type 0.
        normalDialog = new UpdateDialog(MainActivity.this, 0);
        normalDialog.setonCloseOnclickListener(new UpdateDialog.onSureOnclickListener() {
            @Override
            public void onClick() {
                downloadApk();
            }
        });
        if (normalDialog.getmContext() instanceof MainActivity) {
            MainActivity activity = (MainActivity) normalDialog.getmContext();
            if (!activity.isFinishing()) {
                if (!normalDialog.isShowing()) {
                    normalDialog.show();
                }
            }
        }
        normalDialog.setContent(mVersionRespone.note);
    }

    /***
     * UpdateService下载具体版本
     */
    private void downloadApk() {
        // BIND_AUTO_CREATE starts UpdateService if it is not running. The extras take version and
        // file size from mVersionRespone, which checkSuc has set before any dialog button can call
        // this.
        Intent updateinte = new Intent(MainActivity.this, UpdateService.class);

        updateinte.putExtra("version", mVersionRespone.version);
        updateinte.putExtra("FILESIZE", mVersionRespone.fileSize);

        // bindService reports whether the binding was accepted, and that result gates the later
        // unbinds.
        isBindService = this.bindService(updateinte, conn, Context.BIND_AUTO_CREATE);
    }

    private void openApplicationMarket(String packageName){
        // startActivity throws when no app handles the market URI, and the catch then falls back
        // to a browser page.
        try{
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            startActivity(localIntent);
        } catch(Exception e){
            // 打开应用商店失败 可能是手机没有安装应用市场
            e.printStackTrace();
            // 调用系统浏览器进入官网
            Toast.makeText(getApplicationContext(), "打开应用商店失败,即将跳转到官网下载.", Toast.LENGTH_SHORT).show();
            String url = "download.example";
            openLinkBySystem(url);
        }
    }

    /**
     * 使用系统默认的浏览器打开网页，并将网址传过去
     */
    private void openLinkBySystem(String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first so that the pages and the radio group exist before any EventBus switch or
        // version result can touch them.
        initView(true);//初始化view and init Fragment和ViewPager
        // Passing false runs the version check without showing a loading dialog.
        getData(false);//初始化数据

        netWorkChangReceiver = new NetWorkChangReceiver();
        IntentFilter filter = new IntentFilter();
        // Listens for Wi-Fi state, network state and connectivity changes in one receiver.
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        //默认跳转到首页
        mCurrentItem = getIntent().getIntExtra("CURRENT_ITEM", 0);
        registerReceiver(netWorkChangReceiver, filter);
        isRegistered = true;
    }

    /**
     * Creates the view model and asks it to check the installed versionName. Account info is
     * requested only when a login entity is held in memory. checkSuc and checkErr dismiss any
     * dialog shown here.
     */
    private void getData(boolean isShowDialog) {

        if (isShowDialog) {
            showProDialog(this, "加载中", true, true);
        }
        versionViewModel = new VersionViewModel(this);
        versionViewModel.checkVersion(getVersionNum());

        //已登录时加载客户信息
        if (SingleData.getInstance().getLoginEntity() != null) {
            versionViewModel.getAccountInfo();
        }
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, initView would read the extras of the intent that first created the
        // activity.
        setIntent(intent);//将老的intent覆盖掉，不然getIntent都是老的intent
        // Passing false keeps the existing fragments and only updates the pager.
        initView(false);
    }

    @Override
    protected void onExitApp() {
        exitApp();
    }

    /**
     * 根据intent中的跳转类型打开对应页面；
     * 创建时初始化Fragment、ViewPager和RadioGroup，否则根据登录状态更新ViewPager；
     * activity创建时、onNewIntent都会调用这个方法
     */
    public void initView(boolean bCreate) {
        Intent intent = getIntent();
        int nIntentType = intent.getIntExtra("intent", -1);
        int intent_extra_current_item = intent.getIntExtra("CURRENT_ITEM", -1);
        boolean isClearGesture = false;

        // Cases 1, 2 and 5 open login; 6 and 7 open the gesture screen, and 7 also forces a
        // logged-out view; 9 opens login with a gesture reset; 10 opens notifications; 100
        // restarts or exits. Every other value, including -1, falls through to the login check.
        switch (nIntentType)
        {
            case 1:
            case 2:
            case 5:
            {
                startActivity(new Intent(this, LoginAndRememberActivity.class));
                break;
            }
            case 6:
            {
                Intent intent_CreateGesture = GestureLockActivity.getIntent(this, 6);
                startActivity(intent_CreateGesture);
                break;
            }
            case 7:
            {
                startActivity(GestureLockActivity.getIntent(this, 7));
                //视为未登录
                isClearGesture = true;
                break;
            }
            case 9:
            {
                //登录后重设手势
                Intent intent_Login = new Intent(this, LoginAndRememberActivity.class);
                intent_Login.putExtra("RESET_GESTTURE_AFTER_LOGIN", true);
                startActivity(intent_Login);
                break;
            }
            case 10:
            {
                startActivity(ActivityNotification.newIntent(this));
                // From onNewIntent this returns before the login check and the tab switch, so the
                // pages stay as they were. On creation the pages are still built below.
                if (!bCreate) {
                    return;
                }
                break;
            }
            case 100:
            {
                // On creation a restart through the splash screen finishes this activity. From
                // onNewIntent the app exits instead, and either way no pages are built or updated.
                if (bCreate){
                    restartApp();
                }else {
                    exitApp();
                }
                return;
            }
            default:
                break;
        }

        // Login is taken from preferences: the last login id must be non-empty and its stored
        // state must equal 1. For example, an empty id means not logged in.
        String userId = SharePreferenceUtil.getLastestLoginID(getApplicationContext());
        boolean isLogin =
                !TextUtils.isEmpty(userId) && SharePreferenceUtil.getLoginState(getApplicationContext(),userId)==1;
        // The preferences claim a login but no login entity is in memory, so the app is rebuilt
        // from the splash screen before any page is created.
        if (isLogin && SingleData.getInstance().getLoginEntity()==null){
            restartApp();//记录为已登录但内存中没有登录信息时重启APP
            return;
        }

        L.w(TAG, "isLogin:"+isLogin+",View state:"+ mAlreadylogin+",forceLogout:"+isClearGesture);

        if (bCreate){
            // isClearGesture from case 7 overrides a logged-in preference, so the pages start in
            // the logged-out state.
            initFragmentList(isLogin&&!isClearGesture);
            initViewPager();
            initRadioGroup();
        }else {
            updateMainPagerState(isLogin&&!isClearGesture);
        }

        //通过RadioButton对应的id(ViewPager对应的item)，跳到对应的首页、基金列表、个人中心界面
        if (intent_extra_current_item!=-1){
            MainActivity_Switch_CurrentItem(intent_extra_current_item);
        }
    }

    /**
     * 打开新的启动页并结束当前页面来重启APP
     */
    private void restartApp(){
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 销毁数据并杀死进程来退出APP
     */
    private void exitApp(){
        SingleData.getInstance().clearUserData();
        finish();
        // Killing its own process ends the app immediately after clearing the user data and
        // finishing.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     *  初始化Fragment和主界面的数据源
     * @param isAlreadyLogin
     */
    private void initFragmentList(boolean isAlreadyLogin){
        // The flag is only recorded here. The same three fragments are built either way, and their
        // order fixes the tab indices 0, 1 and 2 used by the radio group.
        mAlreadylogin =isAlreadyLogin;
        fragmentList = new ArrayList<>();

        fragmentList.add(new HomeFragment());
        fragmentList.add(FundListFragment.newInstance());
        fragmentList.add(AssetFragment.newInstance());
    }

    /**
     * 初始化主体部分的ViewPager
     */
    private void initViewPager(){
        viewPagerMain = (CustomViewPager) findViewById(R.id.viewpager_main);
        viewPagerMain.setScanScroll(false);//滑动不可用
        // A limit of 4 with three pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        viewPagerMain.setOffscreenPageLimit(4);
        mMainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //通知页面切换
                EventBus.getDefault().post(position, "value_refresh");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPagerMain.setAdapter(mMainPagerAdapter);

        // Runs after the adapter is set, and only for the logged-in view.
        if (mAlreadylogin && DialogUtil.checkRiskExpired()) {
            DialogUtil.showRiskExpiredDialog(getApplicationContext(), this, null);
        }
    }

    /**
     * 当登录状态改变时，更新ViewPager
     * @param bNewState 表示是否登录成功
     */
    private void updateMainPagerState(boolean bNewState){
        L.d(TAG, "new loginState:"+bNewState+",View state:"+ mAlreadylogin);
        // Example: if the user is on the asset tab (2) and the login state flips, mCurrentItem
        // becomes 0 and the home button is re-checked. If the user is on tab 0 or 1, the tab is
        // kept.
        if (mAlreadylogin !=bNewState){
            int nCurrentItem= viewPagerMain.getCurrentItem();//当前item
            this.mAlreadylogin =bNewState;

            if (nCurrentItem>1){//只保留首页或基金列表item，其余回到首页
                mCurrentItem = 0;
                reset_radio_group();
            }else {
                this.mCurrentItem = nCurrentItem;
            }

            viewPagerMain.setCurrentItem(mCurrentItem);//切换新的item
        }
    }

    /**
     * 让底部3个导航选项按钮可以切换上面的3个fragment(0,1,2)
     */
    private void initRadioGroup() {
        radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        // The page switch happens only here. reset_radio_group and MainActivity_Switch_CurrentItem
        // just call check, which fires this listener.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_firstpage://首页
                        viewPagerMain.setCurrentItem(0, true);
                        mCurrentItem = 0;
                        break;
                    case R.id.radio_funds://基金列表
                        viewPagerMain.setCurrentItem(1, true);
                        mCurrentItem = 1;
                        break;
                    case R.id.radio_me://个人中心
                        viewPagerMain.setCurrentItem(2, true);
                        mCurrentItem = 2;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 根据mCurrentItem选中对应的底部按钮
     */
    public void reset_radio_group() {
        // Any value outside 0..2 throws IllegalStateException instead of leaving the buttons out
        // of sync.
        switch (mCurrentItem) {
            case 0:
                radioGroup.check(R.id.radio_firstpage);
                break;
            case 1:
                radioGroup.check(R.id.radio_funds);
                break;
            case 2:
                radioGroup.check(R.id.radio_me);
                break;
            default:
                throw new IllegalStateException("Illegal position of:" + mCurrentItem);
        }
    }

    /**
     * 收到通知刷新时，已登录则重新获取账户信息
     * @param value
     */
    @Subscriber(tag = "NOTIFICATION_REFRESH")
    private void refresh(String value) {
        // Skipped when no login entity is held, the same rule getData applies.
        if (SingleData.getInstance().getLoginEntity() != null) {
            versionViewModel.getAccountInfo();
        }
    }

    @Subscriber(tag = EXIT_APP)
    private void exitAPP()
    {
        exitApp();
    }

    @Subscriber(tag = SWITCH_CURRENT_ITEM)
    private void MainActivity_Switch_CurrentItem(int value){
        // mCurrentItem is set before check, and the checked-change listener then sets it again and
        // moves the pager.
        switch (value){
            case 0:
                mCurrentItem = 0;
                radioGroup.check(R.id.radio_firstpage);
                break;
            case 1:
                mCurrentItem = 1;
                radioGroup.check(R.id.radio_funds);
                break;
            case 2:
                mCurrentItem = 2;
                radioGroup.check(R.id.radio_me);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is first offered to the current page if that page implements
        // BackPressedHandler. consumeBackPressed runs only when needHandleBackPressed returns
        // true.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Fragment fragment = mMainPagerAdapter.getItem(viewPagerMain.getCurrentItem());
            if (fragment instanceof BackPressedHandler) {
                BackPressedHandler handler = (BackPressedHandler) fragment;
                //返回true表示拦截该事件，交由fragment来处理
                if (handler.needHandleBackPressed() && handler.consumeBackPressed()) {
                    return true;
                }
            }

            //在主页点击“返回键”（手机所带物理按钮，与左上角返回箭头不同）
            //一秒内点击两次则退出app，否则显示“再按一次退出程序”的提示
            if ((System.currentTimeMillis() - exitTime) > 1000) {
                T.showShort(getApplicationContext(), R.string.press_one_more_time_to_exit);
                exitTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onClearWindow() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is released only if onCreate registered it, and the service is unbound only
        // while the flag still shows it bound.
        if (isRegistered)
            unregisterReceiver(netWorkChangReceiver);
        if (isBindService && conn != null) {
            unbindService(conn);
        }
    }

    /**
     * Serves the fixed fragments held in fragmentList, and reports 0 pages while that list is
     * null.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter {

        private int mChildCount;

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public void notifyDataSetChanged() {
            // Records the page count so that the next getItemPosition calls force every page to be
            // rebuilt.
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        /**
         * notifyDataSetChanged之后的mChildCount次调用返回POSITION_NONE，使页面重新创建；
         * 创建的时候这个方法也会执行，不过这时候childCount还没有被设值，所以下面的if判断也不会执行
         *
         * @param object
         * @return
         */
        @Override
        public int getItemPosition(Object object) {
            // Example: with 3 pages, the next three calls return POSITION_NONE and bring the count
            // down to 0, after which the default position is returned.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }

    /**
     * Returns the installed versionName. If the package lookup fails, the previous value of
     * app_version is returned, which is null on the first call.
     */
    private String getVersionNum() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
            app_version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return app_version;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
