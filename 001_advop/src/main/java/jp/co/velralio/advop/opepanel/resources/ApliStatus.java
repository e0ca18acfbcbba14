package jp.co.velralio.advop.opepanel.resources;

/**
 * Gson target for an apli_status event.
 */
public class ApliStatus {

	private String apli_status;

	public String getApliStatus() {
		return apli_status;
	}
}
