/*
 * Mutable holder for an SMTP server's host name, port and SSL flag, with getString giving a
 * one-line dump.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpServer {

    private String servername;
    /**
     * The port is kept as a String, so no numeric or range check happens here.
     */
    private String portno;
    private int ssl;

    public static final int SSL_NO_USE = 0;
    /**
     * Values for ssl; a newly built object holds 0, which is SSL_NO_USE.
     */
    public static final int SSL_USE = 1;

    public String getServername() {
        return servername;
    }

    public String getPortno() {
        return portno;
    }

    public int getSsl() {
        return ssl;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public void setPortno(String portno) {
        this.portno = portno;
    }

    public void setSsl(int ssl) {
        this.ssl = ssl;
    }

    public String getString() {
        return "SmtpServer : "
                + "[" + "servername" + "=" + servername + ","
                + "portno" + "=" + portno + ","
                + "ssl" + "=" + ssl + "]";

    }

}
