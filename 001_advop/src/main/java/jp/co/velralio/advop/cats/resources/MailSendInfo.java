/*
 * Groups the SMTP server and authentication settings and renders both into one debug string.
 */
package jp.co.velralio.advop.cats.resources;

public class MailSendInfo {

	private SmtpServer smtp_server;		/**<  SMTP Server 設定  */
	private SmtpAuthentication smtp_authentication;		/**<  SMTP で使用する認証方式設定  */

	public SmtpServer getSmtp_server() {
		return smtp_server;
	}
	public SmtpAuthentication getSmtp_authentication() {
		return smtp_authentication;
	}

	public void setSmtp_server(
			SmtpServer smtp_server) {
		this.smtp_server = smtp_server;
	}
	public void setSmtp_authentication(
			SmtpAuthentication smtp_authentication) {
		this.smtp_authentication = smtp_authentication;
	}

	/**
	 * リソースの内容を文字列に展開する。
	 *
	 * @return リソースの文字列
	 */
	public String getString() {
		// Each part prints its own getString text, or "= null" when unset, with a newline after
		// the server part and the closing bracket after the authentication part.
		String result = "MailSendInfo : [\n";

		if ( null == smtp_server ) {
			result += "smtp_server = null\n";
		} else {
			result += smtp_server.getString() + "\n";
		}

		if ( null == smtp_authentication ) {
			result += "smtp_authentication = null]";
		} else {
			result += smtp_authentication.getString() + "]";
		}

		return result;
	}
}
