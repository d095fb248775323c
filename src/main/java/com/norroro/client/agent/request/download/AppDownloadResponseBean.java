/*
 * Carries the server's reply to a program-package request: a Result, the app id, the program
 * file's MD5 and name, how many packages the file is split into, the size of each package, which
 * package this is, and that package's bytes. Where fields overlap with the request they use the
 * same tags: appid 50010002, clientMd5 50010019, curPack 50010026. packNum, packSize, curPack and
 * data also use the same tags as in ResDownloadResponseBean. All members are plain accessors with
 * no checks.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.Result;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

public class AppDownloadResponseBean extends AbstractCommonBean {
	/**错误信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020004)
	private Result result;
	/**应用id**/
	@BeanAttribute
	@TLVAttribute(tag = 50010002)
	private String appid;
	/**当前程序文件的MD5**/
	@BeanAttribute
	@TLVAttribute(tag = 50010019)
	private String clientMd5;
	/**当前程序文件名**/
	@BeanAttribute
	@TLVAttribute(tag = 50010020)
	private String clientFileName;
	/**包的个数**/
	@BeanAttribute
	@TLVAttribute(tag = 50010025)
	private int packNum;
	/**每包的大小**/
	@BeanAttribute
	@TLVAttribute(tag = 50010027)
	private int packSize;
	/**第几包**/
	@BeanAttribute
	@TLVAttribute(tag = 50010026)
	private int curPack;
	/**程序包字节**/
	@BeanAttribute
	@TLVAttribute(tag = 50010036)
	private byte[] data;
	public Result getResult() {
		return result;
	}
	public void setResult(Result result) {
		this.result = result;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getClientMd5() {
		return clientMd5;
	}
	public void setClientMd5(String clientMd5) {
		this.clientMd5 = clientMd5;
	}
	public String getClientFileName() {
		return clientFileName;
	}
	public void setClientFileName(String clientFileName) {
		this.clientFileName = clientFileName;
	}
	/**
	 * packNum, packSize and curPack are ints, so each reads 0 until it is set.
	 */
	public int getPackNum() {
		return packNum;
	}
	public void setPackNum(int packNum) {
		this.packNum = packNum;
	}
	public int getPackSize() {
		return packSize;
	}
	public void setPackSize(int packSize) {
		this.packSize = packSize;
	}
	public int getCurPack() {
		return curPack;
	}
	public void setCurPack(int curPack) {
		this.curPack = curPack;
	}
	/**
	 * Returns the stored array itself, not a copy, so changes a caller makes to it change this
	 * bean's data.
	 */
	public byte[] getData() {
		return data;
	}
	/**
	 * Keeps the caller's array reference, so later writes to that array show through here; data
	 * stays null until set.
	 */
	public void setData(byte[] data) {
		this.data = data;
	}
}
