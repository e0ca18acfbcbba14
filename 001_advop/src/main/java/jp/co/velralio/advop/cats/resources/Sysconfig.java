/*
 * Carries system configuration values: machine_destination as a primitive int, and six nullable
 * Integer fields for color models, machine type, HDD connection and RAM disk presence. The
 * constants name the 0 and 1 values of hdd_connect and ram_disk_exist. Every getter returns its
 * field as stored, and the resource reports itself sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class Sysconfig extends Resource {
    /**
     * This is the only primitive field, so it reads 0 when never set while the others read null.
     * Its accessors keep the underscore naming.
     */
    private int machine_destination;
    private Integer color_model;
    private Integer plot_color_model;
    private Integer scan_color_model;
    private Integer machine_type;
    private Integer hdd_connect;
    private Integer ram_disk_exist;

    /**
     * Values for hdd_connect. Comparing getHddConnect() to these with == unboxes the Integer,
     * which throws NullPointerException while the field is null.
     */
    public static final int HDD_CONNECT_IS_NOT_CONNECT = 0;
    public static final int HDD_CONNECT_IS_CONNECT = 1;
    /**
     * ram_disk_exist uses the same 0/1 scheme.
     */
    public static final int RAM_DISK_NOT_EXIST = 0;
    public static final int RAM_DISK_EXIST = 1;

    public static String getResourceName() {
        return Sysconfig.class.getSimpleName();
    }

    public int getMachine_destination() {
        return machine_destination;
    }

    public void setMachine_destination(int machine_destination) {
        this.machine_destination = machine_destination;
    }

    public Integer getColorModel() {
        return color_model;
    }

    public void setColorModel(Integer color_model) {
        this.color_model = color_model;
    }

    public Integer getPlotColorModel() {
        return plot_color_model;
    }

    public void setPlotColorModel(Integer plot_color_model) {
        this.plot_color_model = plot_color_model;
    }

    public Integer getScanColorModel() {
        return scan_color_model;
    }

    public void setScanColorModel(Integer scan_color_model) {
        this.scan_color_model = scan_color_model;
    }

    public Integer getMachineType() {
        return machine_type;
    }

    public void setMachineType(Integer machine_type) {
        this.machine_type = machine_type;
    }

    /**
     * @return the hdd Connect
     */
    public Integer getHddConnect() {
        return hdd_connect;
    }

    /**
     * @param hdd_connect
     */
    public void setHddConnect(Integer hdd_connect) {
        this.hdd_connect = hdd_connect;
    }

    /**
     * @return the RamDiskExist
     */
    public Integer getRamDiskExist() {
        return ram_disk_exist;
    }

    /**
     * @param ram_disk_exist
     */
    public void setRamDiskExist(Integer ram_disk_exist) {
        this.ram_disk_exist = ram_disk_exist;
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public String toString() {
        // The bracket closes right after machine_destination, and each remaining field follows as
        // name[value], with null printed as "null", e.g. "Sysconfig : [ machine_destination : 2],
        // color_model[null], ...".
        return "Sysconfig : [ machine_destination : " + machine_destination
                    + "]"
                + ", color_model[" + color_model + "]"
                + ", plot_color_model[" + plot_color_model + "]"
                + ", scan_color_model[" + scan_color_model + "]"
                + ", machine_type[" + machine_type + "]"
                + ", hdd_connect[" + hdd_connect + "]"
                + ", ram_disk_exist[" + ram_disk_exist + "]";
    }

}
