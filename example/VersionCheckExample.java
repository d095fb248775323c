/*
 * Builds a version-check request with a nested terminal and one resource, encodes it with TLVCodec
 * and prints its byte count and hex. It then fills a response, encodes it and decodes the bytes
 * back, as a reply from a server would arrive, and prints the decoded fields and each resource.
 * The response reuses the request's resource list.
 */
import com.norroro.client.agent.request.common.ResInfo;
import com.norroro.client.agent.request.common.Result;
import com.norroro.client.agent.request.common.TerminalInfo;
import com.norroro.client.agent.request.download.VersionCheckRequestBean;
import com.norroro.client.agent.request.download.VersionCheckResponseBean;
import com.norroro.client.agent.tlvcodec.bean.tlv.TLVCodec;

import java.util.ArrayList;

/**
 * Encodes a version-check request, then decodes a version-check response made as a server would.
 * Run after the build: java -cp target/classes example/VersionCheckExample.java
 */
public class VersionCheckExample {
	public static void main(String[] args) {
		TerminalInfo terminal = new TerminalInfo();
		terminal.setModel("T-100");
		terminal.setOsVer("4.2");
		ResInfo skin = new ResInfo();
		skin.setResId("skin");
		skin.setResMd5("9e107d9d372bb6826bd81d3542a419d6");
		VersionCheckRequestBean request = new VersionCheckRequestBean();
		request.setAppid("agent");
		request.setChannelid("ch01");
		request.setUid("u-42");
		request.setClientVer("1.0.3");
		request.setClientMd5("e4d909c290d0fb1ca068ffaddf22cbd0");
		request.setTerminalInfo(terminal);
		// The list is copied into an ArrayList because encode writes one TLV per element only when
		// the value is an ArrayList; any other list type would fall through to toBytes, which has
		// no form for it and throws.
		request.setResInfos(new ArrayList<>(java.util.List.of(skin)));
		byte[] bytes = TLVCodec.encode(request);
		System.out.println("request: " + bytes.length + " bytes");
		System.out.println(java.util.HexFormat.of().formatHex(bytes));

		Result result = new Result();
		result.setMsg("ok");
		VersionCheckResponseBean answer = new VersionCheckResponseBean();
		answer.setResult(result);
		answer.setClientUpType(1);
		answer.setClientVer("1.1.0");
		answer.setClientFileName("agent-1.1.0.bin");
		answer.setResInfos(request.getResInfos());
		answer.setSizePerPack(65536);
		// The encode and decode round trip stands in for a server reply, so the printed values are
		// the ones parsed back from the TLV bytes.
		VersionCheckResponseBean response = TLVCodec.decode(TLVCodec.encode(answer), VersionCheckResponseBean.class);
		// The code is never set, so the int default 0 is encoded as four zero bytes and prints as
		// code 0.
		System.out.println("response: code " + response.getResult().getCode() + " (" + response.getResult().getMsg()
				+ "), clientUpType " + response.getClientUpType() + ", clientVer " + response.getClientVer()
				+ ", clientFileName " + response.getClientFileName() + ", resUpType " + response.getResUpType()
				+ ", sizePerPack " + response.getSizePerPack());
		for (ResInfo res : response.getResInfos()) {
			System.out.println("  resource " + res.getResId() + " md5 " + res.getResMd5());
		}
	}
}
