package jp.co.velralio.advop.cats.resources;

/**
 * Root of the mailparam/sendinfo reply: {"mail_sendinfo":{...}}.
 */
public class MailParam {
	private MailSendInfo mail_sendinfo;

	public MailSendInfo getMail_sendinfo() {
		return mail_sendinfo;
	}
}
