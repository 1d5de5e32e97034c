/*
 * Persists small app settings in Android SharedPreferences through static getters and setters.
 * Writes go through the private SharedPreferencesCompat helper, which uses Editor.apply when it
 * can and falls back to commit; setLoginState alone calls commit directly. Keys are spread over
 * several files. "isfirst" holds the app's first-launch flag. "APP_ATTRI" holds version launch
 * flags, the last login account, the account-switch flag and the first fund purchase flag.
 * "jnlcdb" holds the saved account and display and update switches. A file named after each
 * account ID holds that account's gesture, login-state, remember and fund data, and clear(ctx, id)
 * can wipe it.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SharePreferenceUtil {

	private static final String TAG = "SharePrefenceCacheUtil";

	/**
	 * 判断该APP是否第一次启动
	 * 
	 * @param context
	 * @return true为首次启动
	 */
	public static boolean isFirstStartApp(Context context) {
		// Returns true until setIsFirestStart has stored a value, because true is the default for
		// a missing key.
		SharedPreferences appdatas = context.getSharedPreferences("isfirst",
				Context.MODE_PRIVATE);
		boolean isfirst = appdatas.getBoolean("首次启动APP", true);
		return isfirst;
	}

	/**
	 * 设置是否第一次启动APP
	 * 
	 * @param context
	 * @param en
	 */
	public static void setIsFirestStart(Context context, boolean en) {
		Editor s = context.getSharedPreferences("isfirst",
				Context.MODE_PRIVATE).edit();
		s.putBoolean("首次启动APP", en);
		// Writes go through SharedPreferencesCompat, so the in-memory value changes at once but
		// the disk write may finish after this method returns.
		SharedPreferencesCompat.apply(s);
	}

	/**
	 * 该版本APP是否第一次启动
	 * 
	 * @param context
	 * @return true为首次启动
	 */
	public static boolean isFirstStartNewVersionApp(Context context) {
		// Shares the "APP_ATTRI" file with the per-version flags below, but uses a key with no
		// version suffix.
		SharedPreferences appdatas = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		boolean isfirst = appdatas.getBoolean("首次启动新版本", true);
		return isfirst;
	}

	/**
	 * 设置是否新版本第一次启动APP
	 * 
	 * @param context
	 * @param en
	 */
	public static void setIsFirstStartNewVersion(Context context, boolean en) {
		Editor s = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE).edit();
		s.putBoolean("首次启动新版本", en);
		SharedPreferencesCompat.apply(s);
	}

	/**
	 * 指定版本的APP是否第一次启动
	 * 
	 * @param context
	 * @return true为首次启动
	 */
	public static boolean isFirstStartNewVersionApp(Context context,
			String versionCode) {
		SharedPreferences appdatas = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		// The version code is appended to the key, so each version keeps its own flag; for
		// versionCode "12" the key is the base key followed by "12". A version that has never been
		// marked reads as true.
		boolean isfirst = appdatas.getBoolean("首次启动新版本" + versionCode, true);
		return isfirst;
	}

	/**
	 * 设置指定版本已不是第一次启动APP
	 * 
	 * @param context
	 * @param en
	 */
	public static void setIsFirstStartNewVersion(Context context,
			boolean en, String versionCode) {
		Editor s = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE).edit();
		s.putBoolean("首次启动新版本" + versionCode, false);
		SharedPreferencesCompat.apply(s);
	}

	/**
	 * 记录最后一次登陆的账号
	 * 
	 * @param ctx
	 * @param accountID
	 */
	public static final void setLastestLoginID(Context ctx, String accountID) {
		// Goes to "APP_ATTRI", which getLastestLoginID and IfLoginByGesture read back; this is a
		// different store from the one saveAccount writes.
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putString("lastest_login_account", accountID);
		SharedPreferencesCompat.apply(editor);
	}

	public static final void saveAccount(Context ctx, String accountID) {
		// Stored under "SAVE_ACCOUNT" in "jnlcdb", apart from the last-login record in
		// "APP_ATTRI"; getAccount returns "" when nothing has been saved.
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putString("SAVE_ACCOUNT", accountID);
		SharedPreferencesCompat.apply(editor);
	}
	
	public static final String getAccount(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("SAVE_ACCOUNT", "");
	}

	public static final void setIsUpdate(Context ctx, boolean isupdate) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("ISUPDATE", isupdate);
		SharedPreferencesCompat.apply(editor);
	}
	/**
	 * Missing display switches read as true, so the asset display flag starts on until
	 * setAssetShow stores false.
	 */
	public static boolean getAssetShow(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("ASSET_SHOW_HIDE", true);
	}
	public static void setAssetShow(Context ctx, boolean b) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("ASSET_SHOW_HIDE", b);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * Same true default as getAssetShow, kept under its own key.
	 */
	public static boolean getGoldShow(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("GOLD_SHOW_HIDE", true);
	}
	public static void setGoldShow(Context ctx, boolean b) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("GOLD_SHOW_HIDE", b);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * getidCard reads this back and returns 0 when no type has been stored.
	 */
	public static void setidCard(Context ctx,int b){
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putInt("IDCARD_TYPE", b);
		SharedPreferencesCompat.apply(editor);
	}
	public static int getidCard(Context ctx){
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getInt("IDCARD_TYPE", 0);
	}


	/**
	 * 保存是否显示
	 *
	 * @param ctx
	 * @param isupdate
	 */
	public static final void setIsShow(Context ctx, boolean isupdate) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("SHOW_HIDE", isupdate);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * Reads the key setIsShow writes; true when unset.
	 */
	public static final boolean getShow(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("SHOW_HIDE", true);
	}
	/**
	 * Reads the key setIsUpdate writes; true when unset.
	 */
	public static final boolean getUpdate(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("ISUPDATE", true);
	}


	/**
	 * Its own key, separate from "ISUPDATE"; true when unset.
	 */
	public static final boolean getNewsUpdate(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("NEWSISUPDATE", true);
	}
	public static final void setNewsUpdate(Context ctx, boolean isupdate) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("NEWSISUPDATE", isupdate);
		SharedPreferencesCompat.apply(editor);
	}
	public static final void setYinsi(Context ctx, boolean isagree) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("agree", isagree);
		SharedPreferencesCompat.apply(editor);
	}
	/**
	 * Unlike the other switches here, a missing value reads as false, so the answer is "not
	 * agreed" until setYinsi(ctx, true) has been called.
	 */
	public static final boolean getYinsi(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("agree", false);
	}
	public static final void saveUpdateTime(Context ctx, String time) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putString("NEWS_TIME", time);
		SharedPreferencesCompat.apply(editor);
	}
	/**
	 * Returns the string saveUpdateTime stored, or "" if none exists.
	 */
	public static final String getTime(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("jnlcdb",
				Context.MODE_PRIVATE);
		return sharedPreferences.getString("NEWS_TIME", "");
	}


	/**
	 * 取出上次登录的账号
	 * */
	public static final String getLastestLoginID(Context ctx) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		String account = sharedPreferences.getString("lastest_login_account", "");
		return account;
	}

	/**
	 * 取出换账号的状态
	 * 
	 * @param ctx
	 * @return
	 */
	public static final boolean getChangeAccount(Context ctx) {
		// Only read in this class; the default is false.
		SharedPreferences sharedPreferences = ctx.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("change_account", false);
	}

	/**
	 * 判断该账号是不是首次登陆
	 * 
	 * @param ctx
	 * @return
	 */
	public static final boolean isFirstLogin(Context ctx, String account) {
		// Reads the flag and clears it in the same call. The first call for an account returns
		// true and every later call returns false, until that account's file is wiped by clear.
		SharedPreferences sp = ctx.getSharedPreferences(account,
				Context.MODE_PRIVATE);
		boolean isFirst = sp.getBoolean("first_login", true);
		Editor editor = sp.edit();
		editor.putBoolean("first_login", false);
		SharedPreferencesCompat.apply(editor);
		return isFirst;
	}

	/**
	 * 获取该账号手势解锁的次数
	 * 
	 * @param ctx
	 * @param accountID
	 * @return
	 */
	public static final int getGestureUnlockTimes(Context ctx, String accountID) {
		// The account ID is the preferences file name, so each account keeps its own counter; 0
		// when unset.
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		int times = sharedPreferences.getInt("gesture_unlock_times", 0);
		return times;
	}
	/**
	 * 获取该账号保存的基金信息
	 * 
	 * @param ctx
	 * @param accountID
	 */
	public static final String getSaveFund(Context ctx, String accountID) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		// Returns the raw string setSaveFund stored, or "" when the account has none.
		return sharedPreferences.getString("CASH_FUND_INFO","");
	}
	public static void setSaveFund(Context context, String accountID, String fundinfo) {
		SharedPreferences s = context.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		Editor edit = s.edit();
		edit.putString("CASH_FUND_INFO", fundinfo);
		SharedPreferencesCompat.apply(edit);
	}
	/**
	 * 设置该账号解锁的次数
	 * 
	 * @param ctx
	 * @param accountID
	 * @param pararms
	 */
	public static final void setGestureUnlockTimes(Context ctx,
			String accountID, int pararms) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putInt("gesture_unlock_times", pararms);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * 设置该账号手势锁定状态
	 * 
	 * @param ctx
	 * @param accountID
	 * @param lockstate
	 */
	public static final void setGestureLockState(Context ctx,
			String accountID, boolean lockstate) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("gesture_lock_state", lockstate);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * 获知此账号是否需要手势锁定
	 * 
	 * @param ctx
	 * @return
	 */
	public static final boolean isGestureLockNeeded(Context ctx, String accountID) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		// False when unset, so gesture lock is off for an account until setGestureLockState stores
		// true.
		boolean result = sharedPreferences.getBoolean("gesture_lock_state",
				false);
		return result;
	}

	/**
	 * 储存该账号的手势密码
	 * 
	 * @param ctx
	 * @param accountID
	 * @param withoutEncode
	 */
	public static final void setGestureOfAccount(Context ctx, String accountID,
			String withoutEncode) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		// Null or empty input stores "" and so clears the gesture. Any other input is stored as
		// the value returned by AnyHelper.MD5Pwd, not as typed.
		if (TextUtils.isEmpty(withoutEncode))
				editor.putString("gesture_of_account", "");
			else
				editor.putString("gesture_of_account",
						AnyHelper.MD5Pwd(withoutEncode));
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * 获取该账号的手势密码md5值
	 * 
	 * @param ctx
	 * @param accountID
	 * @return
	 */
	public static final String getGestureOfAccount(Context ctx, String accountID) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		// Returns the stored transformed value, or "" when no gesture exists. A gesture can only
		// be checked against it after applying the same AnyHelper.MD5Pwd transformation to the
		// input.
		String gestureMd5 = sharedPreferences
				.getString("gesture_of_account", "");
		return gestureMd5;
	}

	/**
	 * 获取是否记录账号
	 * 
	 * @param ctx
	 * @return
	 */
	public static boolean isRememberAccount(Context ctx,String accountID) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		return sharedPreferences.getBoolean("flag_rememberaccount", false);
	}

	/**
	 * 
	 * 设置是否记住账户的状态
	 * 
	 * @param ctx
	 * @param flag
	 */
	public static void setRememberFlag(Context ctx,String accountID, boolean flag) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("flag_rememberaccount", flag);
		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * 清空本地存储
	 * 
	 * @param ctx
	 * @param id
	 */
	public static void clear(Context ctx, String id) {
		// Removes every key in the named file, not only selected ones. For an account file this
		// also drops its gesture, unlock count, login state and first-login flag.
		SharedPreferences sp = ctx.getSharedPreferences(id, Context.MODE_PRIVATE);
		Editor ed = sp.edit();
		ed.clear();
		SharedPreferencesCompat.apply(ed);
	}

	/**
	 * 根据最后一次登陆的账号 判断是否需要采用手势解锁
	 * 
	 * @param ctx
	 * @return
	 */
	public static final boolean IfLoginByGesture(Context ctx) {
		// Looks up the last account recorded by setLastestLoginID, then checks that account's own
		// file. Returns true only when its gesture lock flag is true and its login state is
		// anything but 2. An account with no stored login state reads as 2, which gives false.
		String lastestLoginID = getLastestLoginID(ctx);
		if (isGestureLockNeeded(ctx, lastestLoginID)) {
			if (getLoginState(ctx, lastestLoginID) != 2) {
				return true;
			}
		}
		return false;
	}

	public static final void setLoginState(Context ctx,String accountID,
			int numberType) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		// Uses commit instead of SharedPreferencesCompat, so the write finishes on disk before the
		// method returns.
		sharedPreferences.edit().putInt("登录状态", numberType).commit();
	}

	public static final int getLoginState(Context ctx, String accountID) {
		SharedPreferences sharedPreferences = ctx.getSharedPreferences(accountID,
				Context.MODE_PRIVATE);
		// 2 is returned when no state has been stored, and IfLoginByGesture treats that value as
		// "no gesture login".
		int result = sharedPreferences.getInt("登录状态", 2);
		return result;
	}

	/**
	 * 判断是否第一次申购基金
	 *
	 * @param context
	 * @return true为首次
	 */
	public static boolean isFirstApplyFund(Context context) {
		SharedPreferences appdatas = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE);
		boolean isfirst = appdatas.getBoolean("firstapplyfund", true);
		return isfirst;
	}

	/**
	 * 设置已不是第一次申购基金
	 *
	 * @param context
	 * @param en
	 */
	public static void setIsFirestApplyFund(Context context, boolean en) {
		Editor s = context.getSharedPreferences("APP_ATTRI",
				Context.MODE_PRIVATE).edit();
		s.putBoolean("firstapplyfund", false);
		SharedPreferencesCompat.apply(s);
	}

	/**
	 * 优先通过反射调用Editor.apply，失败时退回commit
	 * 
	 */
	private static class SharedPreferencesCompat {
		/**
		 * The lookup runs once, when the class is initialized. Every later apply call reuses the
		 * result, and null means the platform Editor has no apply method.
		 */
		private static final Method sApplyMethod = findApplyMethod();

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private static Method findApplyMethod() {
			try {
				Class cls = SharedPreferences.Editor.class;
				return cls.getMethod("apply");
			} catch (NoSuchMethodException unused) {
				// fall through
			}
			return null;
		}

		/**
		 * Calls apply through reflection when it was found, which queues the disk write. If it was
		 * not found, or the reflective call throws one of the caught exceptions, it falls through
		 * to a synchronous commit.
		 */
		public static void apply(SharedPreferences.Editor editor) {
			try {
				if (sApplyMethod != null) {
					sApplyMethod.invoke(editor);
					return;
				}
			} catch (IllegalArgumentException unused) {

			} catch (IllegalAccessException unused) {
			} catch (InvocationTargetException unused) {
			}
			// Only reached when the reflective apply did not run to completion, so each edit is
			// still written one way or the other.
			editor.commit();
		}
	}
}
