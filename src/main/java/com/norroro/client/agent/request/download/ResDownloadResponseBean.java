/*
 * Carries the server's reply to a resource request: a Result, the resource id, file name and MD5,
 * the package count and size, the current package index and that package's bytes. packNum,
 * packSize, curPack and data use the same tags as in AppDownloadResponseBean (50010025, 50010027,
 * 50010026, 50010036). The two replies therefore share their paging fields. They differ in naming
 * the file by resource id, name and MD5 rather than by app id, client file name and MD5.
 */
package com.norroro.client.agent.request.download;

import com.norroro.client.agent.request.common.Result;
import com.norroro.client.agent.tlvcodec.bean.AbstractCommonBean;
import com.norroro.client.agent.tlvcodec.bean.annotation.BeanAttribute;
import com.norroro.client.agent.tlvcodec.bean.tlv.annotation.TLVAttribute;

public class ResDownloadResponseBean extends AbstractCommonBean {
	/**错误信息**/
	@BeanAttribute
	@TLVAttribute(tag = 50020004)
	private Result result;
	/**资源id**/
	@BeanAttribute
	@TLVAttribute(tag = 50010021)
	private String resId;
	/**资源名称**/
	@BeanAttribute
	@TLVAttribute(tag = 50010024)
	private String resFileName;
	
	/**资源MD5**/
	@BeanAttribute
	@TLVAttribute(tag = 50010023)
	private String resMd5;
	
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
	/**资源**/
	@BeanAttribute
	@TLVAttribute(tag = 50010036)
	private byte[] data;
	public Result getResult() {
		return result;
	}
	public void setResult(Result result) {
		this.result = result;
	}
	public String getResId() {
		return resId;
	}
	public void setResId(String resId) {
		this.resId = resId;
	}
	public String getResMd5() {
		return resMd5;
	}
	public void setResMd5(String resMd5) {
		this.resMd5 = resMd5;
	}
	public String getResFileName() {
		return resFileName;
	}
	public void setResFileName(String resFileName) {
		this.resFileName = resFileName;
	}
	/**
	 * The int paging fields read 0 until set, and their setters accept any int without checks.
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
	 * Hands back the stored array itself, so editing it changes this bean's data.
	 */
	public byte[] getData() {
		return data;
	}
	/**
	 * Stores the given reference without copying; data is null until set.
	 */
	public void setData(byte[] data) {
		this.data = data;
	}
}
