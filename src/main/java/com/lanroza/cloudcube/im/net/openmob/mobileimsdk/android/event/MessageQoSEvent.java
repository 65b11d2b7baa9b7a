package com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.event;

import java.util.ArrayList;

import net.openmob.mobileimsdk.server.protocal.Protocal;

/**
 * 消息送达回执相关接口事件。
 *
 */
public interface MessageQoSEvent 
{
	/**
	 * 消息送达确认事件交互方法。<br>
	 * 
	 * @param messageFingerPrint 消息的摘要指纹信息 
	 */
	public void messagesBeReceived(String messageFingerPrint);
	
	/**
	 * 丢包重传最终失败事件交互方法。<br>
	 * 
	 * @param lostMessages 添加到发送队列中还没发送成功的消息.
	 */
	public void messagesLost(ArrayList<Protocal> lostMessages);
}
