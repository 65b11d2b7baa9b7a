package com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.event;

/**
 * 该接口为消息发送相关事件接口。
 *
 */
public interface ChatTransDataEvent
{
	/**
	 * 成功收到一条面向当前用户的消息时被回调。
	 * 
	 * @param fingerPrint 消息包的指纹
	 * @param userId 消息发送方id
	 * @param dataContent 消息内容
	 */
	public void onTransBuffer(String fingerPrint, int userId, String dataContent);
	
	/**
	 * 服务器返回错误响应时被回调。<br>
	 * 
	 * @param errorCode 错误代码，见ErrorCode中的常量
	 * @param userName 错误发生时相应的用户
	 */
	public void onErrorResponse(int errorCode, String userName);
}
