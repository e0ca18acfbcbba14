/*
 * job_certificate holds the job authentication mode: 0 none, 1 login, 2 access.
 */
package jp.co.velralio.advop.cats.resources;

public class JobAuthSetting extends Resource
{
    public static final int NO_AUTH = 0;
	public static final int AUTH_LOGIN = 1;
	public static final int AUTH_ACCESS = 2;
	public int job_certificate;
}
