/*
 * Holds security mode settings as nullable fields, two of which, document permission and cipher
 * seed, have accessors; isSticky reports true.
 */
package jp.co.velralio.advop.cats.resources;

public class SecurityEnhanceMode extends Resource {
    public static final int KEY_MARK_OFF = 0;
    public static final int KEY_MARK_ON = 1;

	private Integer  dst_adr_uselimit;
	private Integer  personal_adr_regist;
	private Integer  personal_info_disp;
	private Integer  doc_permission;
	private Integer  fax_forward;
	private Integer  fax_rds;
	private String   cipher_seed;
	private Integer  job_certificate;
	private Integer  dst_adr_uselimit_scan;
	private Integer  personal_adr_regist_scan;

	public static String getResourceName() {
		return SecurityEnhanceMode.class.getSimpleName();
	}

	/**
	 * Unboxes the Integer field, so it throws NullPointerException while doc_permission is still
	 * null.
	 */
	public int getDoc_permission() {
		return doc_permission;
	}
	 public void setDoc_permission(int doc_permission) {
		 this.doc_permission = doc_permission;
	 }
	public String getCipherSeed() {
		return cipher_seed;
	}
	 public void setCipherSeed(String cipher_seed) {
		 this.cipher_seed = cipher_seed;
	 }

	@Override
	public boolean isSticky() {
		return true;
	}
}
