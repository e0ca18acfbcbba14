/*
 * Mutable holder for SMTP authentication settings: an int flag plus user name, password and mail
 * address, with getString giving a one-line dump of all four fields.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpAuthentication {

    private int smtp_auth;
    private String username;
    private String password;
    private String mailaddr;

    public static final int SMTP_AUTH_NO_USE = 0;
    /**
     * Values for smtp_auth; a newly built object holds 0, which equals SMTP_AUTH_NO_USE.
     */
    public static final int SMTP_AUTH_USE = 1;

    public int getSmtp_auth() {
        return smtp_auth;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMailaddr() {
        return mailaddr;
    }

    public void setSmtp_auth(int smtp_auth) {
        this.smtp_auth = smtp_auth;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * This is the only writer of mailaddr, which is read back through getMailaddr.
     */
    public void set(String mailaddr) {
        this.mailaddr = mailaddr;
    }

    public String getString() {
        return "SmtpAuthentication : "
                + "[" + "smtp_auth" + "=" + smtp_auth + ","
                + "username" + "=" + username + ","
                + "password" + "=" + password + ","
                + "mailaddr" + "=" + mailaddr + "]";
    }
}
