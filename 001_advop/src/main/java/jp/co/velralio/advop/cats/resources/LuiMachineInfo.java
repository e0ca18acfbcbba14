/*
 * Plain mutable holder for a package description: names, part number, version, archive type and an
 * update flag, all null until they are set.
 */
package jp.co.velralio.advop.cats.resources;

public class LuiMachineInfo {
	private String package_name;
	private String file_name;
	private String part_no;
	private String version;
	private String archive_type;
	/**
	 * Boxed, so it stays null when never set; getUpdateExec can then return null, and unboxing
	 * that into an int would throw.
	 */
	private Integer update_exec;

	/**
	 * Values to compare update_exec against; setUpdateExec accepts any Integer, not only these
	 * two.
	 */
	public static final int
	UPDATE_EXEC_NG = 0,
	UPDATE_EXEC_OK = 1;

	public String getPackageName() {
		return package_name;
	}
	public String getFileName() {
		return file_name;
	}
	public String getPartNo() {
		return part_no;
	}
	public String getVersion() {
		return version;
	}
	public String getArchiveType() {
		return archive_type;
	}
	public Integer getUpdateExec() {
		return update_exec;
	}

	public void setPackageName(String package_name) {
		this.package_name = package_name;
	}
	public void setFileName(String file_name) {
		this.file_name = file_name;
	}
	public void setPartNo(String part_no) {
		this.part_no = part_no;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public void setArchiveType(String archive_type) {
		this.archive_type = archive_type;
	}
	public void setUpdateExec(Integer update_exec) {
		this.update_exec = update_exec;
	}
}
