/*
 * Holds one user's login details as plain fields: an address, a name and a password, each text
 * value paired with an int char code, plus a result. Accessors read and write the fields directly
 * with no checks or conversion. Several accessor names differ from their field names, such as
 * getPass for usr_passwd.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthUserInfo extends Resource
{

    private String usr_address;

    private String usr_name;

    private int usr_name_charcode;

    private String usr_passwd;

    private int usr_passwd_charcode;

    /**
     * Boxed, so it stays null until setResult is called, while the int char codes start at 0.
     */
    private Integer result;

    public AuthUserInfo()
    {
    }

    public String getUsr_address()
    {
        return usr_address;
    }

    public Integer getResult()
    {
        return result;
    }

    public void setUsr_address(String usr_address)
    {
        this.usr_address = usr_address;
    }

    public void setResult(Integer result)
    {
        this.result = result;
    }

    public String getUsrName()
    {
        return usr_name;
    }

    public void setUsrName(String usr_name)
    {
        this.usr_name = usr_name;
    }

    public int getUsrNameCharId()
    {
        return usr_name_charcode;
    }

    public void setUsrNameCharId(int usr_name_charcode)
    {
        this.usr_name_charcode = usr_name_charcode;
    }

    public String getPass()
    {
        return usr_passwd;
    }

    public void setPass(String usr_passwd)
    {
        this.usr_passwd = usr_passwd;
    }

    public int getPassCharId()
    {
        return usr_passwd_charcode;
    }

    public void setPassCharId(int usr_passwd_charcode)
    {
        this.usr_passwd_charcode = usr_passwd_charcode;
    }
}
