/*
 * Groups every scan setting section and merges a newly received Scan into the current one, one
 * section at a time. For each of the eight sections, the current object is created empty when it
 * is missing and then handed the matching incoming section through that section's own update. The
 * merge rules for each section therefore live in those classes, and toString prints all sections
 * on one line.
 */
package jp.co.velralio.advop.scan.resources;

/**
 * This class has all settings for scan.
 */
public class Scan {

	public AsyncInfo async_info;
	public Ticket ticket;
	public Resolution resolution;
	public ScanSize scan_size;
	public OriginalOrientation original_orientation;
	public DuplexScan duplex_scan;
	public OriginalKind original_kind;
	public DirectImageTransfer direct_image_transfer;

	/**
	 * scan must not be null, because its fields are read directly. After the call, every section
	 * field of this object is non-null, even when the matching section in scan is null.
	 */
	public void update(Scan scan) {

		if (async_info == null) {
			async_info = new AsyncInfo();
		}
		// Null incoming sections are still passed on to each section's update; Ticket and
		// Resolution return at once on null, so their empty objects simply stay in place.
		async_info.update(scan.async_info);

		if (ticket == null) {
			ticket = new Ticket();
		}
		ticket.update(scan.ticket);

		if (resolution == null) {
			resolution = new Resolution();
		}
		// Merges one dpi entry at a time, so dpi values absent from the incoming resolution
		// survive.
		resolution.update(scan.resolution);

		if (scan_size == null) {
			scan_size = new ScanSize();

		}
		scan_size.update(scan.scan_size);

		if (original_orientation == null) {
			original_orientation = new OriginalOrientation();
		}
		original_orientation.update(scan.original_orientation);

		if (duplex_scan == null) {
			duplex_scan = new DuplexScan();
		}
		duplex_scan.update(scan.duplex_scan);


		if (original_kind == null) {
			original_kind = new OriginalKind();

		}
		original_kind.update(scan.original_kind);

		if (direct_image_transfer == null) {
			direct_image_transfer = new DirectImageTransfer();

		}
		direct_image_transfer.update(scan.direct_image_transfer);
	}

	@Override
	public String toString() {
		// Each section is printed through its own toString, and a section that was never set
		// prints as "null".
		StringBuilder buffer = new StringBuilder();
		buffer.append("Scan : [")
		.append("AsyncInfo").append("=").append(async_info).append(",")
		.append("Ticket").append("=").append(ticket).append(",")
		.append("Resolution").append("=").append(resolution).append(",")
		.append("ScanSize").append("=").append(scan_size).append(",")
		.append("OriginalOrientation").append("=").append(original_orientation).append(",")
		.append("DuplexScan").append("=").append(duplex_scan).append(",")
		.append("OriginalKind").append("=").append(original_kind).append(",")
		.append("DirectImageTransfer").append("=").append(direct_image_transfer)
		.append("]");
		return buffer.toString();
	}
}
