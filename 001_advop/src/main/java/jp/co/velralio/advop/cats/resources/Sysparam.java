/*
 * Groups system parameters: language code and selectable languages, key code data as SpKeyCode, a
 * nullable setup flag, a model string, certificate detail, job stop settings and a USB
 * notification flag. Most fields have paired getters and setters. toString prints six of the eight
 * fields, leaving out service_sp_info and zoffy_setup. The resource reports itself sticky.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * class for system parameter.
 */
public class Sysparam extends Resource {

    // langcode
    private Integer langcode;
    // select_lang
    private SelectLangList select_lang;
    // service_sp_info
    private SpKeyCode service_sp_info;
    // zoffy_setup
    private Integer zoffy_setup;
    // pnp_model
    private String pnp_model;
    // apli_cer_detail_info
    private AuthInfoApliCerDetail apli_cer_detail_info;
    // job_stop_setting
    private JobStopSetting job_stop_setting;

    // notify_usb_unsupport
    private Integer notify_usb_unsupport;
    /**
     * Values for notify_usb_unsupport: 1 enables and 0 disables, and the field itself is null
     * until set.
     */
    public static final int NOTIFY_USB_UNSUPPORT_ENABLE = 1;
    public static final int NOTIFY_USB_UNSUPPORT_DISABLE = 0;

    public Integer getLangcode() {
        return langcode;
    }

    public void setLangcode(Integer langcode) {
        this.langcode = langcode;
    }

    public SelectLangList getSelectLang() {
        return select_lang;
    }

    public void setSelectLang(SelectLangList select_lang) {
        this.select_lang = select_lang;
    }

    /**
     * The SpKeyCode reference is stored as given, so later changes to that object show through
     * getSpServiceInfo.
     */
    public void setSpServiceInfo(SpKeyCode service_sp_info) {
        this.service_sp_info = service_sp_info;
    }

    public SpKeyCode getSpServiceInfo() {
        return this.service_sp_info;
    }

    public Integer getZoffySetup() {
        return zoffy_setup;
    }

    public void setZoffySetup(Integer zoffy_setup) {
        this.zoffy_setup = zoffy_setup;
    }

    public String getPnpModel() {
        return pnp_model;
    }

    public void setPnpModel(String pnp_model) {
        this.pnp_model = pnp_model;
    }

    /**
     * Application Certificates information
     * @return
     */
    public AuthInfoApliCerDetail getApliCerDetailInfo() {
        return this.apli_cer_detail_info;
    }

    /**
     * Application Certificates information
     * @param apli_cer_detail_info
     */
    public void setApliCerDetailInfo(AuthInfoApliCerDetail apli_cer_detail_info) {
        this.apli_cer_detail_info = apli_cer_detail_info;
    }

    /**
     * get job_stop_setting.
     *
     * @return job_stop_setting
     */
    public JobStopSetting getJobStopSetting() {
        return job_stop_setting;
    }

    /**
     * @return the notify_usb_unsupport
     */
    public Integer getNotifyUsbUnsupport() {
        return notify_usb_unsupport;
    }

    /**
     * @param notify_usb_unsupport the notify_usb_unsupport to set
     */
    public void setNotifyUsbUnsupport(Integer notify_usb_unsupport) {
        this.notify_usb_unsupport = notify_usb_unsupport;
    }

    @Override
    public String toString() {
        // select_lang, apli_cer_detail_info and job_stop_setting print through their own toString,
        // or as "null" when unset.
        return "Sysparam : [langcode=" + langcode + ", "
                + "select_lang=" + select_lang + ", "
                + "pnp_model=" + pnp_model + ", "
                + "apli_cer_detail_info=" + apli_cer_detail_info + ", "
                + "job_stop_setting" + "=" + job_stop_setting + ", "
                + "notify_usb_unsupport" + "=" + notify_usb_unsupport + "]";
    }

    public static String getResourceName() {
        // Yields "Sysparam".
        return Sysparam.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

}
