/*
 * Public-field record for one job entry: ids, status, user and document names, counts, reservation
 * and finish times, and an operable flag. The constants name application ids, job status codes and
 * job list operability values. SystemJobList holds a list of these records.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemJob extends Resource {
    /**
     * The ids run from 0 to 31 with 24 and 30 unused, so they do not form a dense index range.
     */
    public static final int     APPID_SYSTEM = 0;
    public static final int     APPID_SP = 1;
    public static final int     APPID_FACTORY = 2;
    public static final int     APPID_COPY = 3;
    public static final int     APPID_NET_FILE = 4;
    public static final int     APPID_FAX = 5;
    public static final int     APPID_PRINTER = 6;
    public static final int     APPID_SCANNER = 7;
    public static final int     APPID_RFAX = 8;
    public static final int     APPID_CSV = 9;
    public static final int     APPID_KEY_MON = 10;
    public static final int     APPID_TEST_SUITE = 11;
    public static final int     APPID_MIB_SA_SYS = 12;
    public static final int     APPID_RSV1 = 13;
    public static final int     APPID_CONNECT = 14;
    public static final int     APPID_INT = 15;
    public static final int     APPID_WEB_SYS = 16;
    public static final int     APPID_WEB_APL = 17;
    public static final int     APPID_REP_FTP = 18;
    public static final int     APPID_CCS = 19;
    public static final int     APPID_SYS_STAT = 20;
    public static final int     APPID_MONITOR = 21;
    public static final int     APPID_BROWSER = 22;
    public static final int     APPID_CATS = 23;
    public static final int     APPID_VAS = 25;
    public static final int     APPID_SDK1 = 26;
    public static final int     APPID_SDK2 = 27;
    public static final int     APPID_SDK3 = 28;
    public static final int     APPID_MEDIAPRINT = 29;
    public static final int     APPID_WEB_SAS = 31;

    /**
     * STAT_SCN_PRT (3) equals STAT_PRT | STAT_SCN (1 | 2), while the values from 4 up are listed
     * as separate states.
     */
    public static final int     STAT_RSV = 0x00;
    public static final int     STAT_PRT = 0x01;
    public static final int     STAT_SCN = 0x02;
    public static final int     STAT_SCN_PRT = 0x03;
    public static final int     STAT_STOP = 0x04;
    public static final int     STAT_SUSPEND = 0x05;
    public static final int     STAT_ERR = 0x06;

    /**
     * OK is 0 and NG is 1.
     */
    public static final int     OPERABLE_OK = 0x00;
    public static final int     OPERABLE_NG = 0x01;

    /**
     * job_entry_id and finish_time are long, while the other ids and counts are int.
     */
    public long    job_entry_id;            // job entry ID
    public int     job_id;                  // job ID
    public int     apli_id;                 // application ID
    public int     job_stat;                // job status
    public int     rsv_id;                  // reservation ID
    public String  usr_name;                // user name
    public String  doc_name;                // document name
    public int     org_num;                 // original
    public int     set;                     // copy print count
    public int     rsv_time;                // reservation time
    public long    finish_time;             // job finishing time
    public int     job_list_operable;       // Job List Operation Flag
}
