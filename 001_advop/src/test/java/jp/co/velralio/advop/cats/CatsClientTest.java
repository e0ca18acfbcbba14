/*
 * Tests CatsClient against a local Gateway stub. Each test registers a canned reply for a path
 * with gateway.put, calls one client method, and then checks both the parsed result and the
 * request the stub recorded. A request is checked either through Request.toString or through
 * assertPut. The expected strings show that Request.toString joins the method, the target and any
 * body with spaces. assertPut compares the decoded form body as a map, so the order of parameters
 * does not matter.
 */
package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.Gson;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.cats.resources.ChallengeResponse;
import jp.co.velralio.advop.cats.resources.DispSystemInfo;
import jp.co.velralio.advop.cats.resources.JobDeleteRequest;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.SystemJobList;
import jp.co.velralio.advop.cats.resources.command.PowerModeAns;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.stubs.Gateway;

public class CatsClientTest {

    /**
     * Prefix of every target; each resource path below is appended to it.
     */
    private static final String BASE = "/service/systeminfo/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Both the stub and the client are rebuilt in setUp, so no canned reply or recorded request
     * carries over from one test to the next.
     */
    private Gateway gateway;
    private CatsClient client;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        // The client is pointed at whatever port the stub reports rather than at a fixed one.
        client = new CatsClient("127.0.0.1", gateway.port(), 2000, 5000);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Most recent request the stub recorded; List.get throws IndexOutOfBoundsException when
     * nothing has been sent yet.
     */
    private Gateway.Request last() {
        return Helpers.last(gateway);
    }

    /**
     * Passes only when the last request was a PUT to BASE plus resource whose form body decodes to
     * exactly params; an extra or a missing key fails.
     */
    private void assertPut(String resource, Map<String, String> params) throws Exception {
        Helpers.assertSent(gateway, "PUT", BASE + resource, params);
    }

    @Test
    public void readsTypedMapBackedAndListResources() throws Exception {
        gateway.put(BASE + "system/sysconfig",
                "{\"sysconfig\":{\"machine_destination\":2,\"color_model\":1,\"plot_color_model\":3}}");
        Sysconfig config = client.getSysconfig();
        assertEquals(2, config.getMachine_destination());
        assertEquals(Integer.valueOf(3), config.getPlotColorModel());

        gateway.put(BASE + "system/get_machine_network_info", "{\"network_info\":{\"recv_event\":1,"
                + "\"ipv4_enable\":1,\"ipv4_addr\":\"192.0.2.5\",\"host_name\":\"mfp\"}}");
        NetworkInfo network = client.getMachineNetworkInfo();
        assertEquals(1, network.getIpv4Enable());
        assertEquals("192.0.2.5", network.getIpv4Addr());
        assertEquals("mfp", network.getHostName());

        // The lang reply is an array, and _getLang takes its first element, so the expected code
        // is 5, not 1.
        gateway.put(BASE + "systemlang", "{\"lang\":[{\"langcode\":5},{\"langcode\":1}]}");
        assertEquals(5, client._getLang().langcode);
    }

    @Test
    public void readsDisplaySystemInfoOfTheKindAsked() throws Exception {
        // The kind argument becomes the query string, and the reply is registered under the full
        // target including that query.
        gateway.put(BASE + "system/disp_system_info?kind=252", "{\"disp_system_info\":{\"type\":252,"
                + "\"remain_disp_info_tonner\":{\"detail\":{\"array\":[{\"id\":1,\"color\":2,\"remain\":80,\"order\":3}]}}}}");
        DispSystemInfo info = client.getDispSystemInfo(252);
        assertEquals("GET " + BASE + "system/disp_system_info?kind=252", last().toString());
        // The nested key keeps the spelling remain_disp_info_tonner, and the raw color 2 is
        // expected to equal REMAIN_TONER_COLOR_CYAN.
        DispSystemInfo.RemainDispInfoTonerArray toner = info.remain_disp_info_tonner.detail.array.get(0);
        assertEquals(DispSystemInfo.REMAIN_TONER_COLOR_CYAN, toner.color);
        assertEquals(80, toner.remain);
        assertEquals(3, toner.order);
    }

