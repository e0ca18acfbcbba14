/*
 * Holds an application ID, job ID and finish time behind getters only; the class assigns none of
 * these fields itself, so a new instance reports 0 for each.
 */
package jp.co.velralio.advop.cats.resources;

public class PrintAplInfo extends Resource {
	private int apliid;
	private int jobid;
	private int finish_time;

	public static String getResourceName() {
		return PrintAplInfo.class.getSimpleName();
	}

	public int getApliid() {
		return apliid;
	}

	public int getJobid() {
		return jobid;
	}

	public int getFinish_time() {
		return finish_time;
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
