/*
 * Mutable holder for a machine's serial and name, both null until set.
 */
package jp.co.velralio.advop.cats.resources;

public class MachineInfo extends Resource {

	private String machine_serial;
	private String machine_name;

	public String getMachineSerial() {
		return machine_serial;
	}
	public String getMachineName() {
		return machine_name;
	}

	public void setMachineSerial(String machine_serial) {
		this.machine_serial = machine_serial;
	}
	public void setMachineName(String machine_name) {
		this.machine_name = machine_name;
	}

	public static String getResourceName() {
		// Class.toString yields "class " followed by the fully qualified name, not the simple
		// name.
		return MachineInfo.class.toString();
	}
}