    @Test
    public void downloadsLuiMachineFile() throws Exception {
        gateway.put(BASE + "system/lui_machine_file", "LUI-IMAGE");
        // The reply body is written to the file passed in, inside JUnit's temporary folder, and
        // the returned File is read back byte for byte.
        File file = client.getLuiMachineFile(new File(folder.getRoot(), "lui.bin"));
        assertEquals("LUI-IMAGE", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void supplyStatesIsNullOnMalformedJsonAndMissingResourceThrows() throws Exception {
        gateway.put(BASE + "system/get_plt_sply_stat",
                "{\"plt_sply_stat\":{\"result\":1,\"detail\":{\"array\":[{\"toner_remain\":40}]}}}");
        assertEquals(40, client.getSupplyStates().detail.array.get(0).toner_remain);

        // Here plt_sply_stat is a string instead of an object, and getSupplyStates gives null
        // rather than throwing.
        gateway.put(BASE + "system/get_plt_sply_stat", "{\"plt_sply_stat\":\"broken\"}");
        assertNull(client.getSupplyStates());

        // No reply is registered for getSysparam's path, so the client must surface the failure as
        // IOException.
        try {
            client.getSysparam();
            fail("a missing resource was read");
        } catch (IOException expected) {
            // 404
        }
    }

    @Test
    public void answersSendTheirParameters() throws Exception {
        // Built through Gson, so the ask holds id 7, save_mode 3 and reason 2 exactly as a parsed
        // notification would.
        PowerModeAsk ask = new Gson().fromJson("{\"id\":7,\"save_mode\":3,\"reason\":2}", PowerModeAsk.class);
        PowerModeAns ans = new PowerModeAns(ask);
        // AdvopBoolean.TRUE is the raw 1, which getAns reads as true.
        ans.setAnsRaw(AdvopBoolean.TRUE);
        assertTrue(ans.getAns());
        client.setPowerModeAns(ans);
        // The answer copies id and save_mode from the ask and adds ans=1; because the map must
        // match exactly, reason must not be sent.
        assertPut("system/power_mode_ans", Map.of("id", "7", "save_mode", "3", "ans", "1"));

        gateway.put(BASE + "system/sys_stat_req", "{\"sys_stat_req_ans\":{\"return_val\":4}}");
        // SYS_STAT_REQ_PLOT_READY goes out as stat=2, and return_val is read from the reply's
        // sys_stat_req_ans key.
        assertEquals(Integer.valueOf(4), client.setSysStatReq(CatsClient.SYS_STAT_REQ_PLOT_READY).getReturnVal());
        assertPut("system/sys_stat_req", Map.of("stat", "2"));

        client.notifyLuiUpdate(2);
        // stat travels in the query string; the empty body splits into one empty pair that
        // Helpers.form skips, which gives the empty map.
        assertPut("system/notify_lui_update?stat=2", Map.of());
    }

    @Test
    public void displayAppliResponseNeedsItsReplyKey() throws Exception {
        gateway.put(BASE + "system/displayapp_response",
                "{\"display_app_response_result\":{\"result\":0,\"result_detail\":3}}");
        // The five arguments go out as type, code, index, req_id and req_kind in that order, and
        // the client adds apli_type=0; getDetail reads result_detail, here 3.
        assertEquals(Integer.valueOf(3), client.setDisplayAppliResponse(1, 21, 3, 9, 2).getDetail());
        assertPut("system/displayapp_response", Map.of("type", "1", "code", "21", "index", "3",
                "req_id", "9", "req_kind", "2", "apli_type", "0"));

        // Same path, but the reply sits under display_app_result, so the client must reject it
        // with IOException.
        gateway.put(BASE + "system/displayapp_response", "{\"display_app_result\":{\"result\":0}}");
        try {
            client.setDisplayAppliResponse(1, 21, 3, 9, 2);
            fail("a reply without display_app_response_result was accepted");
        } catch (IOException expected) {
            // the reply lacks its key
        }
    }

    @Test
    public void loginAndPinInputSendTheirParameters() throws Exception {
        // The three-argument form sends the given auth_device, here 3.
        client.requestLogin("alice", "s3cret", 3);
        assertPut("auth/setcercond", Map.of("userid", "alice", "password", "s3cret", "auth_device", "3"));
        // Without a device argument, requestLogin sends auth_device=1.
        client.requestLogin("bob", "pw");
        assertPut("auth/setcercond", Map.of("userid", "bob", "password", "pw", "auth_device", "1"));
        client.inputPin("1234");
        assertPut("auth/inputpin", Map.of("pin", "1234"));
    }

    @Test
    public void deletionSendsOneLinePerJobAndParsesReplies() throws Exception {
        // Two jobs, (job_id 550, rsv_id 1) and (551, 2), serve both the preparation and the
        // deletion.
        CopyOnWriteArrayList<JobDeleteRequest.Request> jobs = new CopyOnWriteArrayList<>();
        for (int[] ids : new int[][] {{550, 1}, {551, 2}}) {
            JobDeleteRequest.Request job = new JobDeleteRequest.Request();
            job.job_id = ids[0];
            job.rsv_id = ids[1];
            jobs.add(job);
        }
        String results = "{\"total_num\":2,\"detail\":{\"array\":[{\"job_id\":550,\"rsv_id\":1,\"result\":0},"
                + "{\"job_id\":551,\"rsv_id\":2,\"result\":4}]}}";
        // total_num in the query equals the number of jobs, here 2; with true as the first
        // argument, kind and reason go out as 0.
        gateway.put(BASE + "system/job_stop_resume_req?total_num=2&kind=0&reason=0",
                "{\"job_stop_resume_req\":" + results + "}");
        gateway.put(BASE + "system/job_delete_req?total_num=2", "{\"job_delete_req\":" + results + "}");

        JobDeleteRequest prepared = client.setDeletePreparation(true, jobs);
        // The body has one "job_id,rsv_id" line per job, each ending in a newline.
        assertEquals("PUT " + BASE + "system/job_stop_resume_req?total_num=2&kind=0&reason=0 550,1\n551,2\n",
                last().toString());
        assertEquals(2, prepared.total_num);
        // The second entry's raw result 4 is expected to equal RESULT_ERR_OTHER.
        assertEquals(JobDeleteRequest.RESULT_ERR_OTHER, prepared.detail.array.get(1).result);

        JobDeleteRequest deleted = client.deleteJobs(jobs);
        // Deletion sends the same body to job_delete_req, with only total_num in the query.
        assertEquals("PUT " + BASE + "system/job_delete_req?total_num=2 550,1\n551,2\n", last().toString());
        assertEquals(551, deleted.detail.array.get(1).job_id);
    }

    @Test
    public void listsTheJobsOfAQueue() throws Exception {
        // que_id goes into the query string, and the reply is read from its job_list key.
        gateway.put(BASE + "system/get_job_list?que_id=3", "{\"job_list\":{\"job_num\":1,"
                + "\"detail\":{\"array\":[{\"job_id\":550,\"rsv_id\":1,\"job_stat\":1}]}}}");
        SystemJobList list = client.getJobList(3);
        assertEquals(1, list.job_num);
        assertEquals(550, list.detail.array.get(0).job_id);
    }

    @Test
    public void integrityCheckChallengeAndChecksum() throws Exception {
        gateway.put(BASE + "integritycheck/challenge_response", "{\"challenge_response\":{\"value\":\"c-123\"}}");
        // requestChallengeResponse sends only type=request and returns the value found under
        // challenge_response.
        ChallengeResponse challenge = client.requestChallengeResponse();
        assertEquals("c-123", challenge.value);
        assertPut("integritycheck/challenge_response", Map.of("type", "request"));
        // The reply to the challenge goes out with type=response and the given value; nothing is
        // read back here.
        client.responseChallengeResponse("r-456");
        assertPut("integritycheck/challenge_response", Map.of("type", "response", "value", "r-456"));

        gateway.put(BASE + "integritycheck/check_sum", "{\"check_sum\":{\"result\":1}}");
        // checkSum sends its two arguments under the keys value and integrity.
        assertEquals(1, client.checkSum("abc", "sha256").result);
        assertPut("integritycheck/check_sum", Map.of("value", "abc", "integrity", "sha256"));
    }

    @Test
    public void writeLogSendsTraceIdAsBodyAndGivesNullOnEmptyReply() throws Exception {
        gateway.put(BASE + "log/write_log", "{\"write_log\":{\"result\":0}}");
        // The trace id is the raw request body, not a form parameter, so it ends the request's
        // string.
        assertEquals(0, client.requestWriteLog("trace-42").result);
        assertEquals("PUT " + BASE + "log/write_log trace-42", last().toString());

        // An empty reply body makes requestWriteLog return null.
        gateway.put(BASE + "log/write_log", "");
        assertNull(client.requestWriteLog("trace-43"));
    }
}
