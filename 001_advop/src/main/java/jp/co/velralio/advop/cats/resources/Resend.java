/*
 * Holds resend settings as four plain ints with getters, setters and a debug string; RESEND_NG and
 * RESEND_OK are the two named values for the resend flag.
 */
package jp.co.velralio.advop.cats.resources;

public class Resend {
    public static final int RESEND_NG = 0;
    public static final int RESEND_OK = 1;
    
    private int resend;
    private int resend_interval;
    private int resend_num;
    private int stop_key_act;
    
	public int getResend() {
		return resend;
	}
	public int getResend_interval() {
		return resend_interval;
	}
	public int getResend_num() {
		return resend_num;
	}
	public int getStop_key_act() {
		return stop_key_act;
	}
	public void setResend(int resend) {
		this.resend = resend;
	}
	public void setResend_interval(int resend_interval) {
		this.resend_interval = resend_interval;
	}
	public void setResend_num(int resend_num) {
		this.resend_num = resend_num;
	}
	public void setStop_key_act(int stop_key_act) {
		this.stop_key_act = stop_key_act;
	}
	
	/**
	 * With resend 1, interval 30, count 3 and stop key action 0 this yields "Resend :
	 * [resend=1,resend_interval=30,resend_num=3,stop_key_act=0]".
	 */
	public String getString(){
		StringBuilder builder = new StringBuilder();
		builder.append("Resend : [")
		.append("resend=").append(resend).append(",")
		.append("resend_interval").append("=").append(resend_interval).append(",")
		.append("resend_num").append("=").append(resend_num).append(",")
		.append("stop_key_act").append("=").append(stop_key_act).append("]");
		
		return builder.toString();
	}
    
}
