package com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.event;

/**
 * <P>功能描述</P>该事件实现用于通知调用者SDK的相关能力状态，包括登录结果和网络连接断开。
 *
 */
public interface ChatBaseEvent 
{
	/**
	 * 登录结果返回时被回调。<br>
	 * <p>
	 * 用户登录认证的结果事件通知，包括成功和失败的情况
	 * 
	 * @param errorCode 见ErrorCode中常量定义
	 * @param userId 当前登录用户的id
	 */
	public void onLoginMessage(int errorCode, int userId);
	
	/**
	 * 网络连接断开时被回调。<br>
	 * <p>
	 * 当客户端网络连接出现故障时会触发此回调。
	 * 
	 * @param errorCode 见ErrorCode中常量定义
	 */
	public void onLinkCloseMessage(int errorCode);
}
