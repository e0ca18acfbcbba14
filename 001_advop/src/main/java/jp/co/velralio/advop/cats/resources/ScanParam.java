package jp.co.velralio.advop.cats.resources;

/**
 * Root of the scanparam/sendinfo reply: {"scan_sendinfo":{...}}.
 */
public class ScanParam {
	private ScanSendInfo scan_sendinfo;

	public ScanSendInfo getScan_sendinfo() {
		return scan_sendinfo;
	}
}
