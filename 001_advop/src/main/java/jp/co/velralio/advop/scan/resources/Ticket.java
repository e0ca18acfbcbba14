/*
 * Models a ticket as an array of per-entry states plus two flags, with TicketArray holding one
 * entry's id, state, scanned count, message and job-stop results. Ticket.update fills the entry
 * array from an incoming ticket only when this ticket has none yet. It builds fresh entries and
 * merges each source entry into them. TicketArray.update then copies the non-null fields across,
 * and accepts only data whose id matches or is null. The two flags are set and read only through
 * their accessors.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.utils.Log;

public class Ticket {

	/**
	 * Held by reference: setArray and getArray pass the caller's array itself, so changes made
	 * through either side show in the other.
	 */
	private TicketArray[] array;
	private Boolean request_acceptable;
	private Boolean collect_data_complete;

	public void setArray(final TicketArray[] array) {
		this.array = array;
	}

	public void setRequestAcceptable(final Boolean request_acceptable) {
		this.request_acceptable = request_acceptable;
	}

	public void setCollectDataComplete(final Boolean collect_data_complete) {
		this.collect_data_complete = collect_data_complete;
	}

	public TicketArray[] getArray() {
		return array;
	}

	public Boolean getRequestAcceptable() {
		return request_acceptable;
	}

	public Boolean getCollectDataComplete() {
		return collect_data_complete;
	}

	/**
	 * A non-static inner class, so each entry belongs to an enclosing Ticket; Ticket.update
	 * creates entries through that instance.
	 */
	public class TicketArray {

		/**
		 * These are possible values for expired_reason; nothing here checks that the field holds
		 * one of them.
		 */
		public static final String EXPIRED_REASON_REMOTE_APP_USE = "reason_remote_app_use";
		public static final String EXPIRED_REASON_PANEL_APP_USE = "reason_panel_app_use";

		private String id;
		private String state;
		private String expired_reason;
		private String extra_signal;
		private String memory;
		private Integer scanned_count;
		private Message message;
		private Boolean clear;
		private String apli_state_key;
		private String job_stop_result;
		private String job_stop_failed_reason;

		public void setId(final String id) {
			this.id = id;
		}

		public void setState(final String state) {
			this.state = state;
		}

		public void setExpiredReason(final String expired_reason) {
			this.expired_reason = expired_reason;
		}

		public void setExtraSignal(final String extra_signal) {
			this.extra_signal = extra_signal;
		}

		public void setMemory(final String memory) {
			this.memory = memory;
		}

		public void setScannedCount(final Integer scanned_count) {
			this.scanned_count = scanned_count;
		}

		public void setMessage(final Message message) {
			this.message = message;
		}

		public void setClear(final Boolean clear) {
			this.clear = clear;
		}

		public void setApliStateKey(final String apli_state_key) {
			this.apli_state_key = apli_state_key;
		}

		public void setJobStopResult(final String job_stop_result) {
			this.job_stop_result = job_stop_result;
		}

		public void setJobStopFailedReason(final String job_stop_failed_reason) {
			this.job_stop_failed_reason = job_stop_failed_reason;
		}

		public String getId() {
			return id;
		}

		public String getState() {
			return state;
		}

		public String getExpiredReason() {
			return expired_reason;
		}

		public String getExtraSignal() {
			return extra_signal;
		}

		public String getMemory() {
			return memory;
		}

		public Integer getScannedCount() {
			return scanned_count;
		}

		public Message getMessage() {
			return message;
		}

		public Boolean getClear() {
			return clear;
		}

		public String getApliStateKey() {
			return apli_state_key;
		}

		public String getJobStopResult() {
			return job_stop_result;
		}

		public String getJobStopFailedReason() {
			return job_stop_failed_reason;
		}

		/**
		 * Copies each non-null field of newArray over this entry, so absent values keep their earlier
		 * state. A null newArray.id counts as a match, so id-less data merges into any entry. id
		 * itself is never copied here; it only decides whether the merge runs.
		 */
		public void update(TicketArray newArray) {
			if (newArray == null) {
				return;
			}

			// Only merge data that belongs to the same ticket entry
			if (newArray.id != null && !newArray.id.equals(id)) {
				// For example, this.id "a" with incoming id "b" logs and returns, leaving every
				// field as it was.
				Log.d("Ticket", "id:" + id + " not equals id:" + newArray.id);
				return;
			}

			if (newArray.state != null) {
				this.state = newArray.state;
			}
			if (newArray.expired_reason != null) {
				this.expired_reason = newArray.expired_reason;
			}
			if (newArray.extra_signal != null) {
				this.extra_signal = newArray.extra_signal;
			}
			if (newArray.memory != null) {
				this.memory = newArray.memory;
			}
			if (newArray.scanned_count != null) {
				this.scanned_count = newArray.scanned_count;
			}

			// The message is merged through Message.update into our own instance, which is created
			// first when absent, instead of taking the incoming reference.
			if (newArray.message != null) {
				if (this.message == null) {
					this.message = new Message();
				}
				this.message.update(newArray.message);
			}

			if (newArray.clear != null) {
				this.clear = newArray.clear;
			}
			if (newArray.apli_state_key != null) {
				this.apli_state_key = newArray.apli_state_key;
			}
			if (newArray.job_stop_result != null) {
				this.job_stop_result = newArray.job_stop_result;
			}
			if (newArray.job_stop_failed_reason != null) {
				this.job_stop_failed_reason = newArray.job_stop_failed_reason;
			}
		}
	}

	/**
	 * A null ticket changes nothing. Only the entry array is taken over, and only when this ticket
	 * has no array yet; request_acceptable and collect_data_complete are not touched here.
	 */
	public void update(Ticket ticket) {
		if (ticket == null) {
			return;
		}

		if (ticket.array != null && this.array == null) {
			// The new array keeps the source length and order, and each entry takes its source's
			// id so the merge accepts it. A null source element leaves an entry whose fields are
			// all null.
			this.array = new TicketArray[ticket.array.length];
			// A source array of length 3 gives three new entries in the same positions.
			for (int i = 0; i < ticket.array.length; i++) {
				this.array[i] = new TicketArray();
				this.array[i].id = ticket.array[i] == null ? null : ticket.array[i].id;
				// Because the merge copies field by field into a new entry, the new array shares
				// no TicketArray objects with the source. Strings, Integer and Boolean values are
				// shared as references, while the message goes into a new Message.
				this.array[i].update(ticket.array[i]);
			}
		}
	}

}
