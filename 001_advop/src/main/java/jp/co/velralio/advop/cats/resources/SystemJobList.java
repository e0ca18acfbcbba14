package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SystemJobList extends Resource {

    public long         guest_entry_id;    // intermediate ID for guest user
    /**
     * Kept apart from detail.array. Nothing here makes the two agree, and detail may be null.
     */
    public int          job_num;           // job count

    public JobDetail    detail;

    public static class JobDetail {
        public List<SystemJob> array;
    }
}
