/*
 * Holds in-memory, process-wide state through one lazily created instance. That state is the
 * current login, the protocol summary, a T0 list, favorite fund IDs keyed by fund code, AIP fund
 * entries, and the set of favorite codes currently being updated. The maps and the set are created
 * on first put, so every lookup first handles the not-yet-created case by returning null or false.
 * setLoginEntity empties the favorites, and clearUserData drops all user data on logout while
 * keeping the context and protocol summary.
 */
package com.ixrino.jinniufund.utils;

import android.content.Context;

import com.ixrino.jinniufund.data.AipQueryEntity;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.data.T0ListEntity;
import com.ixrino.jinniufund.response.protocol.ProtocolSummary;

import java.util.HashMap;
import java.util.HashSet;

public class SingleData {
	private Context context;
	private T0ListEntity t0ListEntity;
	private LoginEntity loginEntity;//用于保存登录信息
	private ProtocolSummary protocolList;//用于保存协议信息

	private HashMap<String,String> mFavorMap;//用于保存自选基金的信息

	private HashMap<String,AipQueryEntity.FundlistEntity> mAipMap;//用于保存aip基金的信息

	private HashSet<String> mFavorUpdating;//用于保存正在更新的自选基金
	private static SingleData singleDataUtil;

	/**
	 * Creates the instance on the first call and returns that same object on every call after it.
	 */
	public static SingleData getInstance() {
		if (singleDataUtil == null) {
			singleDataUtil = new SingleData();
		}
		return singleDataUtil;
	}

	/**
	 * 获取全局上下文（ApplicationContext）
	 *
	 * @return
	 */
	public Context getContext() {
		// setContext must have been called first, because the stored context is dereferenced
		// without a null check.
		return context.getApplicationContext();
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * 获取String资源
	 * @param id
	 * @return
	 */
	public String getStringResource(int id){
		// Uses the stored context directly, not its application context, and returns "" when none
		// has been set.
		if(context != null) {
			return context.getResources().getString(id);
		}
		return "";
	}

	/**
	 * 获取协议信息
	 * @return
	 */
	public ProtocolSummary getProtocolSummary() {
		return protocolList;
	}

	/**
	 * 设置协议信息
	 * @param agreementList
	 */
	public void setProtocolSummary(ProtocolSummary agreementList) {
		protocolList = agreementList;
	}

	/**
	 * 获取登录信息
	 * @return
	 */
	public LoginEntity getLoginEntity() {
		return loginEntity;
	}

	/**
	 * 设置登录信息（为空时忽略），并清空自选基金信息
	 * @param loginEntity
	 */
	public void setLoginEntity(LoginEntity loginEntity) {
		// Favorites are cleared even when loginEntity is null. A null argument leaves the previous
		// login in place but still empties the favorites, and keeps the map object for reuse.
		if (mFavorMap != null) {
			mFavorMap.clear();
		}

		if(loginEntity != null) {
			this.loginEntity = loginEntity;
		}
	}

	/**
	 * 获取T0列表信息
	 * @return
	 */
	public T0ListEntity getT0ListEntity() {
		return t0ListEntity;
	}

	/**
	 * 设置T0列表信息（为空时忽略）
	 */
	public void setT0ListEntity(T0ListEntity t0ListEntity) {
		// A null argument is ignored, so the previous list stays; only clearUserData resets it to
		// null.
		if(t0ListEntity != null) {
			this.t0ListEntity = t0ListEntity;
		}
	}

	/**
	 * 保存自选股队列
	 */
	public void putFavorLoading(String fundCode){
		if (mFavorUpdating == null) {
			mFavorUpdating = new HashSet<>();
		}
		mFavorUpdating.add(fundCode);
	}

	/**
	 * 判断该基金是否已经保存自选队列
	 * @return
	 */
	public boolean isFavorLoading(String funCode){
		if(mFavorUpdating == null){
			return false;
		}
		// A code is reported as loading from putFavorLoading until removeFavorLoading, or until
		// clearUserData drops the whole set.
		return mFavorUpdating.contains(funCode);
	}

	/**
	 * 删除自选队列
	 */
	public void removeFavorLoading(String fundCode){
		if(mFavorUpdating == null){
			return;
		}
		mFavorUpdating.remove(fundCode);
	}

	/**
	 * 保存自选股信息
	 * @param fundCode
	 * @param fundId
	 */
	public void putFavorFund(String fundCode,String fundId){
		if(mFavorMap == null){
			mFavorMap = new HashMap<>();
		}
		mFavorMap.put(fundCode,fundId);
	}

	/**
	 * 获取自选股信息
	 * @param fundCode
	 */
	public String getFavorFund(String fundCode){
		if(mFavorMap != null){
			return mFavorMap.get(fundCode);
		}
		return null;
	}

	/**
	 * 查询是否保存自选股信息
	 * @param funCode
	 * @return
	 */
	public boolean containFavor(String funCode){
		if(mFavorMap == null){
			return false;
		}
		// Checks for the key, not the value, so a code stored with a null fund ID still counts as
		// a favorite.
		return mFavorMap.containsKey(funCode);
	}

	/**
	 * 保存aip信息
	 * @param fundCode
	 * @param aipFund
	 */
	public void putAipFund(String fundCode,AipQueryEntity.FundlistEntity aipFund){
		if(mAipMap == null){
			mAipMap = new HashMap<>();
		}
		mAipMap.put(fundCode,aipFund);
	}

	/**
	 * 获取该aip基金的信息
	 * @param fundCode
	 * @return
	 */
	public AipQueryEntity.FundlistEntity getAipFund(String fundCode){
		if(mAipMap == null){
			return null;
		}
		return mAipMap.get(fundCode);
	}

	/**
	 * 可以请求aip的列表
	 * @param funCode
	 * @return
	 */
	public boolean canQueryAip(String funCode){
		if(mAipMap == null){
			return false;
		}
		// True for any code passed to putAipFund, even with a null entity, because containsKey
		// ignores the value.
		return mAipMap.containsKey(funCode);
	}

	/**
	 * 删除自选股信息
	 */
	public void removeFavorFund(String fundCode){
		if(mFavorMap == null){
			return;
		}
		mFavorMap.remove(fundCode);
	}

	/**
	 * 退出登录之后，清除已经持有基金等相关数据
	 */
	public void clearUserData(){
		// The protocol summary and context are kept. The collections are set to null, so later
		// puts build new ones.
		loginEntity = null;

		if( mFavorMap != null ){
			mFavorMap.clear();
			mFavorMap = null;
		}

		if( mFavorUpdating != null ){
			mFavorUpdating.clear();
			mFavorUpdating = null;
		}

		if( mAipMap != null ){
			mAipMap.clear();
			mAipMap = null;
		}

		t0ListEntity = null;
	}
}
