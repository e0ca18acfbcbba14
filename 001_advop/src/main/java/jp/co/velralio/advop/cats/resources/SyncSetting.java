/*
 * Holds three nullable integer settings, sound_volume, firm_update and service_login, and reports
 * itself sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class SyncSetting extends Resource {
    /**
     * Boxed Integer fields stay null until set, so the getters can return null, and unboxing that
     * result into an int throws NullPointerException.
     */
    private Integer sound_volume;
    private Integer firm_update;
    private Integer service_login;

    public Integer getSoundVolume() {
        return sound_volume;
    }

    /**
     * The setter takes a primitive int, so no setter can put a value back to null.
     */
    public void setSoundVolume(int soundVolume) {
        sound_volume = soundVolume;
    }

    public Integer getFirmUpdate() {
        return firm_update;
    }

    public void setFirmUpdate(int firmUpdate) {
        firm_update = firmUpdate;
    }

    public Integer getServiceLogin() {
        return service_login;
    }

    public void setServiceLogin(int serviceLogin) {
        service_login = serviceLogin;
    }

    @Override
    public String toString() {
        return "SyncSetting : [sound_volume=" + sound_volume + ", "
                + "firm_update=" + firm_update + ", "
                + "service_login=" + service_login + "]";
    }

    public static String getResourceName() {
        return SyncSetting.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
