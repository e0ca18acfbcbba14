/*
 * Holds an optional Resend and renders it, or a null marker, inside a bracketed debug string.
 */
package jp.co.velralio.advop.cats.resources;

public class ScanSendInfo {
    private Resend resend;

	public Resend getResend() {
		return resend;
	}

	public void setResend(Resend resend) {
		this.resend = resend;
	}
	
	public String getString(){
		StringBuilder b = new StringBuilder();
		String TAG = "ScanSendInfo : [";
		b.append(TAG);
		// A null Resend is printed as "resend=null" instead of calling getString on it.
		if(resend == null){
			b.append("resend=null").append("]");
		}else{
			b.append("resend=").append(resend.getString() + "]");
		}
		return b.toString();
	}
}
