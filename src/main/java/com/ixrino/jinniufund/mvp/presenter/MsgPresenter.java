/*
 * Loads pushed messages of one notify type from the local greenDAO database, newest first, ten at
 * a time. getData either reloads the first page or, with operatmode 2, fetches the next page after
 * the rows already delivered, which index tracks. Both paths run as a task on JobExecutor and hand
 * the list to the view.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.utils.GreenDaoManager;

import java.util.List;

public class MsgPresenter extends BasePresenterImpl<JNLCConn.IMsgView> implements JNLCConn.IMSGPresenter {
	private int mType;
	private int nOperatmode;
	/**
	 * Starts at 10, the size of the first page loaded by the else branch. operatmode 2 advances
	 * it, and a reload sets it back to 10.
	 */
	private int index = 10;

	public MsgPresenter(JNLCConn.IMsgView view) {
		super(view);
	}

	@Override
	public void onDestory() {
		releaseRefs();
	}

	@Override
	public void getData(final int type,final int operatmode) {
		this.mType = type;
		this.nOperatmode = operatmode;
		// The query and the view callback both run inside this task, so success is invoked from
		// the executor and not from within getData itself.
		JobExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				// operatmode 2 loads the next page after the messages already shown
				if (operatmode == 2) {
					List list = getMsgDao().queryBuilder().where(
									MsgDetailDao.Properties.Notifytype.eq(type),
									MsgDetailDao.Properties.PushState.eq("1"))
									.orderDesc(MsgDetailDao.Properties.Createtime)
									.offset(index).limit(10).list();
					// This adds the real row count rather than 10, so a short page keeps the next
					// offset exact. With index 10 and 7 rows returned, index becomes 17, and an
					// empty page leaves it unchanged.
					index += list.size();
					if (getView() != null) getView().success(list);

				} else {
					List list = getMsgDao().queryBuilder().where(
									MsgDetailDao.Properties.Notifytype.eq(type),
									MsgDetailDao.Properties.PushState.eq("1"))
									.orderDesc(MsgDetailDao.Properties.Createtime)
									.limit(10).list();
					index = 10;
					if (getView() != null) getView().success(list);
				}
			}
		});

	}

	/**
	 * The DAO is looked up from the shared greenDAO session on every call instead of being cached.
	 */
	private MsgDetailDao getMsgDao() {
		return GreenDaoManager.getInstance().getSession().getMsgDetailDao();
	}
}
