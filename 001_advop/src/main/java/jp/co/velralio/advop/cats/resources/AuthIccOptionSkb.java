/*
 * Sticky resource holding a title string and a guide string, both plain fields that stay null
 * until their setters run.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 裏キー設定変更
 */
public class AuthIccOptionSkb extends Resource {
	private String skb_title;
	private String skb_guide;

	public String getTitle() {
		return skb_title;
	}
	public void setTitle(String title) {
		this.skb_title = title;
	}
	public String getGuide() {
		return skb_guide;
	}
	public void setGuide(String guide) {
		this.skb_guide = guide;
	}

	public static String getResourceName() {
		return AuthIccOptionSkb.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

}
