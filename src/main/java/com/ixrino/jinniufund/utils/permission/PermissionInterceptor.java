package com.ixrino.jinniufund.utils.permission;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * 权限申请拦截器，沿用默认处理
 */
public class PermissionInterceptor implements IPermissionInterceptor {
}
