/*
 * Public-field record of machine address and inquiry details, all kept as Strings: G3, G4 and IG3
 * fax numbers, an H.323 fax number, a SIP user name, a fax e-mail account, one IPv4 and several
 * IPv6 addresses, and contact numbers and supply names. There is no logic, and each field is null
 * until assigned.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemInfo extends Resource {
    public String machine_address_info_fax_no_g3_1;
    public String machine_address_info_fax_no_g3_2;
    public String machine_address_info_fax_no_g3_3;
    public String machine_address_info_fax_no_g4;
    public String machine_address_info_fax_no_ig3;
    public String machine_address_info_h323_own_fax_no;
    public String machine_address_info_sip_user_name;
    public String machine_address_info_fax_email_account;
    public String machine_address_info_ipv4_address;
    public String machine_address_info_ipv6_link_local_address;
    public String machine_address_info_ipv6_manual_configuration_address;
    /**
     * There are five stateless slots numbered 1 to 5, and the capital A in Address is part of each
     * field name, so any reference must match it exactly.
     */
    public String machine_address_info_ipv6_stateless_Address_1;
    public String machine_address_info_ipv6_stateless_Address_2;
    public String machine_address_info_ipv6_stateless_Address_3;
    public String machine_address_info_ipv6_stateless_Address_4;
    public String machine_address_info_ipv6_stateless_Address_5;
    public String inquiry_machine_repairs_telephone_no;
    public String inquiry_machine_repairs_serial_no;
    public String inquiry_sales_representative_telephone_no;
    public String inquiry_supply_order_telephone_no;
    /**
     * One detail string per toner color: black, cyan, magenta and yellow.
     */
    public String inquiry_supply_details_toner_black;
    public String inquiry_supply_details_toner_cyan;
    public String inquiry_supply_details_toner_magenta;
    public String inquiry_supply_details_toner_yellow;
    public String inquiry_waste_toner_name;
    public String inquiry_stamp;
    public String inquiry_staple_std;
    public String inquiry_staple_bind;
}
